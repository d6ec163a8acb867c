package com.valsaria.yoga.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.a_2
import f0.b_2
import k.d_2
import z3.h_2

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    protected val helper: Lazy<b_2> = lazy { b_2(this) }

    /**
     * Starts at zero, so the first press never passes the two-second check and only records the
     * time.
     */
    private var lastBackPressTime = 0L

    // A second back press within two seconds leaves the screen
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Times are in milliseconds: a second press 1999 ms later leaves, one 2000 ms later
        // restarts the window.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            d_2.c(this, "再点击一次返回桌面")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        h_2.f(this)
        h_2.e(this)

        // FLAG_SECURE is set only when a_2.d() is true.
        if (a_2.d())
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
    }
}

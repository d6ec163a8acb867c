/*
 * Base activity for screens built on BaseVMActivity. It makes the status bar translucent with
 * light-mode icons, blocks screenshots when ConfigUtil asks for it, and requires a second back
 * press before it exits. It also offers subclasses a NativeAdHelper, which is created only on
 * first use.
 */
package com.valsaria.yoga.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.welsalia.common.util.ConfigUtil
import nativead.NativeAdHelper
import toast.ToastUtils

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * Nothing is built until a subclass reads helper.value, so screens that never show a native ad
     * never create a NativeAdHelper.
     */
    protected val helper: Lazy<NativeAdHelper> = lazy { NativeAdHelper(this) }

    private var lastBackPressTime = 0L

    // A second back press within two seconds leaves the screen
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Since lastBackPressTime starts at 0, the first press always shows the toast. For
        // example, presses at 10000 and 11500 ms differ by 1500 and exit, while presses at 10000
        // and 12500 ms do not.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            // Each press that does not exit restarts the two-second window.
            lastBackPressTime = currentTime
            ToastUtils.showToast(this, "再点击一次返回桌面")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both status-bar calls run after super.onCreate, when the window exists.
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        // FLAG_SECURE is set only when ConfigUtil.isScreenshotForbidden() is true.
        if (ConfigUtil.isScreenshotForbidden())
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
    }
}

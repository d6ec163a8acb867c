package com.valsaria.yoga.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.d_2
import com.welsalia.common.util.a_2
import com.anythink.nativead.api.ATNativeAdView
import f0.b_2
import z3.h_2

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Lazy, so requireActivity() runs only on first use, after the fragment is attached.
     */
    protected val adHelper: Lazy<b_2> = lazy { b_2(requireActivity()) }

    override fun k(view: View, savedInstanceState: Bundle?) {
        super.k(view, savedInstanceState)

        h_2.f(requireActivity())
        h_2.e(activity)

        if (a_2.d())
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * action runs inside the callback passed to d_2.a, not straight away.
     */
    fun showAdThen(actionSwitcher: String, action: () -> Unit) {
        d_2.a(d_2(requireActivity(), actionSwitcher)) {
            action()
        }
    }

    fun showNativeAd(
        actionSwitcher: String,
        atNativeAdView: ATNativeAdView,
    ) {
        // Returns without touching atNativeAdView when a_2.c() is true or a_2.a rejects
        // actionSwitcher.
        if (a_2.c()) return
        if (!a_2.a(actionSwitcher)) return
        adHelper.value.a("YOUR_TOPON_PLACEMENT_ID", atNativeAdView)
    }
}

/*
 * Base fragment for BaseVMFragment screens. In initView it makes the host activity's status bar
 * translucent with light icons and adds FLAG_SECURE when ConfigUtil forbids screenshots. It has
 * two ad entry points. showAdThen hands an action to InterstitialAdHelper, which runs it in its
 * show callback. showNativeAd checks AdSwitchUtil and then fills an ATNativeAdView through a
 * lazily created NativeAdHelper. Both use an actionSwitcher string as the key for the ad switch.
 */
package com.valsaria.yoga.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.common.util.ConfigUtil
import com.anythink.nativead.api.ATNativeAdView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import nativead.NativeAdHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * The lazy delay matters because requireActivity throws until the fragment is attached, so the
     * helper can only be created once the fragment has an activity.
     */
    protected val adHelper: Lazy<NativeAdHelper> = lazy { NativeAdHelper(requireActivity()) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // These calls change the host activity's window, so the changes stay after this fragment
        // goes away.
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(activity)

        if (ConfigUtil.isScreenshotForbidden())
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * action runs inside the callback passed to InterstitialAdHelper.show, not straight away.
     */
    fun showAdThen(actionSwitcher: String, action: () -> Unit) {
        // A new InterstitialAdHelper is created on every call, and actionSwitcher is passed
        // through to it unchanged.
        InterstitialAdHelper(requireActivity(), actionSwitcher).show {
            action()
        }
    }

    fun showNativeAd(
        actionSwitcher: String,
        atNativeAdView: ATNativeAdView,
    ) {
        // Returns without touching atNativeAdView when AdSwitchUtil.isAdFree() is true or
        // AdSwitchUtil.isSwitchOn rejects actionSwitcher.
        if (AdSwitchUtil.isAdFree()) return
        if (!AdSwitchUtil.isSwitchOn(actionSwitcher)) return
        // The first use here creates adHelper.
        adHelper.value.show("YOUR_TOPON_PLACEMENT_ID", atNativeAdView)
    }
}

/*
 * Sets up the personal page. It binds the layout, the view model and the fragment, styles the
 * status bar, can block screenshots, and shows a native ad when the ad switches allow it. The VIP
 * entry opens VipFragment.
 */
package com.valsaria.yoga.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.mine.AhzyMineFragment
import com.valsaria.yoga.databinding.FragmentMineBinding
import com.valsaria.yoga.module.mine.vip.VipFragment

import nativead.NativeAdHelper

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    val viewModelLazy = viewModel<MineViewModel>()

    // 广告
    private val adHelper: NativeAdHelper by lazy { NativeAdHelper(requireActivity()) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // lifecycleOwner lets bound LiveData refresh the layout.
        mViewBinding.run {
            lifecycleOwner = this@MineFragment
            page = this@MineFragment
            this.viewModel = this@MineFragment.viewModel
        }
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        // When config forbids screenshots, FLAG_SECURE is set on the whole activity window, not
        // only this fragment.
        if (com.welsalia.common.util.ConfigUtil.isScreenshotForbidden()){
            requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE)
        }
        // 我的 原生
        if (!com.welsalia.common.util.AdSwitchUtil.isAdFree() && com.welsalia.common.util.AdSwitchUtil.isSwitchOn("mine_native")) {
            // This runs only for users who are not ad-free and only when the mine_native switch is
            // on. Because the helper is lazy, it is never built otherwise.
            adHelper.show("YOUR_NATIVE_PLACEMENT_ID", mViewBinding.adContainer)
        }
    }

    /**
     * Opens VipFragment through an IntentStarter.
     */
    override fun s() {
        IntentStarter(this).start(VipFragment::class.java)
    }

    /**
     * Reading the Koin lazy creates the view model on its first call.
     */
    override fun getViewModel(): MineViewModel = viewModelLazy.value

    /**
     * Returns a new, empty TextView on each call.
     */
    override fun r() = TextView(requireContext())
}

/*
 * Configures the VIP purchase page. It wires the binding, the status bar and screenshot blocking,
 * and hands the base class the views it drives.
 */
package com.valsaria.yoga.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.ConfigUtil
import com.valsaria.yoga.R
import com.valsaria.yoga.databinding.FragmentVipBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    private val viewModelLazy = viewModel<VipViewModel>()

    // 布局文件的id（开通会员界面）
    override fun v(): Int? = R.layout.fragment_vip

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        // Blanks the top bar title; the safe call skips this when there is no top bar.
        topBar?.setTitle("")
        // FLAG_SECURE applies to the whole activity window, not just this page.
        if (ConfigUtil.isScreenshotForbidden()){
            requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * Resolves the Koin view model lazily on its first call.
     */
    override fun getViewModel(): VipViewModel = viewModelLazy.value

    override fun u(): Int? = 22

    /**
     * These getters need the binding present.
     */
    override fun y() = mViewBinding.priceRecyclerView

    override fun w() = mViewBinding.protocol

    override fun x() = mViewBinding.reCheckVip

    /**
     * Reports preloading as off to the base fragment.
     */
    override fun isPreloadEnabled() = false
}

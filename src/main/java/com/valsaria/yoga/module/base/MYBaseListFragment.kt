/*
 * Base list fragment that gives BaseListFragment screens the same host-window setup as
 * MYBaseFragment: a translucent status bar with light icons, and FLAG_SECURE when ConfigUtil
 * forbids screenshots. It also provides a lazily created NativeAdHelper.
 */
package com.valsaria.yoga.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.welsalia.common.util.ConfigUtil
import nativead.NativeAdHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    /**
     * This is deferred until first read, because requireActivity throws before the fragment is
     * attached.
     */
    protected val helper: Lazy<NativeAdHelper> = lazy { NativeAdHelper(requireActivity()) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(activity)

        // The flag goes on the activity window, so it affects every screen in that activity.
        if (ConfigUtil.isScreenshotForbidden())
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}

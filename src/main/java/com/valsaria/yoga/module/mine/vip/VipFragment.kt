package com.valsaria.yoga.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.a_2
import com.valsaria.yoga.R
import com.valsaria.yoga.databinding.FragmentVipBinding

import org.koin.android.viewmodel.ext.android.viewModel

import z3.h_2

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    private val viewModel by viewModel<VipViewModel>()

    // 布局文件的id（开通会员界面）
    override fun v(): Int? = R.layout.fragment_vip

    override fun k(view: View, savedInstanceState: Bundle?) {
        super.k(view, savedInstanceState)
        h_2.f(requireActivity())
        h_2.e(requireActivity())
        // Each h() call is null-checked on its own, so a missing binding skips all three.
        h()?.viewModel = viewModel
        h()?.page = this
        h()?.lifecycleOwner = this
        n?.m("")
        // FLAG_SECURE rule is the same as in MineFragment.
        if (a_2.d()){
            requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun o() = viewModel

    override fun u(): Int? = 22

    /**
     * The cast throws if h() returns null, so these getters need the binding present.
     */
    override fun y() = (h() as FragmentVipBinding).priceRecyclerView

    override fun w() = (h() as FragmentVipBinding).protocol

    override fun x() = (h() as FragmentVipBinding).reCheckVip

    override fun j() = false
}

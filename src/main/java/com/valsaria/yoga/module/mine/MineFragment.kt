package com.valsaria.yoga.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.welsalia.base.util.d_2
import com.welsalia.common.module.mine.AhzyMineFragment
import com.valsaria.yoga.databinding.FragmentMineBinding
import com.valsaria.yoga.module.mine.vip.VipFragment

import f0.b_2

import org.koin.android.viewmodel.ext.android.viewModel

import z3.h_2

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Public, not private, because IntValueSetter writes to this view model's selectedIndex.
     */
    val viewModel by viewModel<MineViewModel>()

    // 广告
    private val adHelper: b_2 by lazy { b_2(requireActivity()) }

    override fun k(view: View, savedInstanceState: Bundle?) {
        super.k(view, savedInstanceState)
        // Skipped entirely when h() returns null; lifecycleOwner lets bound LiveData refresh the
        // layout.
        h()?.run {
            lifecycleOwner = this@MineFragment
            page = this@MineFragment
            this.viewModel = this@MineFragment.viewModel
        }
        h_2.f(requireActivity())
        h_2.e(requireActivity())
        // FLAG_SECURE is set on the whole activity window, not only on this fragment.
        if (com.welsalia.common.util.a_2.d()){
            requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE)
        }
        // 我的 原生
        val nativeContainer = h()?.adContainer!!
        if (!com.welsalia.common.util.a_2.c() && com.welsalia.common.util.a_2.a("mine_native")) {
            adHelper.a("YOUR_NATIVE_PLACEMENT_ID", nativeContainer)
        }
    }

    override fun s() {
        d_2(this).a(VipFragment::class.java)
    }

    override fun o() = viewModel

    override fun r() = TextView(requireContext())
}

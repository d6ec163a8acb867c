package com.valsaria.yoga.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.a_2
import f0.b_2
import z3.h_2

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    /**
     * Lazy, so requireActivity() is called only on first use, once attached.
     */
    protected val helper: Lazy<b_2> = lazy { b_2(requireActivity()) }

    override fun k(view: View, savedInstanceState: Bundle?) {
        super.k(view, savedInstanceState)
        h_2.f(requireActivity())
        h_2.e(activity)

        // Sets FLAG_SECURE on the host activity's window, so it covers that whole activity, not
        // just this fragment.
        if (a_2.d())
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}

/*
 * Base dialog fragment whose view comes from a data binding returned by f_2.b. Its dialog has no
 * background and cannot be cancelled by touch, and DialogKeyListener swallows every key. The
 * fragment is also a main-thread coroutine scope, which is cancelled when the fragment detaches.
 */
package com.valsaria.yoga.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(),
    CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // mViewBinding must be assigned before initView runs, because subclasses read it there.
        mViewBinding = f_2.b(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme)
            .apply {
                // Clearing both backgrounds leaves only the bound layout visible.
                window!!.setBackgroundDrawable(null)
                window!!.decorView.background = null
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                setOnKeyListener(DialogKeyListener(this@MYBaseDialogFragment))
            }
    }

    abstract fun initView()

    override fun onDetach() {
        super.onDetach()
        // This cancels every coroutine launched on this fragment. The scope cannot be restarted
        // afterwards.
        cancel()
    }
}

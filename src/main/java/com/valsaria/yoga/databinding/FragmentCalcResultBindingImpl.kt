/*
 * Builds the concrete binding for fragment_calc_result. mapBindings gathers a seven-slot array,
 * the private constructor casts slots 1 to 6 to TextView for the base class, and init marks
 * everything dirty and requests a rebind. Setting the page or view model records it with a dirty
 * bit and a change notice. executeBindings only clears the bits, so CalcResultFragment fills the
 * views itself.
 */
package com.valsaria.yoga.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valsaria.yoga.R
import com.valsaria.yoga.module.compute_tab.calc.CalcResultFragment
import com.valsaria.yoga.module.compute_tab.calc.CalcResultViewModel

/**
 * Binding for the BMI result page: CalcResultFragment writes its views itself.
 * Nothing is bound from data (0 LiveData slots); root is slot 0 and the views found by id take
 * slots 1 to 6.
 */
class FragmentCalcResultBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentCalcResultBinding(
    bindingComponent,
    root,
    0,
    bindings[1] as TextView,
    bindings[2] as TextView,
    bindings[3] as TextView,
    bindings[4] as TextView,
    bindings[5] as TextView,
    bindings[6] as TextView
) {

    companion object {
        /**
         * Maps each view id to its slot. A missing id leaves a null slot, and the constructor's
         * non-null cast then throws.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.bmiResultTv, 1)
            put(R.id.bodyStatusTv, 2)
            put(R.id.dangerousTv, 3)
            put(R.id.heightTv, 4)
            put(R.id.standardWeightTv, 5)
            put(R.id.weightTv, 6)
        }
    }

    /** Dirty bits: 1 page, 2 view model, 4 full rebind. */
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds)
    )

    init {
        // Clears the root's plain tag before setRootTag stores this binding on it.
        root.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 4L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setPage(page: CalcResultFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        // This is the same id that setVariable routes to setPage, so property observers learn that
        // the page changed.
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: CalcResultViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            17 -> setPage(variable as CalcResultFragment?)
            // A null value is allowed, but any other class throws ClassCastException at the cast.
            22 -> setViewModel(variable as CalcResultViewModel?)
            else -> return false
        }
        return true
    }
}

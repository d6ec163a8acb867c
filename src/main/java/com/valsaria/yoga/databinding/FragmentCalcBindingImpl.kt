/*
 * Builds the concrete binding for fragment_calc. mapBindings collects the layout's views into an
 * array, and the private constructor casts slots 1 to 8 to their widget types for the base class.
 * init then marks everything dirty and requests a rebind. The setters only store a value and set a
 * dirty bit, and executeBindings just clears the bits, so CalcFragment's own code decides what
 * every view shows.
 */
package com.valsaria.yoga.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.anythink.nativead.api.ATNativeAdView
import com.valsaria.yoga.R
import com.valsaria.yoga.module.compute_tab.calc.CalcFragment
import com.valsaria.yoga.module.compute_tab.calc.CalcViewModel

/**
 * Binding for the BMI page: CalcFragment writes its views itself.
 * Nothing is bound from data (0 LiveData slots); root is slot 0 and the views found by id take
 * slots 1 to 8.
 */
class FragmentCalcBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentCalcBinding(
    bindingComponent,
    root,
    0,
    bindings[1] as Button,
    bindings[2] as RadioButton,
    bindings[3] as RadioButton,
    bindings[4] as EditText,
    bindings[5] as EditText,
    bindings[6] as EditText,
    bindings[7] as TextView,
    bindings[8] as ATNativeAdView
) {

    companion object {
        /**
         * Keys are view ids and values are slots. If a view with one of these ids is absent from
         * the layout, its slot stays null and the non-null cast in the constructor throws.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.calcBtn, 1)
            put(R.id.checkOne, 2)
            put(R.id.checkTwo, 3)
            put(R.id.editEnergy, 4)
            put(R.id.editHeight, 5)
            put(R.id.editWeight, 6)
            put(R.id.kilocalorieTv, 7)
            put(R.id.adContainer, 8)
        }
    }

    /** Dirty bits: 1 page, 2 view model, 4 full rebind. */
    private var mDirtyFlags = -1L

    /**
     * The count must exceed the highest slot, 8, or indexing the array fails.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds)
    )

    init {
        // Clears the root's plain tag; setRootTag then stores this binding on the root so it can
        // be found from the view.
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

    override fun setPage(page: CalcFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        // 17 and 22 are the ids setVariable maps to page and view model, so observers of this
        // binding are told which one changed.
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: CalcViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            17 -> setPage(variable as CalcFragment?)
            // Null passes the nullable cast, but a value of another class throws
            // ClassCastException.
            22 -> setViewModel(variable as CalcViewModel?)
            else -> return false
        }
        return true
    }
}

/*
 * The public constructor has mapBindings walk the layout into a two-slot array, with the root in
 * slot 0 and the view with id tvCountdown placed in slot 1 by sViewsWithIds. The private
 * constructor casts slot 1 to TextView for the base class. There are no variables, so the dirty
 * flag only tracks whether a rebind is pending.
 */
package com.valsaria.yoga.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valsaria.yoga.R

/**
 * Data-binding implementation for dialog_countdown2_layout: nothing is bound; the views are found by id.
 */
class DialogCountdown2LayoutBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : DialogCountdown2LayoutBinding(bindingComponent, view, 0, bindings[1] as TextView) {

    companion object {

        private val sIncludes: IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // Slot 1 must match the bindings[1] cast in the class header and fit the array size 2
            // passed to mapBindings; if the id is absent, the slot stays null and that cast
            // throws.
            sViewsWithIds.put(R.id.tvCountdown, 1)
        }
    }

    private var mDirtyFlags: Long

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    )

    init {
        // -1 keeps hasPendingBindings true until the first executeBindings clears it.
        mDirtyFlags = -1L
        (bindings[0] as View).tag = null
        setRootTag(view)
        invalidateAll()
    }

    public override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1
        }
        requestRebind()
    }

    public override fun onFieldChange(index: Int, arg: Any?, itemVariableChange: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
}

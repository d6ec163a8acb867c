/*
 * mapBindings walks dialog_list_layout into a four-slot array. The root is in slot 0, and
 * sViewsWithIds puts list, cancel and confirm in slots 1 to 3, which the private constructor casts
 * for the base class. null is passed for included layouts, and with no variables the dirty flag
 * only tracks a pending rebind.
 */
package com.valsaria.yoga.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valsaria.yoga.R

/**
 * Data-binding implementation for dialog_list_layout: nothing is bound; the list and the two
 * buttons are found by id.
 */
class DialogListLayoutBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : DialogListLayoutBinding(bindingComponent, view, 0, bindings[1] as LinearLayout, bindings[2] as TextView, bindings[3] as TextView) {

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            // Slot numbers must match the bindings indexes in the class header and the size 4. The
            // view with id list must be a LinearLayout, or its cast throws.
            put(R.id.list, 1)
            put(R.id.cancel, 2)
            put(R.id.confirm, 3)
        }
    }

    /**
     * -1 keeps a rebind pending until the first executeBindings.
     */
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)
    )

    init {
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
            mDirtyFlags = 1L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
}

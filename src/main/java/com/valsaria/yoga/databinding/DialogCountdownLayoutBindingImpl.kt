/*
 * mapBindings walks dialog_countdown_layout into a five-slot array. Slot 0 is the root, and
 * sViewsWithIds puts title, content, dialogClose and dialogNotarize in slots 1 to 4. The private
 * constructor casts those slots to TextView, in that order, for the base class. With no variables,
 * the dirty flag only records whether a rebind is pending.
 */
package com.valsaria.yoga.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valsaria.yoga.R

/**
 * Data-binding implementation for dialog_countdown_layout: nothing is bound; the views are found by id.
 */
class DialogCountdownLayoutBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : DialogCountdownLayoutBinding(bindingComponent, view, 0, bindings[1] as TextView, bindings[2] as TextView, bindings[3] as TextView, bindings[4] as TextView) {

    companion object {

        private val sIncludes: IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // Each slot number must match both the bindings index cast in the class header and the
            // size 5 given to mapBindings. A view missing from the layout leaves its slot null,
            // and the non-null TextView cast then throws.
            sViewsWithIds.put(R.id.title, 1)
            sViewsWithIds.put(R.id.content, 2)
            sViewsWithIds.put(R.id.dialogClose, 3)
            sViewsWithIds.put(R.id.dialogNotarize, 4)
        }
    }

    private var mDirtyFlags: Long

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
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

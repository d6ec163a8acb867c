/*
 * Builds the binding from a one-slot map with no ids: slot 0 holds the root, cast to
 * StableFragmentTabHost for the base class. invalidateAll sets its single dirty bit and requests a
 * rebind, executeBindings clears that bit without touching a view, and setVariable returns false
 * for every id.
 */
package com.valsaria.yoga.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Binding for the main screen: its root is the tab host, and nothing in it is bound to data.
 */
class FragmentTabHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentTabHomeBinding(bindingComponent, view, 0, bindings[0] as StableFragmentTabHost) {

    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)
    )

    init {
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 1L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun setVariable(variableId: Int, value: Any?) = false
}

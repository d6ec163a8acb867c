/*
 * Concrete binding for fragment_test. mapBindings collects only the root into slot 0, and init
 * clears that view's tag, stores this binding on the root and requests a rebind. executeBindings
 * just clears the dirty bit.
 */
package com.valsaria.yoga.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** Binding for fragment_test: the layout binds nothing, only its root is mapped. */
class FragmentTestBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentTestBinding(bindingComponent, root, 0) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)
    )

    /**
     * Starts at -1 so hasPendingBindings is true at once; init then sets it to 1.
     */
    private var mDirtyFlags = -1L

    init {
        (bindings[0] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    public override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 1L }
        requestRebind()
    }

    public override fun onFieldChange(index: Int, arg: Any?, itemVariableChange: Int): Boolean = false

    /**
     * No variables exist here, so every id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
}

/*
 * Maps item_dialog's three tagged views, clears their tags and requests a full rebind.
 * setViewModel stores the bean, marks bit 1 and schedules a rebind. executeBindings then reads the
 * bean's title and selectStatus and redraws both text views from them.
 */
package com.valsaria.yoga.databinding

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.valsaria.yoga.data.bean.DialogBean

/**
 * Data-binding implementation for item_dialog: the choice's title, and a check mark and accent
 * colour while it is the chosen one. Dirty bits: 1 viewModel, 2 full rebind.
 */
class ItemDialogBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemDialogBinding(bindingComponent, view, 0) {

    private var mDirtyFlags = -1L
    private val mboundView1: TextView = bindings[1] as TextView
    private val mboundView2: TextView = bindings[2] as TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)
    )

    init {
        (bindings[0] as View).tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Every bit leads to the same work, so the flags are cleared without being read and all views
     * are set on each pass.
     */
    public override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
        val viewModel: DialogBean? = mViewModel
        // A null bean, a null selectStatus or a null value inside it all count as not chosen;
        // selectStatus is read only here, so a later change reaches the views on the next rebind.
        val selected = viewModel?.selectStatus?.get() == true
        TextViewBindingAdapter.setText(mboundView1, viewModel?.title)
        mboundView1.setTextColor(Color.parseColor(if (selected) "#5656FA" else "#333333"))
        // INVISIBLE keeps the mark's space in the layout while it is hidden.
        mboundView2.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean = false

    override fun setViewModel(viewModel: DialogBean?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(22)
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 22) return false
        setViewModel(variable as DialogBean?)
        return true
    }
}

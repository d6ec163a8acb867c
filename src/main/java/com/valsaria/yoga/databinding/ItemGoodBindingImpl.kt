/*
 * Maps item_good's three tagged views, with the root itself in slot 0 because its background is
 * bound, and requests a full rebind. Each setter ORs in its own bit, so several changes before one
 * pass add up. executeBindings then redraws only the views whose inputs are in that set.
 */
package com.valsaria.yoga.databinding

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.module.mine.vip.Good

/**
 * Data-binding implementation for item_good (one good of the VIP page): its title and price, and a
 * tinted background while it is the chosen one. Dirty bits: 1 viewModel, 2 checked, 4 full rebind.
 */
class ItemGoodBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemGoodBinding(bindingComponent, view, 0) {

    private var mDirtyFlags = -1L
    private val mboundView0: View = bindings[0] as View
    private val mboundView1: TextView = bindings[1] as TextView
    private val mboundView2: TextView = bindings[2] as TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)
    )

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(view)
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // 0x5 is viewModel or full rebind; with a null Good both texts are set to null.
        if (dirtyFlags and 0x5L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, mViewModel?.title)
            TextViewBindingAdapter.setText(mboundView2, mViewModel?.price)
        }
        // 0x6 is checked or full rebind. Example: setChecked(true) alone leaves flags 2; 2 and 0x5
        // is 0, so the texts stay, while 2 and 0x6 is 2, so only the background changes.
        if (dirtyFlags and 0x6L != 0L) {
            mboundView0.setBackgroundColor(Color.parseColor(if (mChecked) "#FFF1DC" else "#FFFFFF"))
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * This assigns rather than ORs: 0x4 is in both masks above, so any bits it overwrites would be
     * redrawn anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean = false

    override fun setViewModel(viewModel: Good?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(22)
        requestRebind()
    }

    override fun setChecked(checked: Boolean) {
        mChecked = checked
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(1)
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            22 -> setViewModel(variable as Good?)
            // The value must be a non-null Boolean; the cast rejects null.
            1 -> setChecked(variable as Boolean)
            else -> return false
        }
        return true
    }
}

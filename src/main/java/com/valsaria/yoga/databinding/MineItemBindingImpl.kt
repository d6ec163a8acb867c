/*
 * Binds a layout that inflates to several root views. The roots are mapped together into three
 * slots, the first root becomes the binding's root, and only the icon and title views are kept as
 * fields. setImgRs and setTitle each mark one bit, and executeBindings redraws only the view whose
 * input changed.
 */
package com.valsaria.yoga.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Data-binding implementation for mine_item (one row of the mine page): imgRs is the icon, title
 * the text. Dirty bits: 1 imgRs, 2 title, 4 full rebind.
 */
class MineItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    roots: Array<View>,
    bindings: Array<Any?>
) : MineItemBinding(bindingComponent, roots[0], 0) {

    private var mDirtyFlags = -1L
    private val mboundView1: ImageView = bindings[1] as ImageView
    private val mboundView2: TextView = bindings[2] as TextView

    constructor(bindingComponent: DataBindingComponent?, roots: Array<View>) : this(
        bindingComponent,
        roots,
        ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, null)
    )

    init {
        mboundView1.tag = null
        mboundView2.tag = null
        // setRootTag receives every root, not only the one passed to the base constructor.
        setRootTag(roots)
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // 0x5 is imgRs or full rebind. On the first pass mImgRs is still 0 unless setImgRs has
        // run, and that 0 is passed on as the resource id.
        if (dirtyFlags and 0x5L != 0L) {
            mboundView1.setImageResource(mImgRs)
        }
        // 0x6 is title or full rebind. Example: setTitle alone gives flags 2, and 2 and 0x5 is 0,
        // so the icon is left alone and only the text changes.
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, mTitle)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean = false

    override fun setImgRs(imgRs: Int) {
        mImgRs = imgRs
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(7)
        requestRebind()
    }

    override fun setTitle(title: String?) {
        mTitle = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(19)
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // The value must be a non-null Int; the cast rejects null.
            7 -> setImgRs(variable as Int)
            19 -> setTitle(variable as String?)
            else -> return false
        }
        return true
    }
}

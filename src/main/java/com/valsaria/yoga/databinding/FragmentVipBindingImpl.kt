/*
 * Maps fragment_vip into five slots, clears the tags of the two tagged views and requests a full
 * rebind, which attaches a single click listener to the view in slot 1. That listener calls back
 * into this object, and the click goes to whatever page is set at that moment, so setPage affects
 * clicks without waiting for a rebind. Otherwise setPage and setViewModel only mark bits and
 * notify observers, and no view reads either value.
 */
package com.valsaria.yoga.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallbackFactory
import com.valsaria.yoga.R
import com.valsaria.yoga.module.mine.vip.VipFragment
import com.valsaria.yoga.module.mine.vip.VipViewModel
import viewadapter.ViewAdapter

/**
 * Data-binding implementation for fragment_vip: the buy button (slot 1) calls the page's pay();
 * the goods list, the agreement and the re-check are found by id and wired by the page.
 * Dirty bits: 1 page, 2 viewModel, 4 full rebind.
 */
class FragmentVipBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentVipBinding(
    bindingComponent,
    view,
    0,
    bindings[2] as RecyclerView,
    bindings[3] as TextView,
    bindings[4] as TextView
), ClickCallbackFactory.ClickCallback {

    companion object {
        /**
         * Slots 2 to 4 are for views located by id; slots 0 and 1 come from binding tags, which
         * gives the count of 5 passed to mapBindings below.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.priceRecyclerView, 2)
            put(R.id.protocol, 3)
            put(R.id.reCheckVip, 4)
        }
    }

    private var mDirtyFlags = -1L
    private val mboundView1: View = bindings[1] as View
    private val mCallback1: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
    )

    init {
        (bindings[0] as View).tag = null
        mboundView1.tag = null
        setRootTag(view)
        // Made before invalidateAll, so the listener exists before the first rebind is requested.
        mCallback1 = ClickCallbackFactory(this, 1)
        invalidateAll()
    }

    /**
     * sourceId is not read, since there is only one callback; with no page set the click does
     * nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        mPage?.pay()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Only invalidateAll sets 0x4. Example: after setPage alone the flags are 0x1, and 0x1 and
        // 0x4 is 0, so the listener, which never changes, is not set again.
        if (dirtyFlags and 0x4L != 0L) {
            ViewAdapter.setOnClick(mboundView1, mCallback1)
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

    override fun setPage(page: VipFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(17)
        requestRebind()
    }

    override fun setViewModel(viewModel: VipViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(22)
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            17 -> setPage(variable as VipFragment?)
            22 -> setViewModel(variable as VipViewModel?)
            else -> return false
        }
        return true
    }
}

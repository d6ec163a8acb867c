/*
 * Binds the tutorials list layout: two views mapped from the layout's tags become mboundView0 and
 * mboundView1, and one click listener is wired to the second. Setters and invalidateAll record
 * changes as dirty bits and call requestRebind, after which the framework runs executeBindings.
 * executeBindings reads and clears the bits under the binding's lock, so a bit set from another
 * thread is not lost. Only the full-rebind bit leads to view work. The click handler reads mPage
 * at tap time, so a page set later takes effect without a rebind.
 */
package com.valsaria.yoga.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallbackFactory
import com.valsaria.yoga.module.tutorials.TutorialsListFragment
import com.valsaria.yoga.module.tutorials.TutorialsListViewModel
import com.valsaria.yoga.module.tutorials.tutorials_like.TutorialsLikeListFragment
import com.welsalia.base.util.IntentStarter
import viewadapter.ViewAdapter

/**
 * Binding for the tutorials list page: the rows come from the page's adapter; the favourites
 * button (slot 1) opens TutorialsLikeListFragment.
 */
class TutorialFragmentListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : TutorialFragmentListBinding(bindingComponent, view, 0), ClickCallbackFactory.ClickCallback {

    companion object {
        private val sIncludes: IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /** Dirty bits: 1 page, 2 view model, 4 full rebind. */
    private var mDirtyFlags: Long
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mCallback1: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    )

    init {
        // All bits are set until invalidateAll, at the end of this block, narrows them to the
        // full-rebind bit.
        mDirtyFlags = -1L
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        setRootTag(view)
        // Built once, with this binding as its callback and source id 1, so the same listener
        // object is kept across rebinds.
        mCallback1 = ClickCallbackFactory(this, 1)
        invalidateAll()
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // A tap before setPage, or after setPage(null), does nothing.
        val page = mPage ?: return
        IntentStarter(page).start(TutorialsLikeListFragment::class.java)
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Only the first bind after construction or invalidateAll attaches the listener; a rebind
        // caused only by setPage (flags 1) skips this.
        if (dirtyFlags and 4L != 0L) {
            ViewAdapter.setOnClick(mboundView1, mCallback1)
        }
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 4L }
        requestRebind()
    }

    /**
     * The local field count is 0, so no observed field exists and no change here ever asks for a
     * rebind.
     */
    override fun onFieldChange(index: Int, arg: Any?, itemVariableChange: Int): Boolean = false

    override fun setPage(page: TutorialsListFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: TutorialsListViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Ids other than 17 and 22 return false, telling the caller this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            17 -> setPage(variable as TutorialsListFragment?)
            22 -> setViewModel(variable as TutorialsListViewModel?)
            else -> return false
        }
        return true
    }
}

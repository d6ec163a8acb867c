/*
 * Binds the favourites list layout with the same dirty-bit scheme as the tutorials list binding,
 * but executeBindings only clears the bits. Setting the page or view model therefore changes no
 * view. The ad view is looked up by its id through sViewsWithIds and handed to the base
 * constructor, while the root LinearLayout comes from the layout's tag.
 */
package com.valsaria.yoga.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.anythink.nativead.api.ATNativeAdView
import com.valsaria.yoga.R
import com.valsaria.yoga.module.tutorials.tutorials_like.TutorialsLikeListFragment
import com.valsaria.yoga.module.tutorials.tutorials_like.TutorialsLikeListViewModel

/**
 * Binding for the favourites page: the native ad container (slot 1, found by id) and the rows,
 * which come from the page's adapter. Nothing here is bound to data.
 */
class TutorialsLikeFragmentListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : TutorialsLikeFragmentListBinding(bindingComponent, view, 0, bindings[1] as ATNativeAdView) {

    companion object {
        private val sIncludes: IncludedLayouts? = null
        /**
         * Maps R.id.adContainer to slot 1, so mapBindings stores the ad view at bindings[1], which
         * the class header casts.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply { put(R.id.adContainer, 1) }
    }

    /** Dirty bits: 1 page, 2 view model, 4 full rebind. */
    private var mDirtyFlags: Long
    private val mboundView0: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    )

    init {
        // Starts with every bit set; invalidateAll then leaves only the full-rebind bit and
        // requests the first bind.
        mDirtyFlags = -1L
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        // Clearing under the lock makes hasPendingBindings turn false once a bind has run.
        synchronized(this) { mDirtyFlags = 0L }
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 4L }
        requestRebind()
    }

    override fun onFieldChange(index: Int, arg: Any?, itemVariableChange: Int): Boolean = false

    override fun setPage(page: TutorialsLikeListFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        // Id 17 is the one setVariable routes to setPage.
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: TutorialsLikeListViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            17 -> setPage(variable as TutorialsLikeListFragment?)
            22 -> setViewModel(variable as TutorialsLikeListViewModel?)
            else -> return false
        }
        return true
    }
}

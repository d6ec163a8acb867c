/*
 * Builds the concrete binding for fragment_compute_tab. mapBindings fills a three-slot array, the
 * private constructor casts slots 1 and 2 to TabLayout and ViewPager, and init marks everything
 * dirty and requests a rebind. The setters store the page or view model, set a dirty bit and
 * notify observers. executeBindings only clears the bits, so the fragment wires the tabs and pager
 * itself.
 */
package com.valsaria.yoga.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.valsaria.yoga.R
import com.valsaria.yoga.module.compute_tab.ComputeTabFragment
import com.valsaria.yoga.module.compute_tab.ComputeTabViewModel

/**
 * Binding for the compute tab: its tab strip and pager.
 * Nothing is bound from data (0 LiveData slots); root is slot 0 and the views found by id take
 * slots 1 to 2.
 */
class FragmentComputeTabBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentComputeTabBinding(
    bindingComponent,
    root,
    0,
    bindings[1] as TabLayout,
    bindings[2] as ViewPager
) {

    companion object {
        /**
         * Only these two ids are mapped. If either view is missing from the layout, its slot stays
         * null and the constructor's cast throws.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tabLayout, 1)
            put(R.id.viewPager, 2)
        }
    }

    /** Dirty bits: 1 page, 2 view model, 4 full rebind. */
    private var mDirtyFlags = -1L

    /**
     * Size 3 is one past the highest slot, 2, so both indexes fit.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds)
    )

    init {
        root.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }

    /**
     * Returns true from construction until the first executeBindings, because init leaves bit 4
     * set.
     */
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 4L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setPage(page: ComputeTabFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: ComputeTabViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Unknown ids return false so the caller knows this layout has no such variable; a value
        // of the wrong class throws ClassCastException.
        when (variableId) {
            17 -> setPage(variable as ComputeTabFragment?)
            22 -> setViewModel(variable as ComputeTabViewModel?)
            else -> return false
        }
        return true
    }
}

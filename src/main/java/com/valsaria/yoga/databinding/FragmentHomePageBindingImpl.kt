/*
 * Builds the home page binding and wires its one click. mapBindings fills three slots, of which
 * only the ad container is keyed by id. init clears the views' tags, creates the click listener
 * and requests a full rebind. executeBindings attaches that listener only on a full rebind, while
 * the setters just store the page and view model that the click handler reads at press time.
 */
package com.valsaria.yoga.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import callback.ClickCallbackFactory
import com.anythink.nativead.api.ATNativeAdView
import com.rainy.dialog.Dialogs
import com.valsaria.yoga.R
import com.valsaria.yoga.module.home_page.CountdownDialogBinder
import com.valsaria.yoga.module.home_page.EmptyCallback
import com.valsaria.yoga.module.home_page.HomePageFragment
import com.valsaria.yoga.module.home_page.HomePageViewModel
import com.valsaria.yoga.module.home_page.OpenTutorialDetailsAction
import kotlin.jvm.internal.Ref
import viewadapter.ViewAdapter

/**
 * Data-binding implementation for the home page: the start button (slot 1) opens the countdown
 * dialog; the ad container (slot 2) is found by its id.
 */
class FragmentHomePageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentHomePageBinding(bindingComponent, view, 0, bindings[2] as ATNativeAdView),
    ClickCallbackFactory.ClickCallback {

    companion object {

        /**
         * Null because there are no included layouts to map.
         */
        private val sIncludes: IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.adContainer, 2)
        }
    }

    /** Dirty bits: 1 page, 2 view model, 4 full rebind. */
    private var mDirtyFlags: Long
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    /**
     * Built once in init and never reassigned, so every full rebind attaches the same listener
     * instance.
     */
    private val mCallback1: View.OnClickListener?

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    init {
        mDirtyFlags = -1L
        adContainer.tag = null
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        setRootTag(view)
        // Built with this binding as its ClickCallback and 1 as the source id. The handler does
        // not check sourceId, because this is the only callback.
        mCallback1 = ClickCallbackFactory(this, 1)
        invalidateAll()
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // The start button: a 5 s countdown dialog whose close, go or end shares one fresh flag.
        val page = mPage ?: return
        // If either variable is unset, a press does nothing, so clicks that come before setPage
        // and setViewModel are dropped.
        val viewModel = mViewModel ?: return
        // Each press builds new Ref boxes, so no countdown or flag state carries over to the next
        // dialog. requireActivity throws IllegalStateException if the page is no longer attached.
        Dialogs.create(
            CountdownDialogBinder(
                Ref.LongRef().apply { element = 5000 },
                viewModel,
                Ref.ObjectRef<MutableLiveData<Boolean>>().apply { element = MutableLiveData(true) },
                OpenTutorialDetailsAction(page),
                EmptyCallback
            )
        ).show(page.requireActivity())
    }

    public override fun executeBindings() {
        // Reads and clears the flags under the lock, then binds outside it, so a setter called in
        // the meantime sets new bits for the next pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Only a full rebind attaches the listener. After init the flags are 4, and 4 and 4 is
        // nonzero, so it runs. A later setPage leaves 1, and 1 and 4 is 0, so the listener is not
        // attached again; the handler reads mPage at click time anyway.
        if (dirtyFlags and 4L != 0L) {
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
            mDirtyFlags = 4
        }
        requestRebind()
    }

    public override fun onFieldChange(index: Int, arg: Any?, itemVariableChange: Int): Boolean = false

    override fun setPage(page: HomePageFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomePageViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            17 -> setPage(variable as HomePageFragment?)
            22 -> setViewModel(variable as HomePageViewModel?)
            else -> return false
        }
        return true
    }
}

/*
 * Turns a TutorialsBean into one list row. Its picture is looked up by name among the app's
 * drawables, its title is set, and the favourite state appears on the third text view as a
 * selected flag and a string. Clicks on the row or on that text view come back here and are passed
 * on, with the current item and position, to the listener given to setOnItemClickListener.
 * Position and listener are read only at click time, so changing them marks a dirty bit but
 * redraws nothing.
 */
package com.valsaria.yoga.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import callback.ClickCallbackFactory
import com.valsaria.yoga.R
import com.valsaria.yoga.data.bean.TutorialsBean
import com.welsalia.base.arch.list.ListAdapters
import viewadapter.ViewAdapter

/**
 * Row of the tutorials list: the pose image (drawable named by gifRs), its title and btnStart
 * (收藏/已收藏, selected when a favourite).
 * A click on the row (callback 1) or on btnStart (callback 2) goes to
 * onItemClickListener.onItemChildClick(row, clicked view, item, position).
 */
class ItemTutorialsBeanBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemTutorialsBeanBinding(bindingComponent, view, 0), ClickCallbackFactory.ClickCallback {

    companion object {
        /**
         * There are no included layouts and no views located by id, so all four views are found
         * through their binding tags.
         */
        private val sIncludes: IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /** Dirty bits: 1 item, 2 position, 4 listener, 8 full rebind. */
    private var mDirtyFlags: Long
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mCallback1: View.OnClickListener
    private val mCallback2: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    init {
        mDirtyFlags = -1L
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        setRootTag(view)
        mCallback1 = ClickCallbackFactory(this, 1)
        mCallback2 = ClickCallbackFactory(this, 2)
        invalidateAll()
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // A click that comes before both a listener and an item are set is dropped; sourceId is
        // not read, so both callbacks take this same path.
        val listener = mOnItemClickListener ?: return
        val item = mViewModel ?: return
        // safeUnbox turns an unset position into 0 for the listener, and the row stands in when no
        // view is passed.
        listener.onItemChildClick(mboundView0, view ?: mboundView0, item, safeUnbox(mPosition))
    }

    override fun executeBindings() {
        // The flags are copied and cleared under the lock and the views are updated outside it, so
        // a setter called meanwhile sets its bit again and asks for another pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val item = mViewModel
        // Item or full rebind: image by name, title and the favourite state.
        if (dirtyFlags and 9L != 0L) {
            val context = mboundView1.context
            val gifRs = item?.gifRs
            // getIdentifier returns 0 when no drawable has that name, and a null gifRs skips the
            // lookup. Either way the image is cleared, so the row does not keep the previous
            // item's picture.
            val imageId = if (gifRs == null) 0 else context.resources.getIdentifier(gifRs, "drawable", context.packageName)
            if (imageId != 0) mboundView1.setImageResource(imageId) else mboundView1.setImageDrawable(null)
            TextViewBindingAdapter.setText(mboundView2, item?.title)
            // A null item or a null collectStatus counts as not collected.
            val collected = item?.collectStatus == true
            mboundView3.isSelected = collected
            TextViewBindingAdapter.setText(
                mboundView3,
                context.getString(if (collected) R.string.tutorials_collected else R.string.tutorials_collect)
            )
        }
        // Both callbacks are made once in init and never replaced, so they are attached only on a
        // full rebind.
        if (dirtyFlags and 8L != 0L) {
            ViewAdapter.setOnClick(mboundView0, mCallback1)
            ViewAdapter.setOnClick(mboundView3, mCallback2)
        }
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 8L }
        requestRebind()
    }

    override fun onFieldChange(index: Int, arg: Any?, itemVariableChange: Int): Boolean = false

    override fun setViewModel(viewModel: TutorialsBean?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setPosition(position: Int?) {
        mPosition = position
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setOnItemClickListener(onItemClickListener: ListAdapters.OnItemChildClickListener<TutorialsBean>?) {
        mOnItemClickListener = onItemClickListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            16 -> setOnItemClickListener(variable as ListAdapters.OnItemChildClickListener<TutorialsBean>?)
            18 -> setPosition(variable as Int?)
            22 -> setViewModel(variable as TutorialsBean?)
            else -> return false
        }
        return true
    }
}

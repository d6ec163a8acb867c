// Stand-in for the welsalia base library (not served): a page whose binding holds a RecyclerView
// that shows the view model's items through getAdapter(); row views report clicks to
// onItemChildClick.
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.loadmore.LoadMoreType

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>(),
    ListAdapters.OnItemChildClickListener<T> {

    abstract fun getAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder>

    abstract fun getLoadMoreType(): LoadMoreType

    override fun onItemChildClick(itemView: View, view: View, item: T, position: Int) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val recyclerView = findRecyclerView(mViewBinding.root)
            ?: throw IllegalStateException("${javaClass.name}: the layout has no RecyclerView")
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = getAdapter()
        (getViewModel() as BaseListViewModel<T>).items.observe(viewLifecycleOwner) {
            (getAdapter() as ListAdapters.PageAdapter<T>).submit(it)
        }
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}

// Stand-in for the welsalia base library (not served): the list adapter. Each row is the layout's
// data binding, bound with the item (viewModel), its position and the page as its
// onItemClickListener.
package com.welsalia.base.arch.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

object ListAdapters {

    interface OnItemChildClickListener<T> {
        fun onItemChildClick(itemView: View, view: View, item: T, position: Int)
    }

    fun <T> newPageAdapter(listener: OnItemChildClickListener<T>, layoutId: Int) = PageAdapter(listener, layoutId)

    class PageAdapter<T>(private val listener: OnItemChildClickListener<T>, private val layoutId: Int) :
        RecyclerView.Adapter<PageAdapter.Holder>() {

        val items = ArrayList<T>()

        fun submit(list: List<T>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val binding = holder.binding
            val context = binding.root.context
            binding.setVariable(DataBindingUtil.variableId(context, "viewModel"), items[position])
            binding.setVariable(DataBindingUtil.variableId(context, "position"), position)
            binding.setVariable(DataBindingUtil.variableId(context, "onItemClickListener"), listener)
            binding.executePendingBindings()
        }

        class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
    }
}

/*
 * Lists every stored tutorial in one non-paged list and lets the user mark or open each one. The
 * view model is bound to the layout, loaded once in initView and reloaded on every resume, so
 * changes saved on other screens show up when the user returns. Tapping the start button flips the
 * item's collect flag and writes it to the LitePal database. Tapping any other child view opens
 * the details screen with that item.
 */
package com.valsaria.yoga.module.tutorials

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListAdapters
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.valsaria.yoga.R
import com.valsaria.yoga.data.bean.TutorialsBean
import com.valsaria.yoga.databinding.TutorialFragmentListBinding
import com.valsaria.yoga.module.base.MYBaseListFragment
import com.valsaria.yoga.module.tutorials.tutorials_details.TutorialsDetailsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class TutorialsListFragment : MYBaseListFragment<TutorialFragmentListBinding, TutorialsListViewModel, TutorialsBean>() {

    private val listViewModel by viewModel<TutorialsListViewModel>()
    private val adapter = ListAdapters.newPageAdapter(this, R.layout.item_tutorials_bean)


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.page = this@TutorialsListFragment
            it.viewModel = listViewModel
        }
        listViewModel.load()
        topBar?.setTitle("")
    }

    override fun getViewModel(): BaseViewModel {
        return listViewModel
    }

    override fun getAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        return adapter
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun isPreloadEnabled(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        listViewModel.reload()
    }

    override fun onItemChildClick(itemView: View, view: View, item: TutorialsBean, position: Int) {
        if (view.id == R.id.btnStart) {
            // Stored rows are matched by title, so only the first stored row with that title
            // receives the new flag.
            val all = LitePal.where("title = ?", item.title).find(TutorialsBean::class.java)
            if (all.isEmpty()) {
                // With no stored row yet, the first tap always marks the item collected and
                // inserts it.
                item.collectStatus = true
                item.save()
            } else {
                // With an existing row, flip the shown item's flag and copy it to the stored row,
                // e.g. true becomes false on both.
                item.collectStatus = !item.collectStatus!!
                all[0].collectStatus = item.collectStatus
                all[0].save()
            }
            // Rebinds only this row so its button reflects the new flag.
            adapter.notifyItemChanged(position)
        } else {
            val starter = IntentStarter(this)
            starter.put("tutorials_bean", item)
            starter.start(TutorialsDetailsFragment::class.java)
        }
    }

}

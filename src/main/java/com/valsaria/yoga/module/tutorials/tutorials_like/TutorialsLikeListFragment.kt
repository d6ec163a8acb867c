/*
 * Lists the tutorials marked as liked in one list that does not page, filled by
 * TutorialsLikeListViewModel. Setup binds the fragment and view model to the layout, starts the
 * load and can show a native ad. A tap on the like area flips the collect flag stored in LitePal
 * and redraws that row. Any other child click opens the details screen with the tapped item passed
 * under "tutorials_bean".
 */
package com.valsaria.yoga.module.tutorials.tutorials_like

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.valsaria.yoga.R
import com.valsaria.yoga.data.bean.TutorialsBean
import com.valsaria.yoga.databinding.TutorialsLikeFragmentListBinding
import com.valsaria.yoga.module.base.MYBaseListFragment
import com.valsaria.yoga.module.tutorials.tutorials_details.TutorialsDetailsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class TutorialsLikeListFragment : MYBaseListFragment<TutorialsLikeFragmentListBinding, TutorialsLikeListViewModel, TutorialsBean>() {

    private val viewModel: TutorialsLikeListViewModel by viewModel()

    /**
     * Row adapter for item_tutorials_like_bean, owned by this fragment; getAdapter returns this
     * same instance.
     */
    private val adapter =
        com.welsalia.base.arch.list.ListAdapters.newPageAdapter(this, R.layout.item_tutorials_like_bean)


    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        mViewBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            page = this@TutorialsLikeListFragment
        }
        mViewBinding.viewModel = viewModel
        viewModel.load()
        topBar?.setTitle("")
        // the native ad is shown only when the "tutorials_like_native" switch allows it
        if (
            (!com.welsalia.common.util.AdSwitchUtil.isAdFree() && com.welsalia.common.util.AdSwitchUtil.isSwitchOn("tutorials_like_native"))
        ) {
            helper.value.show("YOUR_NATIVE_AD_PLACEMENT_ID", mViewBinding.adContainer)
        }
    }


    override fun getViewModel(): BaseViewModel = viewModel


    override fun onItemChildClick(itemView: View, view: View, item: TutorialsBean, position: Int) {
        when (view.id) {
            R.id.cl_like -> {
                // toggle the collect flag and keep the stored copy in sync
                val find =
                    LitePal.where("title = ?", item.title).find<TutorialsBean>(TutorialsBean::class.java)
                // No stored row yet: the item is saved as liked, whatever its flag was in memory.
                if (find.isEmpty()) {
                    item.collectStatus = true
                    item.save()
                } else {
                    // Flips the flag in memory, for example true to false, and copies it to the
                    // first stored match. collectStatus must not be null here, or !! throws.
                    item.collectStatus = !item.collectStatus!!
                    find[0].collectStatus = item.collectStatus
                    find[0].save()
                }
                // Only the tapped row is redrawn. The list is not reloaded, so an item that is no
                // longer liked stays on screen until the next load.
                adapter.notifyItemChanged(position)
            }

            else -> {
                val starter = IntentStarter(this)
                starter.put("tutorials_bean", item)
                starter.start(TutorialsDetailsFragment::class.java)
            }
        }
    }


    override fun getAdapter() =
        adapter


    /**
     * With no preload and no load-more, the whole liked list arrives in a single load.
     */
    override fun isPreloadEnabled(): Boolean = false

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

}

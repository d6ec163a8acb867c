package com.valsaria.yoga.module.tutorials.tutorials_like

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.d_2
import com.valsaria.yoga.R
import com.valsaria.yoga.data.bean.TutorialsBean
import com.valsaria.yoga.databinding.TutorialsLikeFragmentListBinding
import com.valsaria.yoga.module.base.MYBaseListFragment
import com.valsaria.yoga.module.tutorials.tutorials_details.TutorialsDetailsFragment
import f0.b_2
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class TutorialsLikeListFragment : MYBaseListFragment<TutorialsLikeFragmentListBinding, TutorialsBean>() {

    private val viewModel: TutorialsLikeListViewModel by viewModel()

    private val adapter =
        com.welsalia.base.arch.list.b_2.m(this, 2131493066)


    override fun k(view: View, bundle: Bundle?) {
        super.k(view, bundle)
        (h() as TutorialsLikeFragmentListBinding).apply {
            lifecycleOwner = viewLifecycleOwner
            page = this@TutorialsLikeListFragment
        }
        (h() as TutorialsLikeFragmentListBinding).viewModel = viewModel
        viewModel.n()
        n?.m("")
        // the native ad is shown only when the "tutorials_like_native" switch allows it
        if (
            (!com.welsalia.common.util.a_2.c() && com.welsalia.common.util.a_2.a("tutorials_like_native"))
        ) {
            val adView = (h() as TutorialsLikeFragmentListBinding).adContainer
            b_2.a(z.value as b_2, "YOUR_NATIVE_AD_PLACEMENT_ID", adView)
        }
    }


    override fun o(): BaseViewModel = viewModel


    override fun c(itemView: View, view: View, item: TutorialsBean, position: Int) {
        when (view.id) {
            R.id.cl_like -> {
                // toggle the collect flag and keep the stored copy in sync
                val find =
                    LitePal.where("title = ?", item.title).find<TutorialsBean>(TutorialsBean::class.java)
                // No stored row with this title means the item was never saved, so it is saved as
                // collected.
                if (find.isEmpty()) {
                    item.collectStatus = true
                    item.save()
                } else {
                    // Flips the in-memory flag and copies it to the first stored match so list and
                    // database agree; collectStatus must be non-null here.
                    item.collectStatus = !item.collectStatus!!
                    find[0].collectStatus = item.collectStatus
                    find[0].save()
                }
                // Only this row is redrawn.
                adapter.notifyItemChanged(position)
            }

            else -> {
                // Any other click opens the details page with the item passed under
                // "tutorials_bean".
                val starter = d_2(this)
                starter.b("tutorials_bean", item)
                d_2.a(starter, TutorialsDetailsFragment::class.java)
            }
        }
    }


    override fun t() =
        adapter


    override fun j(): Boolean = false

    /**
     * All liked rows come back from one query, so there is nothing to page.
     */
    override fun s(): LoadMoreType = LoadMoreType.NONE

}

/*
 * Tab screen with two pages, a BMI calculator and a calorie calculator, held in a ViewPager and
 * linked to a TabLayout. The titles list sets both the page count and the tab labels. Pages are
 * created through the child fragment manager's fragment factory, each with an empty argument
 * bundle. Choosing a tab goes through TabSelectListener, which asks for an interstitial ad under
 * the "compute_inter" switch. The binding receives this fragment, the view model and the view
 * lifecycle owner, so layout expressions can use all three.
 */
package com.valsaria.yoga.module.compute_tab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.valsaria.yoga.databinding.FragmentComputeTabBinding
import com.valsaria.yoga.module.base.MYBaseFragment
import com.valsaria.yoga.module.compute_tab.calc.CalcFragment
import com.valsaria.yoga.module.compute_tab.calc2.CalcFragment2
import org.koin.androidx.viewmodel.ext.android.viewModel

class ComputeTabFragment : MYBaseFragment<FragmentComputeTabBinding, ComputeTabViewModel>() {

    private val viewModel: ComputeTabViewModel by viewModel()

    /**
     * Adding a title adds a page, and getItem returns CalcFragment2 for every position other than
     * 0.
     */
    val titles = listOf("BMI计算", "热量计算")

    override fun isPreloadEnabled(): Boolean = false
    override fun getViewModel(): BaseViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // Setting an empty title leaves the top bar blank, and the safe call skips this when
        // topBar is null.
        topBar?.setTitle("")

        mViewBinding.viewPager.run {
            // With two titles the limit is 2, which keeps every page alive rather than rebuilding
            // it on each swipe.
            offscreenPageLimit = titles.size
            adapter = object : FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int = titles.size

                // First tab holds the BMI calculator, every other tab the calorie calculator
                override fun getItem(position: Int): Fragment =
                    if (position == 0) childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader, CalcFragment::class.java.name
                    ).apply {
                        // Each page gets a non-null argument bundle, even though it is empty.
                        arguments = Bundle()
                    } else childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader, CalcFragment2::class.java.name
                    ).apply { arguments = Bundle() }

                override fun getPageTitle(position: Int) = titles[position]
            }
        }
        // Each tab selection triggers showAdThen in the listener.
        mViewBinding.tabLayout.addOnTabSelectedListener(TabSelectListener(this))
        // The pager supplies the tabs, and each label comes from getPageTitle.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
    }
}

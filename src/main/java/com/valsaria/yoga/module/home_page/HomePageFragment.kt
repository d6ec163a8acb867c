/*
 * Sets up the home page: binds the fragment and HomePageViewModel to the layout, blanks the top
 * bar title, shows the home page native ad and, when none are stored yet, saves the view model's
 * tutorials with LitePal.
 */
package com.valsaria.yoga.module.home_page

import android.os.Bundle
import android.view.View
import com.valsaria.yoga.data.bean.TutorialsBean
import com.valsaria.yoga.databinding.FragmentHomePageBinding
import com.valsaria.yoga.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    private val viewModel by viewModel<HomePageViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        topBar?.setTitle("")


        showNativeAd("home_page_native", mViewBinding.adContainer)

        // Saves only while the TutorialsBean table is empty, so opening the page again does not
        // store the same tutorials a second time.
        if (LitePal.findAll(TutorialsBean::class.java).isEmpty()) {
            for (bean in viewModel.tutorials) {
                bean.save()
            }
        }

    }

    override fun isNeedBackIcon(): Boolean = false

    override fun getViewModel(): com.welsalia.base.arch.BaseViewModel = viewModel

}

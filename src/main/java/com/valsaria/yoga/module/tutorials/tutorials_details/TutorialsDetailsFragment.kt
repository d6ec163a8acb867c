/*
 * Shows either one tutorial or the view model's tutorial list step by step, and turns the numeric
 * state into the action button label. When the view model holds a tutorialBean, that tutorial is
 * shown as is. Otherwise an observer on currentIndex shows the tutorial at that index until the
 * index reaches 20, then asks whether to leave or start another round. The countdown actions reach
 * the view model through getViewModel.
 */
package com.valsaria.yoga.module.tutorials.tutorials_details

import android.os.Bundle
import android.view.View
import com.valsaria.yoga.data.adapter.ConfirmDialogConfig
import com.valsaria.yoga.databinding.FragmentTutorialsDetailsBinding
import com.valsaria.yoga.module.base.MYBaseFragment
import com.rainy.dialog.Dialogs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TutorialsDetailsFragment : MYBaseFragment<FragmentTutorialsDetailsBinding, TutorialsDetailsViewModel>() {

    companion object {
        // 默认状态
        const val DEFAULT_STATE = 0
    }

    private val detailsViewModel by viewModel<TutorialsDetailsViewModel> {
        // Passes the fragment arguments to the view model as its construction parameter.
        parametersOf(arguments)
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.viewModel = detailsViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")
        showAdThen("tutorials_details_inter") {
        }
        if (detailsViewModel.tutorialBean != null) {
            detailsViewModel.tutorialLive.value = detailsViewModel.tutorialBean
        } else {
            // currentIndex must already hold a value here and inside the observer.
            detailsViewModel.tutorialLive.value = detailsViewModel.tutorialList[detailsViewModel.currentIndex.value!!]
            detailsViewModel.currentIndex.observe(viewLifecycleOwner) {
                // An index of 20 or more ends the round: the state returns to 0, and the dialog
                // either navigates back or resets the index to 0 and re-runs the countdown setup.
                if (detailsViewModel.currentIndex.value!! >= 20) {
                    detailsViewModel.stateLive.value = DEFAULT_STATE
                    // 全部教程完成后询问是否再来一轮
                    Dialogs.create(
                        ConfirmDialogConfig({
                            navigateBack()
                        }) {
                            // Setting 0 fires this observer again, which then shows the first
                            // tutorial.
                            detailsViewModel.currentIndex.value = 0
                            InitCountdownAction(this@TutorialsDetailsFragment).invoke()
                        }
                    ).show(requireActivity())
                } else {
                    detailsViewModel.tutorialLive.value = detailsViewModel.tutorialList[detailsViewModel.currentIndex.value!!]
                }
            }


        }

        // Maps the state to the button label: 0 gives 准备, 1 gives 暂停, 2 gives 继续, 3 gives 下一步, and
        // any other value gives 准备.
        detailsViewModel.stateLive.observe(viewLifecycleOwner) { stateLive ->
            when (stateLive) {
                DEFAULT_STATE -> {
                    detailsViewModel.statusText.value = "准备"
                }

                1 -> {
                    detailsViewModel.statusText.value = "暂停"
                }
                2 -> {
                    detailsViewModel.statusText.value = "继续"
                }
                3 -> {
                    detailsViewModel.statusText.value = "下一步"
                }

                else -> {

                    detailsViewModel.statusText.value = "准备"
                }
            }
        }

    }

    override fun getViewModel(): TutorialsDetailsViewModel = detailsViewModel

    override fun isPreloadEnabled() = false
}

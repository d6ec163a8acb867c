/*
 * Shows the BMI result screen from values that CalcResultViewModel reads out of the fragment
 * arguments. On activity creation it makes the status bar translucent with light mode and calls
 * showAdThen with an empty action. It then fills the BMI, height and weight texts, picks one of
 * four status text and background sets by BMI band, and shows a standard weight.
 */
package com.valsaria.yoga.module.compute_tab.calc

import android.os.Bundle
import android.os.Handler
import com.valsaria.yoga.R
import com.valsaria.yoga.databinding.FragmentCalcResultBinding
import com.valsaria.yoga.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.core.parameter.parametersOf

class CalcResultFragment : MYBaseFragment<FragmentCalcResultBinding, CalcResultViewModel>() {

    // The fragment arguments are handed to the view model as its bundle
    private val viewModelLazy: CalcResultViewModel by viewModel {
        parametersOf(arguments)
    }

    override fun enableAd() = false

    override fun getViewModel() = viewModelLazy

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this
        showAdThen("compute_inter") {}
        mViewBinding.bmiResultTv.text = getViewModel().bmi.toString()
        // Height is in metres, so 1.75 shows as 175cm, and toInt truncates rather than rounds.
        mViewBinding.heightTv.text = (getViewModel().height * 100).toInt().toString() + "cm"
        // Weight is truncated too, so 70.9 shows as 70kg.
        mViewBinding.weightTv.text = getViewModel().weight.toInt().toString() + "kg"
        // Bands are tested in ascending order, so each branch covers the range from the previous
        // bound up to its own: below 18.5, 18.5 to under 24, 24 to under 28, and 28 and above. A
        // BMI of 22.86 falls in the second band.
        if (getViewModel().bmi < 18.5f) {
            mViewBinding.dangerousTv.text = getString(R.string.bmi_dangerous_one)
            mViewBinding.bodyStatusTv.text = getString(R.string.comupte_result_bodystatus_one)
            mViewBinding.bodyStatusTv.setBackgroundResource(R.drawable.shape_button_result_one)
        } else if (getViewModel().bmi < 24) {
            mViewBinding.dangerousTv.text = getString(R.string.bmi_dangerous_two)
            mViewBinding.bodyStatusTv.text = getString(R.string.comupte_result_bodystatus_two)
            mViewBinding.bodyStatusTv.setBackgroundResource(R.drawable.shape_button_result_two)
        } else if (getViewModel().bmi < 28) {
            mViewBinding.dangerousTv.text = getString(R.string.bmi_dangerous_three)
            mViewBinding.bodyStatusTv.text = getString(R.string.comupte_result_bodystatus_three)
            mViewBinding.bodyStatusTv.setBackgroundResource(R.drawable.shape_button_result_three)
        } else {
            mViewBinding.dangerousTv.text = getString(R.string.bmi_dangerous_four)
            mViewBinding.bodyStatusTv.text = getString(R.string.comupte_result_bodystatus_four)
            mViewBinding.bodyStatusTv.setBackgroundResource(R.drawable.shape_button_result_four)
        }
        // Standard weight is 21.2 times the square of height in metres, so 1.75 gives 64.925,
        // formatted to one decimal as 64.9kg.
        mViewBinding.standardWeightTv.text =
            String.format("%.1fkg", getViewModel().height * 21.2 * getViewModel().height)

    }


    override fun onResume() {
        super.onResume()
        Handler().postDelayed({
        }, 100L)
    }

    companion object {
        const val MODE = 0
    }
}

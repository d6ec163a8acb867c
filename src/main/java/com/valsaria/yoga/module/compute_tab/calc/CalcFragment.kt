/*
 * Runs the calculator screen in two modes chosen by checkOne and checkTwo. On a calc button click
 * it validates the fields the current mode needs. It then either computes a BMI and passes height,
 * weight and BMI to CalcResultActivity through showAdThen, or writes energy times 0.8 into
 * kilocalorieTv. CalcModeListener and CalcCheckTwoListener keep the two boxes exclusive, clear the
 * inputs on each switch and mirror the mode into CalcViewModel.oneChecked.
 */
package com.valsaria.yoga.module.compute_tab.calc

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.valsaria.yoga.databinding.FragmentCalcBinding
import com.valsaria.yoga.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class CalcFragment : MYBaseFragment<FragmentCalcBinding, CalcViewModel>() {

    private val viewModelLazy: CalcViewModel by viewModel()

    override fun enableAd() = false

    override fun getViewModel() = viewModelLazy

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this
        // These are the extra keys, and CalcResultViewModel reads its floats from a bundle under
        // the same names.
        val INTENT_HEIGHT = "INTENT_HEIGHT"
        val INTENT_WEIGHT = "INTENT_WEIGHT"
        val INTENT_BMI_RESULT = "INTENT_BMI_RESULT"
        // Declared outside the click listener so the lambda given to showAdThen can read the value
        // computed on that click.
        var result = 0f
        // Height and weight are required only when checkOne is checked; energy whenever it is not,
        // as the energy branch below reads it.
        mViewBinding.editWeight.addTextChangedListener(WeightTextWatcher(this))
        mViewBinding.editHeight.addTextChangedListener(HeightTextWatcher(this))
        mViewBinding.calcBtn.setOnClickListener {
            val editHeight = mViewBinding.editHeight.text.toString()
            val editWeight = mViewBinding.editWeight.text.toString()
            val editEnergy = mViewBinding.editEnergy.text.toString()


            if (mViewBinding.checkOne.isChecked &&
                (editHeight.isEmpty() || editWeight.isEmpty())
            ) {
                Toast.makeText(requireContext(), "Please input your height and weight.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (!mViewBinding.checkOne.isChecked &&
                editEnergy.isEmpty())
            {
                Toast.makeText(requireContext(), "Please input sports energy.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // For example, weight 70 and height 175 give 70 / 30625 * 10000, about 22.86.
            if (mViewBinding.checkOne.isChecked) {
                // BMI from weight in kg and height in cm
                result = editWeight.toFloat() / (editHeight.toFloat() * editHeight.toFloat()) * 10000
                showAdThen("compute_inter") {
                    val intent = Intent(requireContext(), CalcResultActivity::class.java)
                    // Height is sent in metres, so 175 becomes 1.75, while weight stays in kg.
                    intent.putExtra(INTENT_HEIGHT, editHeight.toFloat() / 100)
                    intent.putExtra(INTENT_WEIGHT, editWeight.toFloat())
                    intent.putExtra(INTENT_BMI_RESULT, result)
                    startActivity(intent)
                }
            } else {
                // Energy mode shows its result in place, so 500 gives 400.0.
                mViewBinding.kilocalorieTv.text = (editEnergy.toFloat() * 0.8f).toString()
            }

        }

        // The box is checked before its listener is attached, so CalcModeListener does not fire
        // here: the fields are not cleared and oneChecked keeps its initial false.
        mViewBinding.checkOne.isChecked = true
        mViewBinding.checkOne.setOnCheckedChangeListener(CalcModeListener(this, MODE))
        mViewBinding.checkTwo.setOnCheckedChangeListener(CalcCheckTwoListener(this))

        showNativeAd("compute_native", mViewBinding.adContainer)
    }

    companion object {
        const val MODE = 0
    }
}

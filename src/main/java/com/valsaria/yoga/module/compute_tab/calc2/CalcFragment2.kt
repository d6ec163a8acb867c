/*
 * Sets up the second calculator screen: binds the fragment and CalcViewModel2 to the layout,
 * copies edits of the energy and weight fields into the view model's LiveData, wires the two mode
 * checkboxes and shows a native ad when the ad switches allow it.
 */
package com.valsaria.yoga.module.compute_tab.calc2

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.welsalia.common.util.AdSwitchUtil
import com.valsaria.yoga.databinding.FragmentCalc2Binding
import com.valsaria.yoga.module.base.MYBaseFragment
import com.valsaria.yoga.module.compute_tab.calc.CalcModeListener
import nativead.NativeAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class CalcFragment2 : MYBaseFragment<FragmentCalc2Binding, CalcViewModel2>() {
    // Renamed on the JVM so its getter does not clash with getViewModel() below.
    @get:JvmName("calcViewModel2")
    private val viewModel by viewModel<CalcViewModel2>()

    /**
     * Created on first use, so requireActivity() runs only once the fragment is attached, here
     * from onActivityCreated.
     */
    private val nativeAdHelper by lazy { NativeAdHelper(requireActivity()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Setting lifecycleOwner lets the layout's binding expressions observe the view model's
        // LiveData and refresh when it changes.
        mViewBinding.lifecycleOwner = this

        // The listeners are attached before checkOne is checked below, so that default check runs
        // CheckChangeListener and its reset of the inputs.
        mViewBinding.checkOne.setOnCheckedChangeListener(CheckChangeListener(this))
        mViewBinding.checkTwo.setOnCheckedChangeListener(CalcModeListener(this, 1))

        //默认选中第一项
        mViewBinding.checkOne.isChecked = true

        mViewBinding.editEnergy.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // An empty field counts as 0, so clearing the text, as CheckChangeListener does,
                // puts energyValue back to 0f; otherwise the text is parsed, e.g. "12.5" gives
                // 12.5f.
                if (s.isNullOrEmpty()) {
                    viewModel.energyValue.value = 0f
                    return
                }
                viewModel.energyValue.value = s.toString().toFloat()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        mViewBinding.editWeight.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Same rule for weight, parsed as an integer: empty gives 0, "60" gives 60.
                if (s.isNullOrEmpty()) {
                    viewModel.weightValue.value = 0
                    return
                }
                viewModel.weightValue.value = s.toString().toInt()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        mViewBinding.calcBtn.setOnClickListener {
        }

        //广告
        // The native ad shows only when the user is not ad-free and the compute2_native switch is
        // on.
        if (!AdSwitchUtil.isAdFree() && AdSwitchUtil.isSwitchOn("compute2_native")) {
            nativeAdHelper.show("your_native_placement_id", mViewBinding.adContainer)
        }
    }

    override fun isNeedBackIcon(): Boolean = false

    /**
     * Returns the same Koin-provided instance that is bound to the layout, so CheckChangeListener
     * and the layout share its state.
     */
    override fun getViewModel(): CalcViewModel2 = viewModel

}

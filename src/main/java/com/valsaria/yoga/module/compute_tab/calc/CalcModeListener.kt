/*
 * Handles checkOne toggles for both calculator screens and picks the screen by mode. For
 * CalcFragment.MODE, checking clears the inputs, unchecks checkTwo and sets oneChecked to true,
 * and unchecking sets it to false. For any other mode it acts on a CalcFragment2, and only
 * checking does anything there.
 */
package com.valsaria.yoga.module.compute_tab.calc

import android.widget.CompoundButton
import com.valsaria.yoga.module.base.MYBaseFragment
import com.valsaria.yoga.module.compute_tab.calc2.CalcFragment2

class CalcModeListener(
    private val fragment: MYBaseFragment<*, *>,
    private val mode: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (mode) {
            CalcFragment.MODE -> {
                // The fragment must match mode, or this cast throws ClassCastException; after the
                // cast the fragment is used as a CalcFragment.
                fragment as CalcFragment
                if (isChecked) {
                    fragment.mViewBinding.editWeight.setText("")
                    fragment.mViewBinding.editEnergy.setText("")
                    fragment.mViewBinding.editHeight.setText("")
                    fragment.mViewBinding.checkTwo.isChecked = false
                    fragment.getViewModel().oneChecked.value = true
                } else {
                    fragment.getViewModel().oneChecked.value = false
                }
            }
            else -> {
                fragment as CalcFragment2
                if (isChecked) {
                    fragment.mViewBinding.editWeight.setText("")
                    fragment.mViewBinding.editEnergy.setText("")
                    fragment.mViewBinding.kilocalorieTv.text = ""
                    fragment.mViewBinding.checkOne.isChecked = false
                    fragment.getViewModel().checkOneState.value = false
                }

            }
        }
    }
}

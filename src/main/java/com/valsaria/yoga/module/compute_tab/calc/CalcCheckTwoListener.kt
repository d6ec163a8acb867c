/*
 * Keeps checkTwo exclusive with checkOne on CalcFragment: checking it clears the weight, energy
 * and height fields, unchecks checkOne and sets oneChecked to false, while unchecking does
 * nothing.
 */
package com.valsaria.yoga.module.compute_tab.calc

import android.widget.CompoundButton

class CalcCheckTwoListener(
    private val fragment: CalcFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            fragment.mViewBinding.editWeight.setText("")
            fragment.mViewBinding.editEnergy.setText("")
            fragment.mViewBinding.editHeight.setText("")
            fragment.mViewBinding.checkOne.isChecked = false
            fragment.getViewModel().oneChecked.value = false
        }

    }
}

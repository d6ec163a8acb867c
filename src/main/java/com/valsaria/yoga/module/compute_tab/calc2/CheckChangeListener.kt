/*
 * Handles the first mode checkbox: checking it clears the inputs and result, unchecks checkTwo and
 * marks method one as chosen; unchecking only sets checkOneState to false.
 */
package com.valsaria.yoga.module.compute_tab.calc2

import android.widget.CompoundButton

class CheckChangeListener(private val owner: CalcFragment2) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            // Clearing these fields fires the fragment's text watchers, which reset weightValue
            // and energyValue to zero.
            owner.mViewBinding.editWeight.setText("")
            owner.mViewBinding.editEnergy.setText("")
            owner.mViewBinding.kilocalorieTv.setText("")
            owner.mViewBinding.checkTwo.isChecked = false
            owner.getViewModel().checkOneState.value = true
        } else {
            owner.getViewModel().checkOneState.value = false
        }
    }


}

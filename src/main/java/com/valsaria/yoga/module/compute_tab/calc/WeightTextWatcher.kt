/*
 * Parses the weight field after every edit and writes the number into the view model's weight
 * LiveData.
 */
package com.valsaria.yoga.module.compute_tab.calc

import android.text.Editable
import android.text.TextWatcher

/** Keeps CalcViewModel's weight in step with the weight field; an empty field counts 0. */
class WeightTextWatcher(private val fragment: CalcFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Non-numeric text such as "6x" also gives 0f, while "65" gives 65f. Assigning value must
        // happen on the main thread.
        fragment.getViewModel().weightLiveData.value = s?.toString()?.toFloatOrNull() ?: 0f
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

/*
 * Holds calculator state: oneChecked, which the checkbox listeners set to mirror checkOne's mode,
 * plus two floats starting at 0.
 */
package com.valsaria.yoga.module.compute_tab.calc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valsaria.yoga.module.base.MYBaseViewModel

class CalcViewModel(application: Application) : MYBaseViewModel(application) {

    val oneChecked = MutableLiveData(false)

    val heightLiveData = MutableLiveData(0f)
    val weightLiveData = MutableLiveData(0f)
}

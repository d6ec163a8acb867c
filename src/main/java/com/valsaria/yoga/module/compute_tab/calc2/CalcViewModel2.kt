/*
 * Holds the calculator screen's state as LiveData: whether method one is chosen, plus the energy
 * and weight that the fragment's text watchers write.
 */
package com.valsaria.yoga.module.compute_tab.calc2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valsaria.yoga.module.base.MYBaseViewModel

class CalcViewModel2(application: Application) : MYBaseViewModel(application) {
    var currentIndex = 0
    //是否选择方法一
    val checkOneState = MutableLiveData(true)
    //实时监听能量
    val energyValue = MutableLiveData(0f)
    //实时监听体重
    val weightValue = MutableLiveData(0)
}

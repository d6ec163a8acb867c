/*
 * Holds state for the personal page: the app version name and LiveData seeded from app-wide
 * settings.
 */
package com.valsaria.yoga.module.mine

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.module.mine.AhzyMineViewModel
import com.valsaria.yoga.MyApplication

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    val versionName = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName

    /**
     * Seeded once at construction; IntValueSetter updates it along with the app-wide value.
     */
    val selectedIndex = MutableLiveData<Int>(MyApplication.difficultyLevel.value)

    val enabled = MutableLiveData<Boolean>(MyApplication.autoPlayEnabled.value)

}

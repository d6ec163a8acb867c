/*
 * Callback that writes a chosen int to both the app-wide difficulty level and the fragment's
 * selected index.
 */
package com.valsaria.yoga.module.mine

import com.valsaria.yoga.MyApplication

class IntValueSetter(private val fragment: MineFragment) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        MyApplication.difficultyLevel.value = value
        fragment.viewModel.selectedIndex.value = value
    }
}

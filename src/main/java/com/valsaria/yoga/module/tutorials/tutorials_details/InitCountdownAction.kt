/*
 * Puts the details screen into state 1 and sets the countdown length from the global difficulty:
 * level 0 gives 10 seconds, 1 gives 20 and 2 gives 40, and any other level leaves the old value in
 * place.
 */
package com.valsaria.yoga.module.tutorials.tutorials_details

import com.valsaria.yoga.MyApplication

class InitCountdownAction(
    private val fragment: TutorialsDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().stateLive.value = 1

        when (MyApplication.difficultyLevel.value) {
            0 -> {
                fragment.getViewModel().countdownSeconds.value = 10
            }
            1 -> {
                fragment.getViewModel().countdownSeconds.value = 20
            }
            2 -> {
                fragment.getViewModel().countdownSeconds.value = 40
            }
        }
    }

}

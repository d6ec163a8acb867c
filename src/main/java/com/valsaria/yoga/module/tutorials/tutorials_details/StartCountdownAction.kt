/*
 * Does the same state and difficulty setup as InitCountdownAction: state 1, then 10, 20 or 40
 * seconds for levels 0, 1 or 2. It then schedules the view model's tick task on the view model's
 * timer.
 */
package com.valsaria.yoga.module.tutorials.tutorials_details

import com.valsaria.yoga.MyApplication

class StartCountdownAction(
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


        // 每秒执行一次计时任务
        fragment.getViewModel().timer.schedule(fragment.getViewModel().tickTask, 0, 1000)
    }

}

/*
 * Launches the tutorial details screen from the home page fragment, putting an empty value under
 * the tutorial extra.
 */
package com.valsaria.yoga.module.home_page

import com.welsalia.base.util.IntentStarter
import com.valsaria.yoga.module.tutorials.tutorials_details.TutorialsDetailsFragment

class OpenTutorialDetailsAction(private val fragment: HomePageFragment) : Function0<Unit> {
    override fun invoke() {
        // Opens the tutorial details page without a preselected tutorial
        val starter = IntentStarter(fragment)
        starter.put("tutorials_bean", null)
        // Start comes after put, so the extra is included in the launch.
        starter.start(TutorialsDetailsFragment::class.java)
    }
}

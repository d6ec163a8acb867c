package com.valsaria.yoga.module.home_page

import com.welsalia.base.util.d_2
import com.valsaria.yoga.module.tutorials.tutorials_details.TutorialsDetailsFragment

class OpenTutorialDetailsAction(private val fragment: HomePageFragment) : Function0<Unit> {
    override fun invoke() {
        // Opens the tutorial details page without a preselected tutorial
        val starter = d_2(fragment)
        // The details page must read this same key. A null value means no tutorial is chosen.
        starter.b("tutorials_bean", null)
        d_2.a(starter, TutorialsDetailsFragment::class.java)
    }
}

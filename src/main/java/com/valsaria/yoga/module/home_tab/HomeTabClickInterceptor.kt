/*
 * Returns true for a tap on the tab already shown, e.g. index 2 while tab 2 is current; a null
 * tabHelper or tab host gives false.
 */
package com.valsaria.yoga.module.home_tab

/**
 * Decides whether a tap on a tab is kept from switching: a tap on the tab already shown has
 * nothing to switch to.
 */
class HomeTabClickInterceptor(private val activity: HomeTabActivity) {
    fun intercept(index: Int): Boolean = activity.tabHelper?.mTabHost?.currentTab == index
}

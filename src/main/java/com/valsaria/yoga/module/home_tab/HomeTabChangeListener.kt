/*
 * Logs each tab change and asks the activity for a tab interstitial, ignoring its completion.
 */
package com.valsaria.yoga.module.home_tab

import android.widget.TabHost
import logging.Logger

class HomeTabChangeListener(
    val activity: HomeTabActivity
) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String) {
        Logger.d("onTabChanged() called with: tabId = [$tabId]")
        activity.showInterstitialAd("tab_inter") {}
    }
}

package com.valsaria.yoga.module.compute_tab

import com.google.android.material.tabs.TabLayout

/**
 * Listener for the compute tabs. Each selection asks the host for an interstitial under
 * "compute_inter", and reselecting or unselecting a tab does nothing.
 */
class TabSelectListener(private val host: ComputeTabFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The action passed is empty, so only the ad check and display happen.
        host.showAdThen("compute_inter") { }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}

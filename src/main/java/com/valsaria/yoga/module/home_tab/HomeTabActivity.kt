/*
 * Main tab screen. It builds four fragment tabs through HomeTabHelper, shows an interstitial at
 * start and on each tab change, and can repeat interstitials on a timer taken from config.
 * showInterstitial is shared between the ad callbacks and the timer task. It turns true when an
 * ad's callback runs, and the task only starts a new ad while it is true, setting it false first.
 * The timer is cancelled in onDestroy.
 */
package com.valsaria.yoga.module.home_tab

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.util.ConfigUtil
import com.valsaria.yoga.databinding.FragmentTabHomeBinding
import com.valsaria.yoga.module.compute_tab.ComputeTabFragment
import com.valsaria.yoga.module.home_page.HomePageFragment
import com.valsaria.yoga.module.mine.MineFragment
import com.valsaria.yoga.module.tutorials.TutorialsListFragment
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import screen.ScreenHelper

class HomeTabActivity : AhzyMainActivity() {

    val viewModel by viewModel<HomeTabViewModel>()
    var tabHelper: HomeTabHelper? = null
    val timer = Timer()
    val showInterstitial = MutableLiveData(false)

    override fun initView(savedInstanceState: Bundle?) {
        // FLAG_SECURE blocks screenshots and screen recording of this window when config forbids
        // them.
        if (ConfigUtil.isScreenshotForbidden()) window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        ScreenHelper.setup(this)
        (binding as FragmentTabHomeBinding).setLifecycleOwner(this)
        // Tabs are built only once. A later initView with tabHelper already set skips this block,
        // so no tabs are added twice.
        if (tabHelper == null) {
            val helper = HomeTabHelper(
                (binding as FragmentTabHomeBinding).tabhost,
                supportFragmentManager,
                this
            )
            val tabHost = helper.mTabHost
            // The host must be set up with its fragment manager before any addTab call.
            tabHost.setup(tabHost.context, helper.mFragmentManager)
            val fragmentClasses = arrayOf(
                HomePageFragment::class.java,
                TutorialsListFragment::class.java,
                ComputeTabFragment::class.java,
                MineFragment::class.java
            )
            val iconIds = helper.tabIconIds
            // fragmentClasses is indexed in step with the helper's label and icon arrays. Each has
            // four entries, and a shorter array would throw here. When both arrays exist, the last
            // assignment wins, giving a view with label and icon.
            for (index in fragmentClasses.indices) {
                val labelIds = helper.tabLabelIds
                var view: View? = if (labelIds != null) helper.createTabView(labelIds[index], null) else null
                if (iconIds != null) {
                    view = helper.createTabView(null, iconIds[index])
                }
                if (labelIds != null && iconIds != null) {
                    view = helper.createTabView(labelIds[index], iconIds[index])
                }
                // Each tab's tag is its index as text, "0" to "3", and findFragmentByTag uses that
                // tag.
                val spec = tabHost.newTabSpec(index.toString()).setIndicator(view)
                spec.setContent(StableFragmentTabHost.DummyTabFactory(tabHost.mContext))
                val tag = spec.tag
                val info = StableFragmentTabHost.TabInfo(tag, fragmentClasses[index])
                // Already attached: detach a fragment restored under the same tag
                if (tabHost.mAttached) {
                    val fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                    info.fragment = fragment
                    if (fragment != null && !fragment.isDetached) {
                        val transaction = tabHost.mFragmentManager!!.beginTransaction()
                        info.fragment!!.arguments = null
                        transaction.detach(info.fragment!!)
                        transaction.commit()
                    }
                }
                // mTabs receives each TabInfo in the same order as the specs added to the host.
                tabHost.mTabs!!.add(info)
                tabHost.addTab(spec)
            }
            tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            // The listener is registered before currentTab is set, so it sees the initial
            // selection when that is not the first tab.
            tabHost.setOnTabChangedListener(helper.mInnerTabChangeListener)
            val currentTab = helper.mCurrentTab
            tabHost.currentTab = currentTab
            val activeIconIds = helper.tabActiveIconIds
            // Active icons take precedence. Colour is updated only when there are plain icons but
            // no active icons.
            if (activeIconIds.isNullOrEmpty()) {
                if (!iconIds.isNullOrEmpty()) {
                    helper.updateTabColor(currentTab, true)
                }
            } else {
                helper.updateTabIcon(currentTab, true)
            }
            helper.mOnTabChangeListener = HomeTabChangeListener(this)
            val tabClickInterceptor = HomeTabClickInterceptor(this)
            // Every tab click goes through the interceptor. The tab switches only when intercept
            // returns false.
            for (index in 0 until tabHost.tabWidget.childCount) {
                tabHost.tabWidget.getChildTabViewAt(index).setOnClickListener {
                    if (!tabClickInterceptor.intercept(index)) {
                        helper.mTabHost.currentTab = index
                    }
                }
            }
            tabHelper = helper
        }
        // This callback turns the flag true, which lets the repeating task show its next ad.
        showInterstitialAd("tab_inter") {
            showInterstitial.value = true
        }
        // The period is the config value times 1000 ms, so 30 repeats every 30 000 ms, and the
        // first run is immediate. A value of 0 or a missing value schedules nothing.
        ConfigUtil.getIntConfig("tab_minutes_inter")?.let {
            if (it != 0) {
                timer.schedule(timerTask, 0, it * 1000L)
            }
        }
    }

    /**
     * Property initialisers run during construction, before initView, so this task exists when it
     * is scheduled. run() is called on the Timer's own thread, and the check and ad call are
     * handed to viewModel.launch rather than done there.
     */
    val timerTask = object : TimerTask() {
        override fun run() {
            viewModel.launch {
                // Only show the next interstitial once the previous one has finished
                if (showInterstitial.value == true) {
                    showInterstitial.value = false
                    showInterstitialAd("tab_minutes_inter") {
                        showInterstitial.value = true
                    }
                }
            }
        }
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onDestroy() {
        // Cancelling first stops further runs of the task once the activity is going away.
        timer.cancel()
        super.onDestroy()
    }

    /**
     * Shared by the start-up ad, the repeating task and HomeTabChangeListener. The action runs
     * from the helper's show callback.
     */
    fun showInterstitialAd(adKey: String, action: () -> Unit) {
        InterstitialAdHelper(this, adKey).show { action() }
    }
}

/*
 * Checks the launcher activity's tab bar: four tabs whose labels and icons are found by view tags,
 * and the first page shown at start. A tap on the compute tab must swap the icons, show its page,
 * hide the first page and ask for the tab interstitial.
 */
package com.valsaria.yoga

import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.valsaria.yoga.module.compute_tab.ComputeTabFragment
import com.valsaria.yoga.module.home_page.HomePageFragment
import com.valsaria.yoga.module.home_tab.HomeTabActivity
import com.welsalia.common.topon.InterstitialAdHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun HomeTabActivity.tab(index: Int) = tabHelper!!.mTabHost.tabWidget.getChildTabViewAt(index)

    /**
     * createdFromResId gives the resource id the icon's drawable was loaded from, so active and
     * inactive icons can be told apart.
     */
    private fun HomeTabActivity.iconOf(index: Int) =
        shadowOf(tab(index).findViewWithTag<ImageView>("tab_icon").drawable).createdFromResId

    @Test
    fun startShowsFourTabsAndATapSwitchesThePage() {
        val controller = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()

        val labels = (0 until 4).map { activity.tab(it).findViewWithTag<TextView>("tab_label").text.toString() }
        assertEquals(listOf("首页", "教程", "计算", "我的"), labels)
        assertEquals(R.drawable.img_tab_home_1_active, activity.iconOf(0))
        assertEquals(R.drawable.img_tab_home_3, activity.iconOf(2))
        val manager = activity.supportFragmentManager
        // Pages are added with their tab index as the tag.
        assertTrue(manager.findFragmentByTag("0") is HomePageFragment)
        assertEquals(true, activity.showInterstitial.value)

        // Cleared first, so the key seen after the tap must come from the tap.
        InterstitialAdHelper.lastKey = null
        activity.tab(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val compute = manager.findFragmentByTag("2")
        assertTrue(compute is ComputeTabFragment && compute.isVisible)
        // Switching hides the old page instead of removing it.
        assertTrue(manager.findFragmentByTag("0")!!.isHidden)
        assertEquals(R.drawable.img_tab_home_3_active, activity.iconOf(2))
        assertEquals(R.drawable.img_tab_home_1, activity.iconOf(0))
        assertEquals("tab_inter", InterstitialAdHelper.lastKey)

        controller.destroy()
        // Timer.schedule throws IllegalStateException once its timer is cancelled or the task was
        // already scheduled or cancelled; the test expects destroy to leave things that way.
        assertThrows(IllegalStateException::class.java) { activity.timer.schedule(activity.timerTask, 0) }
    }
}

/*
 * Checks the home page under Robolectric's paused looper. Starting the app twice must seed the
 * tutorial table only once. The start button's countdown dialog must open the first pose's details
 * page exactly once, whether through go or through the countdown running out, and never after
 * close. idleFor advances virtual time, so the countdown runs without real waiting.
 */
package com.valsaria.yoga

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valsaria.yoga.data.bean.TutorialsBean
import com.valsaria.yoga.module.home_tab.HomeTabActivity
import com.valsaria.yoga.module.tutorials.tutorials_details.TutorialsDetailsFragment
import com.welsalia.base.util.ContainerActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HomePageTest {
    @After fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * idle() runs the work the start posted before the test looks at the page.
     */
    private fun startHome() = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get().also { idle() }

    /** Taps the start button and returns the countdown dialog it shows. */
    private fun openDialog(home: HomeTabActivity): Dialog {
        home.findViewById<View>(R.id.btnStart).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Checking the title makes the test fail if some other dialog was the last one shown.
        assertEquals("温馨提示", dialog.findViewById<TextView>(R.id.title).text.toString())
        return dialog
    }

    /**
     * Unlike the other tests' helpers, this one collects hidden views and blank texts too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The page the home page started: the details page in list mode, on the first pose. */
    private fun assertOpensFirstPose(home: HomeTabActivity) {
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(TutorialsDetailsFragment::class.java.name, intent.getStringExtra(ContainerActivity.FRAGMENT))
        val details = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        idle()
        val page = details.supportFragmentManager.fragments.single() as TutorialsDetailsFragment
        assertNull(page.viewModel.tutorialBean)
        // The expected text is the first pose's label as the details page shows it.
        assertTrue(texts(details.window.decorView).contains("1•猫牛式"))
        // Nothing further was started, so the page opened only once.
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test fun seedsTheTutorialsOnlyOnce() {
        startHome()
        // The database persists between the two starts, so an equal count shows that the second
        // start added no rows.
        assertEquals(20, LitePal.findAll(TutorialsBean::class.java).size)
        startHome()
        assertEquals(20, LitePal.findAll(TutorialsBean::class.java).size)
    }

    @Test fun closeCancelsAndOpensNothingEvenWhenTheTimeRunsOut() {
        val home = startHome()
        val dialog = openDialog(home)
        val go = dialog.findViewById<TextView>(R.id.dialogNotarize)
        dialog.findViewById<View>(R.id.dialogClose).performClick()
        assertFalse(dialog.isShowing)
        // Lets the click's posted work settle before the button text is sampled, so the later
        // comparison sees only countdown changes.
        idle()
        val shown = go.text.toString()
        // Six seconds runs past the countdown's end, as theEndOfTheCountdownOpensTheFirstPose
        // shows. An unchanged label and no started page mean the countdown stopped when the dialog
        // closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertNull(shadowOf(home).nextStartedActivity)
        assertEquals(shown, go.text.toString())
    }

    @Test fun goOpensTheFirstPoseOnce() {
        val home = startHome()
        val dialog = openDialog(home)
        dialog.findViewById<View>(R.id.dialogNotarize).performClick()
        assertFalse(dialog.isShowing)
        // Running the clock past the countdown shows that its end does not open the page a second
        // time after go.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertOpensFirstPose(home)
    }

    @Test fun theEndOfTheCountdownOpensTheFirstPose() {
        val home = startHome()
        val dialog = openDialog(home)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertFalse(dialog.isShowing)
        assertOpensFirstPose(home)
    }
}

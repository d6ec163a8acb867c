/*
 * Drives the pose countdown page under Robolectric with a paused main looper, so nothing queued
 * runs until the test idles it. open() starts the home activity, launches the details fragment
 * through IntentStarter the way the home page does, then builds a ContainerActivity from the
 * intent that was recorded. The tests read the screen by collecting every TextView under the
 * activity's decor view, and click views by their visible text, idling after each step. Once a
 * countdown shows, the view model's background timer is cancelled and its tickTask is run by hand,
 * so each tick is one second under the test's control. MyApplication.difficultyLevel is shared
 * static state: each test sets it, and tearDown resets it to 0.
 */
package com.valsaria.yoga

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valsaria.yoga.data.bean.TutorialsBean
import com.valsaria.yoga.module.home_page.HomePageFragment
import com.valsaria.yoga.module.home_tab.HomeTabActivity
import com.valsaria.yoga.module.tutorials.tutorials_details.TutorialsDetailsFragment
import com.valsaria.yoga.module.tutorials.tutorials_details.TutorialsDetailsViewModel
import com.welsalia.base.util.ContainerActivity
import com.welsalia.base.util.IntentStarter
import java.time.Duration
import java.util.TimerTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TutorialsDetailsTest {
    private lateinit var details: ContainerActivity
    private lateinit var controller: ActivityController<ContainerActivity>
    private lateinit var vm: TutorialsDetailsViewModel

    /**
     * Both the difficulty level and the global Koin context outlive a single test, so they are
     * reset here before the next test's application starts.
     */
    @After fun tearDown() {
        MyApplication.difficultyLevel.value = 0
        stopKoin()
    }

    /**
     * Runs everything already queued on the paused main looper without moving its clock forward;
     * the 5 s dialog needs idleFor instead.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the details page from the home page the way the app does, with or without a bean. */
    private fun open(bean: TutorialsBean?) {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        val page = home.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        // The bean travels as the "tutorials_bean" extra; with null, the page starts from the full
        // list at 1•猫牛式, as the second test checks.
        IntentStarter(page).put("tutorials_bean", bean).start(TutorialsDetailsFragment::class.java)
        // Under Robolectric the home activity only records the intent it started, so the target
        // activity is built from that recorded intent.
        controller = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        details = controller.get()
        idle()
        vm = (details.supportFragmentManager.fragments.single() as TutorialsDetailsFragment).viewModel
    }

    /**
     * Walks depth-first in child order and also picks up TextView subclasses such as buttons;
     * dialogs have their own windows and are not seen here, which is why they are checked through
     * ShadowDialog.
     */
    private fun texts(view: View = details.window.decorView): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first match in depth-first order; tap() then fails with a NullPointerException
     * from !! when no view on the page shows that text.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun tap(text: String) {
        find(details.window.decorView, text)!!.performClick()
        idle()
    }

    /** 准备 or 下一步: the 5 s dialog, then the countdown; the background timer is stopped. */
    private fun startCountdown(action: String) {
        tap(action)
        assertTrue(ShadowDialog.getLatestDialog().run { isShowing && findViewById<View>(R.id.tvCountdown) != null })
        // Advances the looper clock past the dialog's 5 s countdown, so the dialog closes and the
        // pose countdown starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // Once the timer is cancelled, the seconds change only through tick(), so the tests can
        // count them exactly.
        vm.timer.cancel()
        idle()
        assertTrue(texts().contains("暂停"))
    }

    private fun tick() {
        vm.tickTask.run()
        idle()
    }

    private fun tickToEnd() {
        // Keeps ticking while stateLive holds 1, its value during a running countdown; the loop
        // would not end if the state never changed.
        while (vm.stateLive.value == 1) tick()
    }

    @Test fun aChosenPoseCountsDownByLevelAndPauses() {
        MyApplication.difficultyLevel.value = 1
        open(TutorialsBean("tutorials_gif_2", "斜板式", "• 保持5-8个呼吸", false))
        assertTrue(texts().containsAll(listOf("1•斜板式", "• 保持5-8个呼吸", "中等", "准备")))
        startCountdown("准备")
        val left = vm.countdownSeconds.value!!
        tap("暂停")
        // While paused, a tick must leave the seconds unchanged; after 继续, one tick takes off
        // exactly one second.
        tick()
        assertEquals(left, vm.countdownSeconds.value)
        tap("继续")
        tick()
        assertEquals(left - 1, vm.countdownSeconds.value)
        assertTrue(texts().contains("${left - 1}"))
        tickToEnd()
        assertTrue(texts().containsAll(listOf("1•斜板式", "下一步", "0")))
        startCountdown("下一步")
        // Level 1 gives 20 seconds. Lowering the level to 0 before the next pose gives 10, so each
        // countdown reads the level when it starts.
        assertEquals(20, vm.countdownSeconds.value)
        MyApplication.difficultyLevel.value = 0
        tickToEnd()
        startCountdown("下一步")
        assertEquals(10, vm.countdownSeconds.value)
    }

    @Test fun theListStepsThroughTheRoundAndAsksForAnother() {
        MyApplication.difficultyLevel.value = 2
        open(null)
        assertTrue(texts().containsAll(listOf("1•猫牛式", "困难")))
        startCountdown("准备")
        tickToEnd()
        assertTrue(texts().containsAll(listOf("2•斜板式", "下一步")))
        // Jumps to index 19, the 20th and last pose, instead of ticking through the whole round.
        vm.currentIndex.value = 19
        idle()
        assertTrue(texts().contains("20•挺尸式"))
        startCountdown("下一步")
        // At level 2 a pose lasts 40 seconds.
        assertEquals(40, vm.countdownSeconds.value)
        tickToEnd()
        val again = ShadowDialog.getLatestDialog()
        // The "another round" dialog ignores the back key and stays open until the user answers.
        again.onBackPressed()
        assertTrue(again.isShowing)
        assertEquals("是否再来一轮？", again.findViewById<TextView>(R.id.question).text.toString())
        again.findViewById<View>(R.id.confirm).performClick()
        idle()
        // Confirming restarts the round at pose 1 and starts counting at once, at 40 seconds for
        // level 2.
        assertTrue(texts().containsAll(listOf("1•猫牛式", "暂停", "40")))
        vm.currentIndex.value = 19
        // With the last pose at 0 seconds, a single tick ends the round and shows the dialog
        // again, this time for cancel.
        vm.countdownSeconds.value = 0
        tick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel).performClick()
        assertTrue(details.isFinishing)
    }

    @Test fun leavingTheDialogOrThePageStopsItsTimers() {
        open(null)
        tap("准备")
        // Backing out of the first 5 s dialog must cancel it, so a second tap still opens a fresh
        // dialog that reaches the countdown.
        ShadowDialog.getLatestDialog().onBackPressed()
        tap("准备")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(texts().contains("暂停"))
        controller.destroy()
        // java.util.Timer throws IllegalStateException on schedule after cancel, so this proves
        // that destroying the activity cancelled the view model's timer.
        assertThrows(IllegalStateException::class.java) { vm.timer.schedule(object : TimerTask() { override fun run() = Unit }, 0) }
    }
}

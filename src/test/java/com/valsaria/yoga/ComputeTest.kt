/*
 * Exercises the compute tab under Robolectric's paused looper mode, where posted work runs only at
 * idle(). openCompute starts the app and finds the tab's two calculator pages. The first page's
 * button starts CalcResultActivity, and resultPage builds that activity's fragment from the
 * captured intent. The second page recomputes as its fields change, with no button.
 */
package com.valsaria.yoga

import android.content.Intent
import android.os.Looper
import com.valsaria.yoga.module.compute_tab.ComputeTabFragment
import com.valsaria.yoga.module.compute_tab.calc.CalcFragment
import com.valsaria.yoga.module.compute_tab.calc.CalcResultActivity
import com.valsaria.yoga.module.compute_tab.calc.CalcResultFragment
import com.valsaria.yoga.module.compute_tab.calc2.CalcFragment2
import com.valsaria.yoga.module.home_tab.HomeTabActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ComputeTest {
    /**
     * Stops Koin after each test so the next app start can set it up again.
     */
    @After fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the app, opens the compute tab and returns the activity with the tab's pages. */
    private fun openCompute(): Triple<HomeTabActivity, CalcFragment, CalcFragment2> {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        // Tab index 2 is the compute tab.
        activity.tabHelper!!.mTabHost.tabWidget.getChildTabViewAt(2).performClick()
        idle()
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<ComputeTabFragment>().single()
        val pages = tab.childFragmentManager.fragments
        // Drains every activity started so far, so a later nextStartedActivity, or assertNull on
        // it, sees only what the test itself caused.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        return Triple(activity, pages.filterIsInstance<CalcFragment>().single(),
            pages.filterIsInstance<CalcFragment2>().single())
    }

    private fun resultPage(intent: Intent): CalcResultFragment {
        // Builds the result activity from the intent as if the system had started it; setup
        // carries it through to resumed.
        val activity = Robolectric.buildActivity(CalcResultActivity::class.java, intent).setup().get()
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<CalcResultFragment>().single()
    }

    @Test fun bmiOpensResultPage() {
        val (activity, calc, _) = openCompute()
        calc.mViewBinding.editHeight.setText("170")
        calc.mViewBinding.editWeight.setText("65")
        // The text watchers run synchronously inside setText, so the view model holds the parsed
        // numbers before any idle().
        assertEquals(170f, calc.getViewModel().heightLiveData.value)
        assertEquals(65f, calc.getViewModel().weightLiveData.value)
        calc.mViewBinding.calcBtn.performClick()
        idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CalcResultActivity::class.java.name, intent.component!!.className)
        val result = resultPage(intent).mViewBinding
        // 65 / 1.7² = 65 / 2.89 ≈ 22.491, so the text starts with 22.49. That value lies in the
        // 18.5 to 23.9 band checked in bandEdges, hence status two.
        assertTrue(result.bmiResultTv.text.startsWith("22.49"))
        assertEquals("170cm", result.heightTv.text.toString())
        assertEquals("65kg", result.weightTv.text.toString())
        assertEquals(activity.getString(R.string.comupte_result_bodystatus_two), result.bodyStatusTv.text.toString())
        assertEquals(activity.getString(R.string.bmi_dangerous_two), result.dangerousTv.text.toString())
        assertEquals("61.3kg", result.standardWeightTv.text.toString())
    }

    @Test fun bandEdges() {
        val app = RuntimeEnvironment.getApplication()
        // Each pair sits on one side of a band edge: below 18.5 is one, 18.5 to 23.9 is two, 24 to
        // 27.9 is three, and 28 and above is four.
        val bands = mapOf(
            18.4f to R.string.comupte_result_bodystatus_one, 18.5f to R.string.comupte_result_bodystatus_two,
            23.9f to R.string.comupte_result_bodystatus_two, 24f to R.string.comupte_result_bodystatus_three,
            27.9f to R.string.comupte_result_bodystatus_three, 28f to R.string.comupte_result_bodystatus_four
        )
        for ((bmi, status) in bands) {
            // The BMI goes in directly as an extra, so the result page is tested apart from the
            // calculator, with a fresh activity for each entry.
            val intent = Intent(app, CalcResultActivity::class.java).putExtra("INTENT_BMI_RESULT", bmi)
                .putExtra("INTENT_HEIGHT", 1.7f).putExtra("INTENT_WEIGHT", 65f)
            assertEquals("BMI $bmi", app.getString(status), resultPage(intent).mViewBinding.bodyStatusTv.text.toString())
        }
    }

    @Test fun emptyFieldsAndEnergyMode() {
        val (activity, calc, _) = openCompute()
        val b = calc.mViewBinding
        // Only one field is empty in each round, and either one missing must show the toast and
        // start nothing.
        for ((height, weight) in listOf("" to "65", "170" to "")) {
            b.editHeight.setText(height)
            b.editWeight.setText(weight)
            b.calcBtn.performClick()
            idle()
            assertEquals("Please input your height and weight.", ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(activity).nextStartedActivity)
        }
        // No idle() follows these clicks, because the field is cleared and the result written
        // within the click itself.
        b.checkTwo.performClick()
        assertEquals("", b.editHeight.text.toString())
        b.calcBtn.performClick()
        assertEquals("Please input sports energy.", ShadowToast.getTextOfLatestToast())
        b.editEnergy.setText("500")
        b.calcBtn.performClick()
        assertEquals("400.0", b.kilocalorieTv.text.toString())
    }

    @Test fun calorieMethods() {
        val (_, _, calc2) = openCompute()
        val b = calc2.mViewBinding
        b.editEnergy.setText("300")
        b.editWeight.setText("60")
        idle()
        // With both fields filled, 300 × 60 = 18000, shown as a float.
        assertEquals("18000.0", b.kilocalorieTv.text.toString())
        // Switching method clears both fields; after that, energy alone yields the result.
        b.checkTwo.performClick()
        idle()
        assertEquals("", b.editEnergy.text.toString())
        assertEquals("", b.editWeight.text.toString())
        b.editEnergy.setText("500")
        idle()
        assertEquals("400.0", b.kilocalorieTv.text.toString())
        b.checkOne.performClick()
        idle()
        // Back on the first method, energy is cleared and the result drops to 0.0.
        assertEquals("", b.editEnergy.text.toString())
        assertEquals("0.0", b.kilocalorieTv.text.toString())
    }
}

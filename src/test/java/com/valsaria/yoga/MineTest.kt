/*
 * Checks the mine tab under Robolectric's paused looper while signed out. It covers the texts
 * shown, the difficulty dialog, the auto-play toggle, and the contact and update rows. It also
 * follows the VIP card through sign-in to a VIP page where buying and rechecking both fail. The
 * click helper taps a view, drains the looper and returns the visible texts, so each step is
 * asserted on what a user would see.
 */
package com.valsaria.yoga

import android.app.Activity
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valsaria.yoga.module.home_tab.HomeTabActivity
import com.valsaria.yoga.module.mine.vip.VipFragment
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MineTest {
    @After fun tearDown() {
        // The settings and sign-in live in static state that outlives the activity, so each is
        // reset to its default for the next test.
        stopKoin()
        MyApplication.difficultyLevel.value = 0
        MyApplication.autoPlayEnabled.value = false
        AhzyLib.signOut()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Starts the app and opens the mine tab. */
    private fun openMine(): HomeTabActivity {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        activity.tabHelper!!.mTabHost.tabWidget.getChildTabViewAt(3).performClick()
        idle()
        return activity
    }

    private fun click(activity: Activity, id: Int): List<String> {
        activity.findViewById<View>(id).performClick()
        idle()
        // android.R.id.content limits the texts to the activity's own views rather than the whole
        // decor.
        return texts(activity.findViewById(android.R.id.content))
    }

    @Test
    fun signedOutPageAndSettings() {
        val activity = openMine()
        val shown = texts(activity.findViewById(android.R.id.content))
        for (text in listOf("立即登录", "会员中心", "开通会员畅享会员权益", "即刻开通", "简单", "手动", "1.0.0")) {
            assertTrue("$text in $shown", shown.contains(text))
        }

        click(activity, R.id.mine_difficulty)
        val dialog = ShadowDialog.getLatestDialog()
        // Child 2 is the third entry, which sets difficultyLevel to 2, as asserted below.
        dialog.findViewById<ViewGroup>(R.id.list).getChildAt(2).performClick()
        dialog.findViewById<View>(R.id.confirm).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertTrue(texts(activity.findViewById(android.R.id.content)).contains("困难"))
        assertEquals(2, MyApplication.difficultyLevel.value)

        // Each tap toggles the setting, first from manual to auto and then back.
        assertTrue(click(activity, R.id.mine_auto).contains("自动"))
        assertEquals(true, MyApplication.autoPlayEnabled.value)
        assertTrue(click(activity, R.id.mine_auto).contains("手动"))
        assertEquals(false, MyApplication.autoPlayEnabled.value)

        // The contact row copies an email address to the clipboard and confirms with a toast.
        click(activity, R.id.mine_contact)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("service@valsaria.com", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        click(activity, R.id.mine_update)
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun vipCardAsksForSignInThenOpensVipWhereBuyingIsUnpaid() {
        val activity = openMine()
        click(activity, R.id.mine_vip)
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        // While signed out, the VIP card asks for sign-in and starts the login activity instead of
        // the VIP page.
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(WeChatLoginActivity::class.java.name, login.component!!.className)

        val loginPage = Robolectric.buildActivity(WeChatLoginActivity::class.java, login).setup().get()
        // In this test the login activity finishes during setup and leaves the user signed in.
        assertTrue(loginPage.isFinishing)
        assertTrue(AhzyLib.isLoggedIn(activity))
        // Feeding the login result back makes the mine page refresh, dropping its sign-in prompt,
        // and then start the VIP page.
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, null)
        idle()
        assertFalse(texts(activity.findViewById(android.R.id.content)).contains("立即登录"))

        val vip = shadowOf(activity).nextStartedActivity
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(ContainerActivity.FRAGMENT))
        val vipPage = Robolectric.buildActivity(ContainerActivity::class.java, vip).setup().get()
        idle()
        click(vipPage, R.id.mine_vip_buy)
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        click(vipPage, R.id.reCheckVip)
        assertEquals("未查询到已开通的会员", ShadowToast.getTextOfLatestToast())
        // Neither failure closes the VIP page.
        assertFalse(vipPage.isFinishing)
    }
}

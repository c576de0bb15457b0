/*
 * Checks SettingsActivity's two exits and its recommendation switch. leave() loads a homepage,
 * clicks an exit, then asserts that the user, the saved user and the saved homepage are gone, the
 * activity is finishing and LoginActivity started. The account test runs it for log out and then,
 * after logging the same phone in again, for cancel account. The switch test finds the
 * SwitchCompat inside the CustomTextView and answers the PromptDialog once with cancel and once
 * with confirm.
 */
package com.lanrolin.app.ui.dashboard

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.app.baselib.weight.dialog.PromptDialog
import com.app.baselib.weight.shapeview.CustomTextView
import com.blankj.utilcode.util.SPUtils
import com.lanrolin.app.Harness
import com.lanrolin.app.R
import com.lanrolin.app.cache.AppStat
import com.lanrolin.app.cache.SharedPrefsHelper
import com.lanrolin.app.model.HomepageModel
import com.lanrolin.app.ui.home.HomeSteps
import com.lanrolin.app.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J12: log out and cancel account clear the saved user and homepage and open login; switching recommendations off asks first. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    @Before
    fun setUp() = Harness.reset()

    private fun start(): SettingsActivity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    private fun leave(settings: SettingsActivity, button: Int) {
        // A homepage is loaded first, so the null check on the saved homepage shows that leaving
        // removed it, not that it was never there.
        AppStat.INSTANCE.loadHomepage(HomepageModel(couponQRCodeUrl = "x"))
        settings.findViewById<View>(button)!!.performClick()
        assertNull(AppStat.INSTANCE.user)
        assertNull(SharedPrefsHelper.getUser())
        // The saved homepage goes with the user, so a restart does not bring it back.
        assertNull(SharedPrefsHelper.getHomepage())
        assertTrue(settings.isFinishing)
        assertEquals(LoginActivity::class.java.name, Harness.nextStarted()!!.component!!.className)
    }

    @Test
    fun logOutAndCancelAccount() {
        DashboardSteps.login("13800003001")
        leave(start(), R.id.flLoginOut)
        // The log out just cleared the user, so the same phone logs in again before the
        // cancel-account run.
        DashboardSteps.login("13800003001")
        leave(start(), R.id.flUserOut)
        assertEquals("已注销", Harness.toast())
    }

    @Test
    fun switchingOffAsksFirst() {
        // The stored recommend flag starts true, so the switch opens checked.
        SPUtils.getInstance().put("recommend", true)
        val settings = start()
        val push = settings.findViewById<CustomTextView>(R.id.pushBtn)!!
        // The switch is a child of the CustomTextView; single() requires exactly one.
        val switch = (0 until push.childCount).map { push.getChildAt(it) }.filterIsInstance<SwitchCompat>().single()
        // Only a PromptDialog that still has a view counts as shown, so a dismissed one left in
        // the manager is ignored.
        fun prompt(): PromptDialog? = settings.supportFragmentManager.fragments.filterIsInstance<PromptDialog>().singleOrNull { it.view != null }
        assertTrue(push.switchIsChecked)

        // Cancel must leave both the switch and the stored flag true; confirm sets both false. The
        // switch stays checked while the dialog is up, so nothing changes before the answer.
        for ((button, on) in listOf(R.id.prompt_cancel to true, R.id.prompt_confirm to false)) {
            switch.performClick()
            assertTrue(HomeSteps.until { prompt() != null })
            val dialog = prompt()!!.requireView()
            assertEquals("关闭后无法收到推荐信息\n确认关闭吗？", dialog.findViewById<TextView>(R.id.prompt_msg)!!.text.toString())
            assertTrue(push.switchIsChecked)
            dialog.findViewById<View>(button)!!.performClick()
            assertTrue(HomeSteps.until { prompt() == null })
            assertEquals(on, push.switchIsChecked)
            assertEquals(on, SPUtils.getInstance().getBoolean("recommend"))
        }
        // Once confirmed, it turns on and off again without asking.
        switch.performClick()
        switch.performClick()
        // The result is ignored: a condition that never holds just waits out the budget, which
        // gives any dialog time to appear before the null check.
        HomeSteps.until(300) { false }
        assertNull(prompt())
        assertFalse(SPUtils.getInstance().getBoolean("recommend"))
        // A new SettingsActivity reads the stored flag, so a switch that opens unchecked shows the
        // off state was saved.
        assertFalse(start().findViewById<CustomTextView>(R.id.pushBtn)!!.switchIsChecked)
    }
}

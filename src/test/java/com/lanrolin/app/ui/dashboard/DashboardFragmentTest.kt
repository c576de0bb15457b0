/*
 * Drives the "mine" tab of a real MainActivity and checks where each menu leads, once with a
 * logged-in user and once without. dashboard() builds the activity, clicks the radioDash tab and
 * polls until a DashboardFragment has a view. tap() clicks one menu and reads the class name of
 * the next started intent, so each assertion uses up one start, in order.
 */
package com.lanrolin.app.ui.dashboard

import android.view.View
import android.widget.TextView
import com.lanrolin.app.Harness
import com.lanrolin.app.R
import com.lanrolin.app.ui.MainActivity
import com.lanrolin.app.ui.home.DashboardFragment
import com.lanrolin.app.ui.home.HomeSteps
import com.lanrolin.app.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** J9: the "mine" tab of MainActivity: the user's nick name, its menus (three behind login), the mini program entry. */
@RunWith(RobolectricTestRunner::class)
class DashboardFragmentTest {
    @Before
    fun setUp() = Harness.reset()

    private fun dashboard(): View {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.radioDash)!!.performClick()
        // The fragment appears only after the tab click is handled, so the lookup polls; single()
        // below fails if more than one DashboardFragment was added.
        assertTrue(HomeSteps.until { main.supportFragmentManager.fragments.any { it is DashboardFragment && it.view != null } })
        return main.supportFragmentManager.fragments.filterIsInstance<DashboardFragment>().single().requireView()
    }

    private fun tap(tab: View, menu: Int): String? {
        tab.findViewById<View>(menu)!!.performClick()
        // Returns null when the click started no activity, which is how a tap that does not
        // navigate shows up.
        return Harness.nextStarted()?.component?.className
    }

    @Test
    fun loggedInOpensMenus() {
        DashboardSteps.login("13800004001")
        val tab = dashboard()
        assertEquals("学员4001", tab.findViewById<TextView>(R.id.tvUserName)!!.text.toString())
        assertEquals(CollectActivity::class.java.name, tap(tab, R.id.tvMenu1))
        assertEquals(MineCoursesActivity::class.java.name, tap(tab, R.id.tvMenu2))
        assertEquals(SettingsActivity::class.java.name, tap(tab, R.id.tvMenu5))
        assertEquals(AboutAppActivity::class.java.name, tap(tab, R.id.tvMenu4))
        // The mini program goes to the WeChat SDK, which finds no WeChat here.
        ShadowLog.clear()
        // Null means no activity started; the failure logged under the SDK's tag shows the request
        // went to WeChat. The log is cleared just before, so an older entry cannot match.
        assertNull(tap(tab, R.id.tvMenu6))
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg.startsWith("sendReq failed") })
    }

    @Test
    fun notLoggedInGoesToLogin() {
        val tab = dashboard()
        // With no user the name text is empty.
        assertEquals("", tab.findViewById<TextView>(R.id.tvUserName)!!.text.toString())
        // tvMenu1, tvMenu2 and tvMenu5 all lead to LoginActivity here, while tvMenu4 opens
        // AboutAppActivity with or without a user.
        for (menu in listOf(R.id.tvMenu1, R.id.tvMenu2, R.id.tvMenu5)) {
            assertEquals(LoginActivity::class.java.name, tap(tab, menu))
        }
        assertEquals(AboutAppActivity::class.java.name, tap(tab, R.id.tvMenu4))
    }
}

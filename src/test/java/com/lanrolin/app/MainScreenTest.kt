/*
 * Tests MainActivity's three-page ViewPager2, switched by the bottom radio buttons, and its exit
 * on a double back press. The first press shows a toast and keeps the activity open; a second
 * press right after it finishes the activity.
 */
package com.lanrolin.app

import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.lanrolin.app.ui.MainActivity
import com.lanrolin.app.ui.home.DashboardFragment
import com.lanrolin.app.ui.home.FirstFragment
import com.lanrolin.app.ui.home.RankFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.app.baselib.utils.CommonUtil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J4: three tabs switched by the bottom bar; back once shows the toast, twice closes. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun tabsAndBackTwice() {
        Harness.reset()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.findViewById<ViewPager2>(R.id.viewpager)!!
        assertEquals(3, pager.adapter!!.itemCount)
        // The order rank, dash, home ends on page 0. Every click therefore moves the pager away
        // from its current page, including the home click, since ViewPager2 starts on page 0.
        for ((radio, page) in listOf(R.id.radioRank to 1, R.id.radioDash to 2, R.id.radioHome to 0)) {
            main.findViewById<View>(radio)!!.performClick()
            // Idling 100 ms lets the page change from the click settle before currentItem is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            assertEquals(page, pager.currentItem)
        }
        // After every tab has been visited, all three page fragments must be in the fragment
        // manager.
        val shown = main.supportFragmentManager.fragments.map { it.javaClass }
        assertTrue(shown.containsAll(listOf(FirstFragment::class.java, RankFragment::class.java, DashboardFragment::class.java)))
        // An earlier test's back press in this sandbox is still recorded (statics outlive a test; the clock restarts).
        CommonUtil::class.java.getDeclaredField("lastBackPressTime").apply { isAccessible = true }.setLong(null, 0)
        // With lastBackPressTime at 0, this press does not count as a repeat, so it shows the
        // toast instead of finishing.
        main.onBackPressed()
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // This second press follows at once, well inside the window, so the activity finishes.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}

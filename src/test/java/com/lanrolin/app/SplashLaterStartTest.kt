/*
 * Tests later starts of the splash screen, with the first-enter flag saved so that no consent
 * dialog shows. Each case waits for the launch request to settle and then advances the clock 2 s
 * with afterTimer. Without a token, Login opens; with one, Main opens. Nothing opens once the
 * activity is destroyed or the advert has been tapped. A failed request still leads to Login, with
 * the splash icon left visible.
 */
package com.lanrolin.app

import android.os.Looper
import android.view.View
import com.lanrolin.app.business.model.CourseAdVo
import com.lanrolin.app.cache.AppStat
import com.lanrolin.app.cache.SharedPrefsHelper
import com.lanrolin.app.model.UserInfo
import com.lanrolin.app.ui.MainActivity
import com.lanrolin.app.ui.SplashActivity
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J2: later starts load the launch info, then after 2 s open Login (no token) or Main (token), or nothing once left; the advert tap hands the advert on. */
@RunWith(RobolectricTestRunner::class)
class SplashLaterStartTest {
    @Before
    fun setUp() {
        Harness.reset()
        SharedPrefsHelper.saveFirstEnter()
    }

    /**
     * idleFor moves the main looper's clock on by 2 s, so the countdown runs without a real wait.
     * It returns the class of the next started activity not yet read, or null.
     */
    private fun afterTimer(): String? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return Harness.nextStarted()?.component?.className
    }

    @Test
    fun withoutTokenOpensLogin() {
        val splash = Harness.splash()
        assertTrue(Harness.launchResult(splash).isSuccess)
        assertEquals(LoginActivity::class.java.name, afterTimer())
        // nextStarted takes the intent off the queue, so null here means the timer started only
        // one activity.
        assertNull(Harness.nextStarted())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun leavingDuringCountdownOpensNothing() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertTrue(Harness.launchResult(controller.get()).isSuccess)
        // Destroying the activity before the 2 s pass must stop the countdown: afterTimer then
        // finds no started activity.
        controller.pause().stop().destroy()
        assertNull(afterTimer())
    }

    @Test
    fun withTokenOpensMain() {
        // A user with a token makes the splash choose Main instead of Login.
        AppStat.INSTANCE.loadUser(UserInfo(token = "t1"))
        assertTrue(Harness.launchResult(Harness.splash()).isSuccess)
        assertEquals(MainActivity::class.java.name, afterTimer())
    }

    @Test
    fun advertTapHandsItOn() {
        val splash = Harness.splash()
        // The result is not asserted; this only waits for the launch info to arrive.
        Harness.launchResult(splash)
        val ad = splash.findViewById<View>(R.id.ad_view)!!
        // With launch info loaded, the advert view replaces the splash icon. The failed case below
        // shows the icon stays visible when no info arrives.
        assertEquals(View.GONE, splash.findViewById<View>(R.id.ivSplashIcon)!!.visibility)
        ad.performClick()
        val next = Harness.nextStarted()!!
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // The advert reaches LoginActivity as a parcelable extra under POP_ADVERT, with the id the
        // test backend returns.
        assertEquals("a1", next.getParcelableExtra<CourseAdVo>("POP_ADVERT")!!.id)
        // After the tap, the timer must start nothing more, so the advert path and the countdown
        // never both open an activity.
        assertNull(afterTimer())
    }

    @Test
    fun failedLaunchRequestGoesOnEmpty() {
        Harness.offline {
            val splash = Harness.splash()
            assertFalse(Harness.launchResult(splash).isSuccess)
            assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.ivSplashIcon)!!.visibility)
            assertEquals(LoginActivity::class.java.name, afterTimer())
        }
    }
}

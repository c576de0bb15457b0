/*
 * Tests the first start of the splash screen after Harness.reset clears the saved flags. The
 * consent dialog appears. Agreeing closes it, saves the first-enter flag and lets the launch
 * request finish, and declining finishes the activity with the flag still unsaved. The offline
 * case shows that the dialog still appears when the backend is down.
 */
package com.lanrolin.app

import android.app.Dialog
import android.view.View
import com.lanrolin.app.cache.AppConfigHelper
import com.lanrolin.app.cache.SharedPrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J1: the first start asks for consent, also when its request fails; agreeing saves the flag and loads the launch info, declining closes. */
@RunWith(RobolectricTestRunner::class)
class SplashFirstStartTest {
    @Before
    fun setUp() = Harness.reset()

    /**
     * Waits for a showing dialog and returns it, failing the test if none appears within the wait.
     */
    private fun consent(): Dialog {
        assertTrue(Harness.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun agreeLoadsLaunchInfo() {
        val splash = Harness.splash()
        val dialog = consent()
        // The privacy policy URL is built from the backend's base URL, so the config is already
        // stored by the time the dialog shows.
        assertEquals("${Harness.backend.baseUrl}/page/privacy.html", AppConfigHelper.INSTANCE.getValue("privacyPolicy"))
        dialog.findViewById<View>(R.id.btnAgree)!!.performClick()
        assertFalse(dialog.isShowing)
        assertFalse(SharedPrefsHelper.isFirstEnter())
        assertTrue(Harness.launchResult(splash).isSuccess)
    }

    @Test
    fun failedFirstRequestStillAsks() {
        // Everything inside runs with the backend stopped; it is restarted on the same port
        // afterwards.
        Harness.offline {
            val splash = Harness.splash()
            consent().findViewById<View>(R.id.btnAgree)!!.performClick()
            assertFalse(SharedPrefsHelper.isFirstEnter())
            // launchResult waits for a status other than loading, so here it returns the error
            // result instead of waiting forever.
            assertFalse(Harness.launchResult(splash).isSuccess)
        }
    }

    @Test
    fun declineCloses() {
        val splash = Harness.splash()
        consent().findViewById<View>(R.id.btnCancel)!!.performClick()
        assertTrue(splash.isFinishing)
        // isFirstEnter is still true, so the next start asks for consent again.
        assertTrue(SharedPrefsHelper.isFirstEnter())
    }
}

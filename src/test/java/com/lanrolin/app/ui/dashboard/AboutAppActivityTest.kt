/*
 * Checks AboutAppActivity after a launch request has stored the server's configs. It runs the
 * splash with first enter saved, then drops the intent the splash started. It then opens the about
 * screen and checks the version label and the update toast. Last, it checks that the privacy and
 * agreement links open WebViewActivity with the page URLs served by the backend.
 */
package com.lanrolin.app.ui.dashboard

import android.view.View
import android.widget.TextView
import com.lanrolin.app.Harness
import com.lanrolin.app.R
import com.lanrolin.app.cache.SharedPrefsHelper
import com.lanrolin.app.ui.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J13: the version label, the "check update" toast, and the agreement links with the URLs the launch info configured. */
@RunWith(RobolectricTestRunner::class)
class AboutAppActivityTest {
    @Before
    fun setUp() = Harness.reset()

    @Test
    fun versionAndAgreementLinks() {
        // First enter is recorded before the splash, whose launch result saves the configs the
        // links read.
        SharedPrefsHelper.saveFirstEnter()
        Harness.launchResult(Harness.splash())
        // Drops the splash's started intent, so nextStarted inside the loop returns each link's
        // intent.
        Harness.nextStarted()
        val about = Robolectric.buildActivity(AboutAppActivity::class.java).setup().get()
        assertEquals("版本号 v4.0.1", about.findViewById<TextView>(R.id.tv_about_version_name)!!.text.toString())
        about.findViewById<View>(R.id.llCheckUpdate)!!.performClick()
        assertEquals("当前版本：4.0.1", ShadowToast.getTextOfLatestToast())
        // The privacy layout maps to the privacy page and the register layout to the agreement
        // page.
        for ((link, page) in listOf(R.id.flysxyLayout to "privacy", R.id.flRegisterLayout to "agreement")) {
            about.findViewById<View>(link)!!.performClick()
            val next = Harness.nextStarted()!!
            assertEquals(WebViewActivity::class.java.name, next.component!!.className)
            assertEquals("${Harness.backend.baseUrl}/page/$page.html", next.getStringExtra(WebViewActivity.URL_DATA))
        }
    }
}

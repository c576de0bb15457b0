/*
 * Drives WebViewActivity and WebActivity under Robolectric and checks them through the WebView's
 * shadow. It looks at the URL loaded, at how the WebViewClient treats a link, at the title passed
 * through the WebChromeClient and at the JavaScript interface registered as courseWebkit. Mini
 * program calls reach WeChatDevice, installed in setUp after the harness reset, and
 * miniProgramLaunches captures their arguments. Closing is observed by subscribing this test to
 * EventBus only around destroy.
 */
package com.lanrolin.app.ui.bridge

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.lanrolin.app.Harness
import com.lanrolin.app.R
import com.lanrolin.app.business.model.WebViewParams
import com.lanrolin.app.common.WeChatDevice
import com.lanrolin.app.model.WebCloseEvent
import com.lanrolin.app.ui.WebViewActivity
import com.lanrolin.app.ui.dialog.ShareDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J15: the two web screens load their page, keep links in place, answer the courseWebkit bridge, share and close. */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Getters read the base URL when used, not at construction, which happens before setUp resets
     * the harness.
     */
    private val agreement get() = Harness.backend.baseUrl + "/page/agreement.html"
    private val privacy get() = Harness.backend.baseUrl + "/page/privacy.html"
    private val closes = mutableListOf<WebCloseEvent>()

    @Subscribe
    fun onClose(event: WebCloseEvent) {
        closes += event
    }

    @Before
    fun setUp() {
        Harness.reset()
        WeChatDevice.install()
    }

    /**
     * Fetches the object registered under "courseWebkit"; the cast fails the test if it is missing
     * or of another type.
     */
    private fun bridge(web: WebView) = shadowOf(web).getJavascriptInterface("courseWebkit") as WebViewActivity.CourseWebKit

    @Test
    fun webViewActivityLoadsInPlaceBridgesAndReportsClose() {
        val screen = Robolectric.buildActivity(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java).putExtra(WebViewActivity.URL_DATA, agreement)).setup()
        val web = screen.get().findViewById<WebView>(R.id.webView)!!
        assertEquals(agreement, shadowOf(web).lastLoadedUrl)
        // true means the client handles the link itself; the lastLoadedUrl check after it shows
        // the link loads in the same WebView.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, privacy))
        assertEquals(privacy, shadowOf(web).lastLoadedUrl)
        shadowOf(web).webChromeClient!!.onReceivedTitle(web, "隐私政策")
        assertEquals("隐私政策", screen.get().findViewById<TextView>(R.id.tvTitle)!!.text.toString())

        val launch = WeChatDevice.miniProgramLaunches()
        // Index 1 of the captured args is the userName, following the appId, userName, path order
        // that MiniProgramQuery records.
        bridge(web).intentApplet()
        assertEquals("YOUR_MINI_PROGRAM_RAW_ID", launch.args!![1])
        // dismiss only finishes the screen; the close event is checked after destroy below.
        bridge(web).dismiss()
        assertTrue(screen.get().isFinishing)

        // Subscribed only around destroy, so the single event counted comes from it; the finally
        // block unsubscribes even if destroy throws.
        EventBus.getDefault().register(this)
        try {
            screen.destroy()
        } finally {
            EventBus.getDefault().unregister(this)
        }
        assertEquals(1, closes.size)
    }

    @Test
    fun webViewActivityWithoutUrlFinishes() {
        // An empty URL makes the screen finish during setup, before any bridge is added to the
        // WebView.
        val screen = Robolectric.buildActivity(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java).putExtra(WebViewActivity.URL_DATA, "")).setup().get()
        assertTrue(screen.isFinishing)
        assertEquals(null, shadowOf(screen.findViewById<WebView>(R.id.webView)!!).getJavascriptInterface("courseWebkit"))
    }

    /**
     * Passes the WebViewParams under "BUSINESS_TYPE" and returns the set-up activity.
     */
    private fun web(params: WebViewParams) =
        Robolectric.buildActivity(WebActivity::class.java, Intent(app, WebActivity::class.java).putExtra("BUSINESS_TYPE", params)).setup().get()

    @Test
    fun webActivityShowsPageSharesAndCloses() {
        // With a null first field the title comes from the page, as the onReceivedTitle step
        // shows; the second field "平台介绍" reappears as the share content.
        val screen = web(WebViewParams(null, "平台介绍", agreement, "http://127.0.0.1/a.png"))
        val web = screen.findViewById<WebView>(R.id.webView)!!
        assertEquals(agreement, shadowOf(web).lastLoadedUrl)
        shadowOf(web).webChromeClient!!.onReceivedTitle(web, "用户协议")
        assertEquals("用户协议", screen.findViewById<TextView>(R.id.title)!!.text.toString())

        val launch = WeChatDevice.miniProgramLaunches()
        bridge(web).intentApplet()
        assertEquals("YOUR_MINI_PROGRAM_RAW_ID", launch.args!![1])

        screen.findViewById<TextView>(R.id.moreBtn)!!.performClick()
        // The share dialog shows up in the fragment manager only after the click, so it is waited
        // for.
        Harness.waitFor { screen.supportFragmentManager.fragments.any { it is ShareDialog } }
        val share = screen.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().single().share
        assertEquals(agreement, share.htmlUrl)
        assertEquals("平台介绍", share.content)

        // With a first field given, the title shows it without any onReceivedTitle call.
        val titled = web(WebViewParams("作品展", "作品展", agreement, null))
        assertEquals("作品展", titled.findViewById<TextView>(R.id.title)!!.text.toString())
        titled.findViewById<TextView>(R.id.closeBtn)!!.performClick()
        assertTrue(titled.isFinishing)
    }
}

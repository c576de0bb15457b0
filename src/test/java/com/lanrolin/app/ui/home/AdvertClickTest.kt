/*
 * Builds CourseAdVo adverts through ad(), all aimed at course c2 with a page, a cover and mini
 * program extras, and passes them to goType, ImageAdvertView and onAdvertClick.
 * HomeSteps.started() names what the last action opened, so each assertion comes right after one
 * call and null means nothing started.
 */
package com.lanrolin.app.ui.home

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.app.baselib.weight.dialog.LessAgeDialog
import com.lanrolin.app.Harness
import com.lanrolin.app.R
import com.lanrolin.app.business.model.CourseAdExtrasVo
import com.lanrolin.app.business.model.CourseAdVo
import com.lanrolin.app.common.WeChatDevice
import com.lanrolin.app.ui.home.HomeSteps.started
import com.lanrolin.app.ui.home.HomeSteps.until
import com.lanrolin.app.ui.widget.advert.ImageAdvertView
import com.lanrolin.app.utils.goType
import com.lanrolin.app.utils.onAdvertClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J6: an advert opens its target by type; unknown types do nothing; a pop advert asks first. */
@RunWith(RobolectricTestRunner::class)
class AdvertClickTest {
    private lateinit var host: AppCompatActivity

    @Before
    fun setUp() {
        Harness.reset()
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /**
     * Only type and pop vary; the extras give MINI_APP its raw ID and path.
     */
    private fun ad(type: String?, pop: Boolean? = null) = CourseAdVo(
        id = "a", title = "广告", type = type, uri = "http://127.0.0.1/p.html", targetId = "c2", coverUrl = "http://127.0.0.1/a.png",
        pop = pop, extras = listOf(CourseAdExtrasVo("MINI_APP_RAW_ID", "原始ID", "gh_1"), CourseAdExtrasVo("MINI_APP_PATH", "路径", "/pages/a"))
    )

    @Test
    fun goTypeOpensByType() {
        goType(host, ad("COURSE_DETAIL"))
        assertEquals("VideoPlayActivity c2", started())
        goType(host, ad("COURSE_VIDEO"))
        assertEquals("AdvertVideoPlayActivity c2", started())
        goType(host, ad("H5"))
        // H5 opens WebActivity with the advert's title used as both title and content.
        assertEquals("WebActivity WebViewParams(title=广告, content=广告, htmlUrl=http://127.0.0.1/p.html, imgUrl=http://127.0.0.1/a.png)", started())
        // The mini program named in the advert's extras goes to WeChat.
        WeChatDevice.install()
        // The launch recorder is taken before the tap and its args are read after it.
        val launch = WeChatDevice.miniProgramLaunches()
        goType(host, ad("MINI_APP"))
        assertNull(started())
        // Args 1 and 2 are the raw ID and the path; the path gains userId and appId query
        // parameters, with userId empty here.
        assertEquals(listOf("gh_1", "/pages/a?userId=&appId=YOUR_APP_ID"), launch.args!!.subList(1, 3))
        // A LIVE type, a null type and a null advert each start nothing.
        for (ignored in listOf(ad("LIVE"), ad(null), null)) {
            goType(host, ignored)
            assertNull(started())
        }
    }

    @Test
    fun popAdvertAsksBeforeOpening() {
        ImageAdvertView(host, ad("COURSE_DETAIL", pop = true)).performClick()
        // A pop advert shows LessAgeDialog first and starts nothing until the dialog's image is
        // tapped.
        assertTrue(until { host.supportFragmentManager.fragments.any { it is LessAgeDialog && it.view != null } })
        assertNull(started())
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<LessAgeDialog>().single()
        dialog.requireView().findViewById<View>(R.id.adImg)!!.performClick()
        assertEquals("VideoPlayActivity c2", started())

        // With pop = false, onAdvertClick opens the target at once.
        onAdvertClick(host, ad("COURSE_VIDEO", pop = false))
        assertEquals("AdvertVideoPlayActivity c2", started())
    }
}

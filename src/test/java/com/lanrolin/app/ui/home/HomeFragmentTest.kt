/*
 * A Robolectric test that hosts HomeFragment inside MainActivity, waits for its three course lists
 * to fill from the Harness backend, then checks where the banner, a list item, the activity card
 * and each "see all" link lead. The private started() helper turns the intent the app asked to
 * start into one string, "ActivityName extra", so each check is a single equality. Each call takes
 * the next started intent, so calls must match the expected starts one for one and in order.
 * Waiting goes through HomeSteps.until, which moves the main looper's clock on.
 */
package com.lanrolin.app.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrolin.app.Harness
import com.lanrolin.app.R
import com.lanrolin.app.business.model.WebViewParams
import com.lanrolin.app.cache.AppStat
import com.lanrolin.app.model.CourseModel
import com.lanrolin.app.ui.MainActivity
import com.lanrolin.app.ui.home.HomeSteps.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J22: the legacy home page from /index: banner, three lists and their "see all" links, the activity card, the age page once. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * Clears Harness state before the test, so no user, cached homepage or started intent carries
     * over.
     */
    @Before
    fun setUp() = Harness.reset()

    /** The screen the app asked to start last, with its course, list type or web address. */
    private fun started(): String {
        val next = Harness.nextStarted()!!
        // Picks the extra in a fixed order: the web address inside a WebViewParams under
        // BUSINESS_TYPE, else the courseId string, else the courseType int. For example, an intent
        // with only courseType 2 gives 2, and an intent with none of the three gives 0.
        val extra = (next.getSerializableExtra("BUSINESS_TYPE") as? WebViewParams)?.htmlUrl
            ?: next.getStringExtra("courseId") ?: next.getIntExtra("courseType", 0)
        // shortClassName can carry a package part such as ".ui.CourseDetailActivity", and cutting
        // after the last dot leaves "CourseDetailActivity".
        return "${next.component!!.shortClassName.substringAfterLast('.')} $extra"
    }

    @Test
    fun showsHomepageAndOpensItsLinks() {
        // Hosted by the app's main screen, in place of the home page that replaced it.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = HomeFragment()
        // commitNow adds the fragment at once, so requireView on the next line already has a view.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        val view = home.requireView()
        val lists = listOf(R.id.freeRy, R.id.liveRy, R.id.recommendRy).map { view.findViewById<RecyclerView>(it)!! }
        // The lists fill asynchronously, so the test waits until every adapter has data or the
        // time limit runs out.
        assertTrue(until { lists.all { (it.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() } })
        // The expected ids are given per list in the same order as the lists: free, live, then
        // recommended.
        assertEquals(listOf(listOf("c1", "c3", "c6"), listOf("c4", "c6"), listOf("c1", "c2", "c4")),
            lists.map { (it.adapter as BaseQuickAdapter<*, *>).data.map { c -> (c as CourseModel).id } })
        val base = Harness.backend.baseUrl
        // Loading the homepage has already asked for the privacy web page. It must be taken here,
        // or the first click check below would read it instead.
        assertEquals("WebActivity $base/page/privacy.html", started())
        // The homepage data is also cached in AppStat, with the coupon image address built from
        // the backend's base URL.
        assertEquals("$base/img/coupon.png", AppStat.INSTANCE.homepage.couponQRCodeUrl)

        val banner = view.findViewById<ViewGroup>(R.id.bannerView)!!
        assertEquals(1, banner.childCount)
        banner.getChildAt(0).performClick()
        assertEquals("CourseDetailActivity c1", started())
        // A view holder exists only after the RecyclerView has laid that row out, so the test
        // waits before clicking position 1.
        until { lists[0].findViewHolderForAdapterPosition(1) != null }
        lists[0].findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("CourseDetailActivity c3", started())

        val card = view.findViewById<TextView>(R.id.tvAddWechatAction)!!
        assertEquals("直播课限时优惠", card.text.toString())
        card.performClick()
        assertEquals("WebActivity $base/page/agreement.html", started())
        // Each "see all" link is paired with the course type its CoursesActivity intent should
        // carry: 1 for free, 2 for live, 3 for recommended.
        for ((link, type) in listOf(R.id.tvShowFreeCourses to 1, R.id.tvShowLiveCourses to 2, R.id.tvShowRecommendCourses to 3)) {
            view.findViewById<View>(link)!!.performClick()
            assertEquals("CoursesActivity $type", started())
        }
    }
}

/*
 * Runs MainActivity and checks the home tab's FirstFragment against the backend's home data.
 * home() builds the activity, optionally with a launch intent, and polls until the section list
 * has items; dialogs() lists the LessAgeDialog instances. The main test goes through banners,
 * menu, public courses and sections, then the pop advert, the more button, load more, an appended
 * page and pull to refresh. The second test shows that a POP_ADVERT extra opens at once and no
 * dialog follows.
 */
package com.lanrolin.app.ui.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.baselib.weight.dialog.LessAgeDialog
import com.lanrolin.app.Harness
import com.lanrolin.app.R
import com.lanrolin.app.business.model.CourseAdVo
import com.lanrolin.app.business.model.CourseItem
import com.lanrolin.app.business.model.CourseRecommend
import com.lanrolin.app.ui.MainActivity
import com.lanrolin.app.ui.home.adapter.HomeDataAdapter
import com.lanrolin.app.ui.home.adapter.SpecialAdapter
import com.lanrolin.app.ui.home.adapter.PublicCourseAdapter
import com.lanrolin.app.ui.home.HomeSteps.page
import com.lanrolin.app.ui.home.HomeSteps.started
import com.lanrolin.app.ui.home.HomeSteps.until
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J5: the home tab shows the stand-in's banners, menu, public courses and sections; the pop advert opens once. */
@RunWith(RobolectricTestRunner::class)
class FirstFragmentTest {
    @Before
    fun setUp() = Harness.reset()

    private fun home(intent: Intent? = null): Pair<MainActivity, FirstFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<FirstFragment>().single()
        // The sections load after the activity is set up, so later reads wait for a non-empty
        // list.
        assertTrue(until { home.mBinding.tutorialRv.adapter!!.itemCount > 0 })
        return main to home
    }

    private fun dialogs(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<LessAgeDialog>()

    @Test
    fun showsHomeDataAndPopAdvertOnce() {
        val (main, home) = home()
        val b = home.mBinding
        // realCount gives the banner's own item count, two here.
        assertEquals(2, b.headBanner.realCount)
        assertEquals(listOf("作品展", "学习打卡"), (b.menuRv.adapter as SpecialAdapter).data.map { it.title })
        assertEquals(listOf("a4", "a5"), (b.publicRv.adapter as PublicCourseAdapter).data.map { it.id })
        assertEquals(View.VISIBLE, b.publicTitle.visibility)
        val sections = b.tutorialRv.adapter as HomeDataAdapter
        assertEquals(listOf("插画入门", "板绘进阶"), sections.data.map { it.title })
        val row = b.tutorialRv.findViewHolderForAdapterPosition(0)!!.itemView
        // The first section's icon reads 1, and its inner list holds its three courses.
        assertEquals("1", row.findViewById<TextView>(R.id.tutorialTitleIcon)!!.text.toString())
        assertEquals(3, row.findViewById<RecyclerView>(R.id.tutorialRv)!!.adapter!!.itemCount)

        // The home data's pop advert asks first (pop = true); its image opens the course.
        val dialog = dialogs(main).single()
        assertNull(started())
        dialog.requireView().findViewById<View>(R.id.adImg)!!.performClick()
        assertEquals("VideoPlayActivity c1", started())
        // A section's "more" opens its category.
        row.findViewById<View>(R.id.moreBtn)!!.performClick()
        // moreBtn opens CategoryActivity with the section's id, k1.
        assertEquals("CategoryActivity k1", started())

        // Load more asks for page 2, which has no sections: nothing changes and the page stays.
        assertEquals(2, page(home))
        assertTrue(b.refreshLayout.autoLoadMore())
        assertTrue(until { b.refreshLayout.state == RefreshState.None })
        assertEquals(2, page(home))
        // Page 2 has no sections, so the list keeps its two sections and the page stays at 2.
        assertEquals(2, sections.itemCount)
        // A later page with courses for a section already shown adds them to that section's row.
        sections.appendCourseRecommend(listOf(CourseRecommend(id = "k1", items = listOf(CourseItem(id = "c9")))))
        assertEquals(4, sections.data[0].items!!.size)
        assertEquals("c9", sections.data[0].items!![3].id)

        // Pull to refresh goes back to page 1; the pop advert does not come again.
        assertTrue(b.refreshLayout.autoRefresh())
        // The page reads 1 while the refresh is loading and 2 once it finishes; both polls are
        // needed to see the reset and then the completion.
        assertTrue(until { page(home) == 1 })
        assertTrue(until { page(home) == 2 && b.refreshLayout.state == RefreshState.None })
        assertEquals(2, sections.itemCount)
        // The refresh must not show the pop dialog again; the poll passes as soon as no dialog is
        // listed.
        assertTrue(until(500) { dialogs(main).isEmpty() })
    }

    @Test
    fun advertFromTheLaunchIntentComesFirst() {
        val advert = CourseAdVo(id = "x", title = "活动", type = "H5", uri = Harness.backend.baseUrl + "/page/privacy.html")
        val (main, _) = home(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("POP_ADVERT", advert))
        // The H5 advert from the launch extra opens WebActivity first, with imgUrl null because
        // the advert has no cover.
        assertEquals("WebActivity WebViewParams(title=活动, content=活动, htmlUrl=${advert.uri}, imgUrl=null)", started())
        // When the intent carries an advert, the home data's pop dialog is not shown.
        assertTrue(dialogs(main).isEmpty())
    }
}

/*
 * Opens CoursesActivity for each course type. It checks which adapter, grid span and course ids
 * the list shows, and which screen a tap on the first row starts. A failing backend must close the
 * screen. Each expected row packs the adapter name, span and ids into one string, so a mismatch
 * shows all three at once. open starts the list through the companion's start from a plain host
 * and takes the started activity from VideoStandIn.
 */
package com.lanrolin.app.ui.course

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrolin.app.Harness
import com.lanrolin.app.R
import com.lanrolin.app.model.CourseModel
import com.lanrolin.app.ui.home.HomeSteps.until
import com.lanrolin.app.ui.video.VideoStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

/** J21: the legacy course list by type from /index/kecheng; a row opens its course; an error closes the screen. */
@RunWith(RobolectricTestRunner::class)
class CoursesActivityTest {
    @Before
    fun setUp() = Harness.reset()

    /** Opens the list from a screen, as HomeFragment's "see all" links do. */
    private fun open(type: Int): CoursesActivity {
        with(CoursesActivity.Companion) { start(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get(), type) }
        return VideoStandIn.started(CoursesActivity::class.java)
    }

    @Test
    fun listsCoursesByTypeAndOpensOne() {
        val expected = listOf(
            Triple(1, "FreeCoursesAdapter 2 [c1, c3, c6]", "CourseDetailActivity c1"),
            Triple(2, "LiveCoursesAdapter 1 [c4, c6]", "CourseDetailActivity c4"),
            // Recommended rows open the video screen themselves (RecommendCoursesAdapter).
            Triple(3, "RecommendCoursesAdapter 1 [c1, c2, c4]", "VideoPlayActivity c1"))
        for ((type, list, tap) in expected) {
            val ry = open(type).findViewById<RecyclerView>(R.id.recyclerView)!!
            val adapter = ry.adapter as BaseQuickAdapter<*, *>
            assertTrue(until { adapter.data.isNotEmpty() })
            // A non-grid layout counts as one column; for example "FreeCoursesAdapter 2" means
            // type 1 uses a two-column grid.
            val span = (ry.layoutManager as? GridLayoutManager)?.spanCount ?: 1
            assertEquals(list, "${adapter.javaClass.simpleName} $span ${adapter.data.map { (it as CourseModel).id }}")
            // Only a row that has been laid out can be clicked, so the first view holder is waited
            // for.
            until { ry.findViewHolderForAdapterPosition(0) != null }
            ry.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            val next = Harness.nextStarted()!!
            // Detail intents carry the id under "courseId" and the video screen under
            // "BUSINESS_TYPE"; the elvis takes whichever is present, giving for example
            // "VideoPlayActivity c1".
            assertEquals(tap, "${next.component!!.shortClassName.substringAfterLast('.')} ${next.getStringExtra("courseId") ?: next.getStringExtra("BUSINESS_TYPE")}")
        }
    }

    @Test
    fun errorClosesScreen() {
        // Requests fail while inside offline, so the load errors and the screen must finish.
        Harness.offline {
            val screen = open(2)
            assertTrue(until { screen.isFinishing })
        }
    }
}

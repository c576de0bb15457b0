/*
 * Opens MineCoursesActivity after a login and after orders placed through DashboardSteps, then
 * polls the RefreshRecyclerView's laid-out rows until they match. Each test logs in with its own
 * phone, so their orders stay apart.
 */
package com.lanrolin.app.ui.dashboard

import com.app.baselib.weight.refresh.RefreshRecyclerView
import com.lanrolin.app.Harness
import com.lanrolin.app.R
import com.lanrolin.app.ui.home.HomeSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J11: the courses of the user's paid orders on the stand-in (unpaid ones stay out); none shows the empty text; a failed load toasts. */
@RunWith(RobolectricTestRunner::class)
class MineCoursesActivityTest {
    @Before
    fun setUp() = Harness.reset()

    private fun list(): RefreshRecyclerView =
        Robolectric.buildActivity(MineCoursesActivity::class.java).setup().get().findViewById(R.id.refreshView)!!

    @Test
    fun listsPaidCourses() {
        DashboardSteps.login("13800002001")
        // The paid orders for c5 and then c2 give the two titles in that order; the unpaid c4 must
        // not appear.
        DashboardSteps.order(true, "c5", "c2")
        DashboardSteps.order(false, "c4")
        val list = list()
        assertTrue(HomeSteps.until { DashboardSteps.rows(list) == listOf("色彩搭配入门", "角色设计基础") })
    }

    @Test
    fun noPaidCourseShowsEmptyText() {
        DashboardSteps.login("13800002002")
        DashboardSteps.order(false, "c2")
        val list = list()
        // currPage reaching 2 marks the first page as loaded, so the single row read next is the
        // empty view's text and not a list that has not loaded yet.
        assertTrue(HomeSteps.until { list.currPage == 2 })
        assertEquals(listOf("还没有课程哦~"), DashboardSteps.rows(list))
    }

    @Test
    fun failedLoadToastsAndStopsRefreshing() {
        DashboardSteps.login("13800002003")
        val port = Harness.backend.port
        Harness.offline {
            val list = list()
            // Inside offline the request cannot connect to the backend's port; the test needs both
            // the toast with that message and the refresh indicator stopped.
            assertTrue(HomeSteps.until { Harness.toast() == "Failed to connect to /127.0.0.1:$port" && !list.isRefreshing() })
        }
    }
}

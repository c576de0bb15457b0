/*
 * Opens CollectActivity for a freshly signed-in user and checks its RefreshRecyclerView rows
 * against favourites made through DashboardSteps. It also checks the empty text and the toast
 * shown on a failed load. Each test signs in with its own phone number, and HomeSteps.until waits
 * for the list's asynchronous loads.
 */
package com.lanrolin.app.ui.dashboard

import androidx.recyclerview.widget.RecyclerView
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

/** J10: the logged-in user's favourites from the stand-in; none shows the empty text; a failed load toasts. */
@RunWith(RobolectricTestRunner::class)
class CollectActivityTest {
    @Before
    fun setUp() = Harness.reset()

    private fun list(): RefreshRecyclerView =
        Robolectric.buildActivity(CollectActivity::class.java).setup().get().findViewById(R.id.refreshView)!!

    @Test
    fun listsFavourites() {
        DashboardSteps.login("13800001001")
        // Collected c3 then c1, but the rows list c1's title first, so child 1 below is c3.
        DashboardSteps.collect("c3", "c1")
        val list = list()
        // Waits until the row titles match; the load runs asynchronously after setup.
        assertTrue(HomeSteps.until { DashboardSteps.rows(list) == listOf("线条的基本功", "板绘软件上手") })
        list.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(1).performClick()
        assertEquals("VideoPlayActivity c3", HomeSteps.started())
    }

    @Test
    fun noFavouritesShowsEmptyText() {
        DashboardSteps.login("13800001002")
        val list = list()
        // The page counter reaching 2 is taken as the first page's answer having arrived, after
        // which the empty text is checked.
        assertTrue(HomeSteps.until { list.currPage == 2 })
        assertEquals(listOf("还没有收藏记录哦~"), DashboardSteps.rows(list))
    }

    @Test
    fun failedLoadToasts() {
        DashboardSteps.login("13800001003")
        // The port is read before going offline, because the expected error message names it.
        val port = Harness.backend.port
        Harness.offline {
            list()
            // The error's own message is shown when it has one.
            assertTrue(HomeSteps.until { Harness.toast() == "Failed to connect to /127.0.0.1:$port" })
        }
    }
}

package com.lanrolin.app.ui.home

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanrolin.app.Harness
import com.lanrolin.app.R
import com.lanrolin.app.business.home.HomeViewModel
import com.lanrolin.app.ui.MainActivity
import com.lanrolin.app.ui.home.HomeSteps.page
import com.lanrolin.app.ui.home.HomeSteps.started
import com.lanrolin.app.ui.home.HomeSteps.until
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J8: the rank tab loads page 1, appends later pages, stops at an empty page, refreshes back to page 1. */
@RunWith(RobolectricTestRunner::class)
class RankFragmentTest {
    @Test
    fun pagesRankListAndOpensCourse() {
        Harness.reset()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The rank tab is created only when its button is clicked.
        main.findViewById<View>(R.id.radioRank)!!.performClick()
        assertTrue(until { main.supportFragmentManager.fragments.any { it is RankFragment && it.view != null } })
        val rank = main.supportFragmentManager.fragments.filterIsInstance<RankFragment>().single()
        val b = rank.mBinding
        val adapter = b.rootLayout.adapter as RecommendCoursesAdapter
        // Waiting for RefreshState.None keeps the later autoLoadMore from being refused during the
        // first load.
        assertTrue(until { adapter.itemCount == 6 && b.rootLayout.findViewHolderForAdapterPosition(0) != null && b.refreshLayout.state == RefreshState.None })
        // Order follows the rank list as returned, not the course ids.
        assertEquals(listOf("c3", "c1", "c5", "c2", "c6", "c4"), adapter.data.map { it.courseId })
        b.rootLayout.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("VideoPlayActivity c3", started())

        // Page 2 is empty: nothing is added and loading ends for good.
        assertEquals(2, page(rank))
        assertTrue(b.refreshLayout.autoLoadMore())
        assertTrue(until { b.refreshLayout.state == RefreshState.None })
        assertEquals(6, adapter.itemCount)
        // An empty page leaves the counter at 2.
        assertEquals(2, page(rank))
        // After an empty page load-more is turned off, so autoLoadMore() returns false.
        assertFalse(b.refreshLayout.autoLoadMore())

        // A result that comes while a later page is due is appended.
        ViewModelProvider(rank)[HomeViewModel::class.java].postRankList(1)
        // Since the counter is past page 1, this page-1 result is appended: 6 + 6 = 12.
        assertTrue(until { adapter.itemCount == 12 })

        // Refresh asks page 1 again and replaces the list.
        assertTrue(b.refreshLayout.autoRefresh())
        // Refresh replaces the list, so it goes back from 12 to 6.
        assertTrue(until { adapter.itemCount == 6 && b.refreshLayout.state == RefreshState.None })
        // After page 1 reloads, the counter is 2 again.
        assertEquals(2, page(rank))
    }
}

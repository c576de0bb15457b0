/*
 * Tests RefreshRecyclerView paging with both a refresh and a load-more listener. init leads to a
 * refresh for page 1. finish with a full page of PAGE_SIZE rows sets load-more to Complete and
 * currPage to 2, and finish with fewer rows sets it to End.
 */
package com.app.baselib.weight.refresh

import androidx.appcompat.app.AppCompatActivity
import com.app.baselib.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrolin.app.ui.home.HomeSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RefreshRecyclerViewTest {
    /**
     * Rows mixes in LoadMoreModule so that the adapter has a loadMoreModule whose status the test
     * can read. convert does nothing because no row content is checked.
     */
    private class Rows : BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycler_empty), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: String) {}
    }

    /** With both listeners, a refresh asks for page 1; a full page keeps load-more open, a short one ends it. */
    @Test
    fun refreshAndLoadMoreWithBothListeners() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = RefreshRecyclerView(host, null)
        host.setContentView(view)
        val rows = Rows()
        val refreshed = mutableListOf<Int>()
        view.init(rows, object : RefreshRecyclerView.OnRefreshListener {
            override fun onRefresh(page: Int) { refreshed += page }
        }, object : RefreshRecyclerView.OnLoadMoreListener {
            override fun onLoadMore(page: Int) {}
        })
        // The list must equal exactly [1], so a second refresh call or a different page would also
        // fail the test.
        assertTrue(HomeSteps.until { refreshed == listOf(1) })

        // Exactly PAGE_SIZE rows is the boundary case: a page this full means more may follow, so
        // load-more stays open.
        rows.setNewInstance(MutableList(RefreshRecyclerView.PAGE_SIZE) { "row" })
        view.finish(rows.data)
        assertEquals(LoadMoreStatus.Complete, rows.loadMoreModule.loadMoreStatus)
        assertEquals(2, view.currPage)
        // One row is fewer than PAGE_SIZE, so the view treats it as the last page.
        view.finish(listOf("last"))
        assertEquals(LoadMoreStatus.End, rows.loadMoreModule.loadMoreStatus)
    }
}

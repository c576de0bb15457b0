/*
 * Starts CategoryActivity for category k1 from a plain host and follows it through the first page,
 * a tap, an empty load more, a page pushed in directly and a course without a price. page() from
 * HomeSteps reads the activity's next page number. The HomeViewModel result LiveData is written
 * directly to imitate a later page, so the activity must already be observing it for the adapter
 * to change.
 */
package com.lanrolin.app.ui.home

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.baselib.base.Resource
import com.lanrolin.app.business.home.HomeViewModel
import com.lanrolin.app.Harness
import com.lanrolin.app.R
import com.lanrolin.app.business.model.MicroLessonVo
import com.lanrolin.app.ui.home.HomeSteps.page
import com.lanrolin.app.ui.home.HomeSteps.started
import com.lanrolin.app.ui.home.HomeSteps.until
import com.lanrolin.app.ui.home.adapter.TutorialTypeAdapter
import com.lanrolin.app.ui.video.VideoStandIn
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J7: a section's category lists its courses with price, learners and tags, adds later pages; a tap opens the course. */
@RunWith(RobolectricTestRunner::class)
class CategoryActivityTest {
    @Test
    fun listsCategoryAndOpensCourse() {
        Harness.reset()
        CategoryActivity.start(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get(), "k1", "插画入门")
        val activity = VideoStandIn.started(CategoryActivity::class.java)
        val b = activity.mBinding
        val adapter = b.rvList.adapter as TutorialTypeAdapter
        // The list counts as loaded when three items are in, row 1 has a holder to read from and
        // the refresh layout is idle.
        assertTrue(until { adapter.itemCount == 3 && b.rvList.findViewHolderForAdapterPosition(1) != null && b.refreshLayout.state == RefreshState.None })
        assertEquals(listOf("c1", "c2", "c6"), adapter.data.map { it.id })
        fun text(position: Int, id: Int) = (adapter.getViewByPosition(position, id) as TextView).text.toString()
        assertEquals("色彩搭配入门", text(1, R.id.title))
        // Row 1 shows its price of 99 with a yen sign and one decimal, its learners followed by
        // 人加入学习, and its tags joined with a middle dot.
        assertEquals("￥99.0", text(1, R.id.price))
        assertEquals("860人加入学习", text(1, R.id.learnNum))
        assertEquals("零基础·热门", text(1, R.id.tags))
        // Row 0's learner count is shown in k form, as 1.5k.
        assertEquals("1.5k人加入学习", text(0, R.id.learnNum))

        b.rvList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("VideoPlayActivity c2", started())

        // Page 2 is empty: the list stays and the next load-more asks for page 2 again.
        assertEquals(2, page(activity))
        assertTrue(b.refreshLayout.autoLoadMore())
        assertTrue(until { b.refreshLayout.state == RefreshState.None })
        assertEquals(3, adapter.itemCount)
        // The empty page leaves the list at three items and does not advance the page.
        assertEquals(2, page(activity))

        // A page 2 with courses, as a larger category answers, goes below the first and the list is told.
        val inserted = mutableListOf<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Records the start of each inserted range, so an append (rather than a reset) shows
            // up as a single insert at 3.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart }
        })
        @Suppress("UNCHECKED_CAST")
        val result = ViewModelProvider(activity)[HomeViewModel::class.java].microLessonCategoryResult as MutableLiveData<Resource<List<MicroLessonVo>>>
        result.value = Resource.success(listOf(MicroLessonVo(id = "c7")))
        // c7 goes in at position 3, after the three courses, and the next page becomes 3.
        assertEquals(listOf(3), inserted)
        assertEquals(listOf("c1", "c2", "c6", "c7"), adapter.data.map { it.id })
        assertEquals(3, page(activity))

        // A course without a price is shown as free.
        adapter.setList(listOf(MicroLessonVo(id = "x", title = "免费课", price = null)))
        assertTrue(until { b.rvList.findViewHolderForAdapterPosition(0) != null })
        // A null price shows 免费 instead of a yen amount.
        assertEquals("免费", text(0, R.id.price))
    }
}

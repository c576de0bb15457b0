/*
 * Opens CourseDetailActivity for course ids served by Harness.backend and checks what it renders
 * and what its buttons do. VideoStandIn captures the started screen, signs users in and posts to
 * the backend. open starts the screen from a plain host and waits until either the title shows or
 * the screen finishes, so the success and error tests can share it. Mini program launches are read
 * from WeChatDevice's captured args. Purchase state is set directly on the backend before the
 * screen is reopened.
 */
package com.lanrolin.app.ui.course

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JzvdStd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrolin.app.Harness
import com.lanrolin.app.R
import com.lanrolin.app.common.WeChatDevice
import com.lanrolin.app.model.CourseCommentModel
import com.lanrolin.app.model.CourseDetailModel
import com.lanrolin.app.model.CourseModel
import com.lanrolin.app.model.PayCallbackEvent
import com.lanrolin.app.ui.video.VideoStandIn
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J19: the legacy course detail from /index/xiangqing: player, texts, lists, the bottom button by paytype, the favourite toggle. */
@RunWith(RobolectricTestRunner::class)
class CourseDetailActivityTest {
    /**
     * lazy builds the host on first use, after setUp has reset the harness.
     */
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    @Before
    fun setUp() {
        Harness.reset()
        WeChatDevice.install()
    }

    /** Opens the detail as CoursesActivity does and waits for its answer. */
    private fun open(id: String): CourseDetailActivity {
        CourseDetailActivity.start(host, id)
        val screen = VideoStandIn.started(CourseDetailActivity::class.java)
        // Waits for either outcome, because an unknown course finishes the screen without ever
        // setting the title.
        Harness.waitFor { screen.text(R.id.tvCourseTitle).isNotEmpty() || screen.isFinishing }
        return screen
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * Reads the rows held by the list's adapter; the cast fails the test if the adapter is not a
     * BaseQuickAdapter.
     */
    private fun Activity.rows(id: Int) = (findViewById<RecyclerView>(id)!!.adapter as BaseQuickAdapter<*, *>).data

    @Test
    fun showsFreeCourseAndBooksTrialInMiniProgram() {
        val launch = WeChatDevice.miniProgramLaunches()
        val screen = open("c1")
        val base = Harness.backend.baseUrl
        // The player's URL is the backend base URL plus the video path, so it moves with the
        // backend's port.
        assertEquals("$base/video/v1001.mp4", screen.findViewById<JzvdStd>(R.id.videoView)!!.jzDataSource.currentUrl)
        assertEquals(listOf("线条的基本功", "控笔、排线与透视的基础练习。", "零基础", "加入学习人数：1520", "播放数：4800", "点赞数：310"),
            listOf(R.id.tvCourseTitle, R.id.tvDesc, R.id.tvTag, R.id.tvStudyCount, R.id.tvPlayCount, R.id.tvLikeCount).map { screen.text(it) })
        // Course c1 is the free case, so no price is shown.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tvPrice)!!.visibility)
        assertEquals("$base/img/c1.png", shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // Only c2 and c6 are in the recommend list, in that order.
        assertEquals(listOf("c2", "c6"), screen.rows(R.id.recommendRy).map { (it as CourseModel).id })
        assertEquals(listOf("小画家", "阿木"), screen.rows(R.id.commentRy).map { (it as CourseCommentModel).uname })
        // A comment's time label shows when it was written (2024-03-01 09:12:00), relative to now.
        val comments = screen.findViewById<RecyclerView>(R.id.commentRy)!!
        // Row views are bound only after layout, so the first comment's view holder is waited for;
        // waitFor returns whether it held.
        assertTrue(Harness.waitFor { comments.findViewHolderForAdapterPosition(0) != null })
        assertEquals("Mar 1, 2024", (comments.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvCommentTime))!!.text.toString())

        // The free course's bottom button offers a trial booking, which the click below sends to
        // the mini program.
        assertEquals("预约免费试学", screen.text(R.id.tvMenuCourseJoin))
        screen.findViewById<View>(R.id.tvMenuCourseJoin)!!.performClick()
        assertEquals("YOUR_MINI_PROGRAM_RAW_ID", launch.args!![1])
    }

    @Test
    fun bottomButtonFollowsPaytype() {
        val launch = WeChatDevice.miniProgramLaunches()
        // paytype 1: the price shows and the button opens the order with the details.
        var screen = open("c2")
        assertEquals("¥99.0", screen.text(R.id.tvPrice))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tvPrice)!!.visibility)
        assertEquals("购买课程", screen.text(R.id.tvMenuCourseJoin))
        screen.findViewById<View>(R.id.tvMenuCourseJoin)!!.performClick()
        // Takes the intent the click started; CourseOrderActivity gets the loaded details as a
        // CourseDetailModel under "orderData".
        val order = Harness.nextStarted()!!
        assertEquals(CourseOrderActivity::class.java.name, order.component!!.className)
        assertEquals("c2", order.getParcelableExtra<CourseDetailModel>("orderData")!!.id)
        // A paid answer from WeChat sends the user on to the mini program.
        EventBus.getDefault().post(PayCallbackEvent("", 0))
        assertEquals("YOUR_MINI_PROGRAM_RAW_ID", launch.args!![1])

        // paytype 2: once the course is bought, the button asks the teacher in the mini program.
        launch.args = null
        // Creates an order for c2 through /wx/pay under this user and marks it paid on the
        // backend, so the next detail load reports the course as bought.
        val token = VideoStandIn.login("13800000191")
        VideoStandIn.post("/wx/pay", """{"tlkid":"c2"}""", token)
        Harness.backend.markOrderPaid(Harness.backend.lastOrderId)
        // A new screen loads the details again; nothing carries over from the first one.
        screen = open("c2")
        assertEquals("已购买咨询老师", screen.text(R.id.tvMenuCourseJoin))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tvPrice)!!.visibility)
        screen.findViewById<View>(R.id.tvMenuCourseJoin)!!.performClick()
        assertEquals("YOUR_MINI_PROGRAM_RAW_ID", launch.args!![1])
    }

    @Test
    fun favouriteToggles() {
        // Signing in before opening makes the favourite calls run as this user.
        val token = VideoStandIn.login("13800000192")
        val collect = open("c3").findViewById<TextView>(R.id.tvCourseCollect)!!
        // Lists the user's favourite ids from data.records of the listPage answer.
        val favourites = { VideoStandIn.post("/api/v1/favorite/listPage", """{"pageIndex":"1","pageSize":"20"}""", token)
            .getAsJsonObject("data").getAsJsonArray("records").map { it.asJsonObject["id"].asString } }
        // The first click selects c3 and lists it; the second clears both. The toast is reset each
        // round so the wait sees this click's toast.
        for ((selected, ids) in listOf(true to listOf("c3"), false to listOf())) {
            ShadowToast.reset()
            collect.performClick()
            assertTrue(Harness.waitFor { collect.isSelected == selected && Harness.toast() == "操作成功" })
            assertEquals(ids, favourites())
        }
    }

    @Test
    fun detailErrorClosesScreen() {
        val screen = open("c404")
        // c404 is unknown to the backend; the error's message is toasted and the screen closes.
        assertTrue(Harness.waitFor { screen.isFinishing && Harness.toast() == "课程不存在" })
    }
}

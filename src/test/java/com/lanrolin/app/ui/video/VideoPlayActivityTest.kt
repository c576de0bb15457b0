/*
 * Robolectric tests of VideoPlayActivity for micro courses opened by id. open() starts the screen
 * from a plain host activity and builds it from the intent the host asked for. It then waits until
 * both the course details and the player's media info have arrived, so each test begins with a
 * prepared source. The player is the AliyunVodPlayerView under stubs, whose stream ends as soon as
 * it plays. Favouriting is checked against the backend, and sharing through the intent
 * WeChatDevice records.
 */
package com.lanrolin.app.ui.video

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.aliyun.player.IPlayer
import com.aliyun.player.nativeclass.TrackInfo
import com.lanrolin.app.Harness
import com.lanrolin.app.R
import com.lanrolin.app.common.WeChatDevice
import com.lanrolin.app.ui.dialog.ShareDialog
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** J17: a micro course opened by id shows its details and comments, plays, is favourited and un-favourited, and is shared. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayActivityTest {
    @Before
    fun setUp() = Harness.reset()

    private fun open(id: String): VideoPlayActivity {
        VideoPlayActivity.start(VideoStandIn.host(), id)
        val activity = VideoStandIn.started(VideoPlayActivity::class.java)
        // mediaInfo is set only once the play auth has reached the player and its track-ready
        // listener has fired. Waiting for both also means the course request has finished.
        assertTrue(Harness.waitFor { activity.mDetailItem != null && activity.mediaInfo != null })
        return activity
    }

    @Test
    fun opensCourseWithTitleDetailsAndComments() {
        val activity = open("c1")
        assertEquals("线条的基本功", activity.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)!!
        // The pager holds two pages: the details page first, then the comments page.
        assertEquals(2, pager.adapter!!.itemCount)
        val details = activity.supportFragmentManager.fragments.filterIsInstance<VideoDetailsFragment>().single()
        assertEquals("线条的基本功", details.requireView().findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("十分钟练好线条", details.requireView().findViewById<TextView>(R.id.content)!!.text.toString())

        // The comments fragment has a view only once its page is shown, so the test switches to it
        // and waits.
        pager.currentItem = 1
        assertTrue(Harness.waitFor { activity.supportFragmentManager.fragments.any { it is VideoCommentFragment && it.view != null } })
        val comments = activity.supportFragmentManager.fragments.filterIsInstance<VideoCommentFragment>().single()
        val rv = comments.requireView().findViewById<RecyclerView>(R.id.commentRv)!!
        assertEquals(2, rv.adapter!!.itemCount)
        assertEquals("讲得很清楚，适合新手。", comments.mDetailItem!!.comments!![0].content)

        // The play auth went to the player: its video was prepared, played and ended.
        assertEquals("v1001", activity.mediaInfo!!.videoId)
        // The stubbed stream ends as soon as it starts, so by the time open() returns the player
        // has already reached completion.
        assertEquals(IPlayer.completion, activity.videoView.playerState)
        // A free course has no buy button.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvMenuCourseJoin)!!.visibility)
    }

    @Test
    fun favouriteThenCancel() {
        // Signs in first, so favourite requests carry this user's token. VideoStandIn.course reads
        // the favourite flag back as the server holds it for that token.
        val token = VideoStandIn.login("13800000017")
        val activity = open("c3")
        val collect = activity.findViewById<TextView>(R.id.tvCourseCollect)!!
        assertFalse(collect.isSelected)
        collect.performClick()
        // The selected state changes only after the server answers, so the test waits for it.
        assertTrue(Harness.waitFor { collect.isSelected })
        assertTrue(VideoStandIn.course("c3", token)["favorite"].asBoolean)
        collect.performClick()
        assertTrue(Harness.waitFor { !collect.isSelected })
        assertFalse(VideoStandIn.course("c3", token)["favorite"].asBoolean)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the thumbnail WeChat needs is drawn
    fun sharingToWeChatSendsTheLessonPage() {
        WeChatDevice.install()
        val activity = open("c3")
        val details = activity.supportFragmentManager.fragments.filterIsInstance<VideoDetailsFragment>().single()
        details.requireView().findViewById<View>(R.id.shareCount)!!.performClick()
        // The share dialog is shown in the details fragment's child fragment manager, not the
        // activity's, and may not have a view yet right after the click.
        assertTrue(Harness.waitFor { details.childFragmentManager.fragments.any { it is ShareDialog && it.view != null } })
        val dialog = details.childFragmentManager.fragments.filterIsInstance<ShareDialog>().single()
        dialog.requireView().findViewById<View>(R.id.wechatBtn)!!.performClick()
        val page = (WeChatDevice.nextShare()!!.message.mediaObject as WXWebpageObject).webpageUrl
        assertEquals(Harness.backend.baseUrl + "/page/course.html?id=c3", page)
        // Fetches the shared page from the backend over HTTP, to check that the address really
        // serves the course introduction.
        assertTrue(URL(page).readText().contains("课程介绍"))
    }

    @Test
    fun chosenTrackIsSelectedOnPlayer() {
        val activity = open("c1")
        // Played through once; loaded again so the source is playing when the track is chosen.
        activity.refresh(false)
        // step is used instead of waitFor. The player posts completion right after it starts, and
        // only running looper tasks one at a time can stop while the state is still started.
        assertTrue(VideoStandIn.step { activity.videoView.playerState == IPlayer.started })
        val tracks = VideoOnTrackInfoClickListener(activity)
        // Calls the track listener directly with two definitions, as the control bar would, and
        // checks the dialog it opens.
        tracks.onDefinitionClick(listOf(TrackInfo("标清"), TrackInfo("高清")))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list = dialog.listView!!
        assertEquals(listOf("标清", "高清"), (0 until list.adapter.count).map { list.adapter.getItem(it).toString() })
        // Picks the second entry. The player is started, so selectTrack reports success and the
        // success toast appears.
        list.performItemClick(null, 1, 1)
        assertEquals("切换成功", Harness.toast())

        // With no definitions, a toast is shown instead of a dialog.
        tracks.onDefinitionClick(emptyList())
        assertEquals("暂无可选的清晰度", Harness.toast())
    }
}

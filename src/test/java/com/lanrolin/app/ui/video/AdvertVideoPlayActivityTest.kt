package com.lanrolin.app.ui.video

import android.view.View
import android.view.WindowManager
import com.aliyun.player.IPlayer
import com.lanrolin.app.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J17 from an advert: the prepared player starts playing, the first frame hides the loading view, completion ends it;
 * a priced course nobody bought gets no play auth.
 */
@RunWith(RobolectricTestRunner::class)
class AdvertVideoPlayActivityTest {
    @Test
    fun preparedStartsPlaybackThenCompletes() {
        Harness.reset()
        AdvertVideoPlayActivity.start(VideoStandIn.host(), "c1")
        val activity = VideoStandIn.started(AdvertVideoPlayActivity::class.java)
        // Reads the keep-screen-on flag from the window's current attributes.
        val keepsScreenOn = { activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0 }

        // The advertised free course loads, its video plays through, its images show and it has no buy button.
        assertTrue(Harness.waitFor { activity.videoView.playerState == IPlayer.completion })
        assertEquals("v1001", activity.mediaInfo!!.videoId)
        assertEquals(View.GONE, activity.mBinding.loading.visibility)
        // The screen-on flag is cleared at completion.
        assertFalse(keepsScreenOn())
        assertEquals(1, activity.mBinding.imgRv.adapter!!.itemCount)
        assertEquals(View.GONE, activity.mBinding.tvMenuCourseJoin.visibility)

        // Prepared again with a new play auth: the prepared listener starts playback and the screen stays on until completion.
        activity.refresh(false)
        // VideoStandIn.step is used to wait for the started state.
        assertTrue(VideoStandIn.step { activity.videoView.playerState == IPlayer.started })
        assertTrue(keepsScreenOn())
        assertTrue(Harness.waitFor { activity.videoView.playerState == IPlayer.completion })
        assertFalse(keepsScreenOn())
    }

    @Test
    fun unboughtPricedCourseIsRefusedPlayAuth() {
        Harness.reset()
        // c5 is priced and not bought by anyone.
        AdvertVideoPlayActivity.start(VideoStandIn.host(), "c5")
        val activity = VideoStandIn.started(AdvertVideoPlayActivity::class.java)
        assertTrue(Harness.waitFor { Harness.toast() == "请先购买课程" })
        // With no play auth there is no media info, yet the loading view is still hidden.
        assertNull(activity.mediaInfo)
        assertEquals(View.GONE, activity.mBinding.loading.visibility)
        // The buy button shows the course price.
        assertEquals("购买课程 ¥149.0", activity.mBinding.tvMenuCourseJoin.text.toString())
    }
}

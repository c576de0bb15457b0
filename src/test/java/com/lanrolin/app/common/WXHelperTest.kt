package com.lanrolin.app.common

import androidx.appcompat.app.AppCompatActivity
import com.lanrolin.app.Harness
import com.lanrolin.app.cache.AppStat
import com.lanrolin.app.cache.SharedPrefsHelper
import com.lanrolin.app.model.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J14: the mini program request goes to WeChat with the configured (or built-in) id and path, the user id and the app id. */
@RunWith(RobolectricTestRunner::class)
class WXHelperTest {
    @Before
    fun setUp() {
        Harness.reset()
        // The OpenSDK sends a launch only when it finds WeChat installed with the expected
        // signature.
        WeChatDevice.install()
    }

    @Test
    fun launchesMiniProgramThroughWeChat() {
        // The cursor must be registered before a launch to capture its arguments.
        val launch = WeChatDevice.miniProgramLaunches()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // With no configs saved yet, the built-in raw id and path are used, and userId is empty.
        WXHelper.startMiniAppAfterConfirm(host)
        // The argument order is appId, userName, path, miniprogramType, extData.
        assertEquals(listOf("YOUR_WECHAT_APP_ID", "YOUR_MINI_PROGRAM_RAW_ID", "/pages/friend/index?userId=&appId=YOUR_APP_ID", "0", ""), launch.args)

        // The launch request saves the server's configs; a signed-in user adds their id.
        SharedPrefsHelper.saveFirstEnter()
        // The raw id now comes from the configs that the launch request saved.
        assertTrue(Harness.launchResult(Harness.splash()).isSuccess)
        AppStat.INSTANCE.loadUser(UserInfo(id = "u7"))
        WXHelper.openWXMiniApp(host, confirm = false)
        assertEquals(listOf("YOUR_WECHAT_APP_ID", "gh_0000000000aa", "/pages/friend/index?userId=u7&appId=YOUR_APP_ID", "0", ""), launch.args)

        // An advert's own id and path are used when both are given.
        WXHelper.openWXMiniApp(host, "gh_1", "/pages/job/index")
        assertEquals(listOf("gh_1", "/pages/job/index?userId=u7&appId=YOUR_APP_ID"), launch.args!!.subList(1, 3))
        // Clearing the arguments lets the next assertion show that nothing was sent.
        launch.args = null
        // Without a host, no launch request is made.
        WXHelper.openWXMiniApp(null)
        assertNull(launch.args)
    }
}

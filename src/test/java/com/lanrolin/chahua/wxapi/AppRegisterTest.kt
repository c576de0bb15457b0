/*
 * Checks that when the WeChat refresh broadcast reaches the app, the app answers with a register
 * broadcast. That broadcast carries the configured WeChat app id and the app's package name.
 * WeChatDevice.install() runs first so the WeChat side is present. Robolectric records every
 * broadcast sent, so the test waits for one with the register action and then requires exactly
 * one.
 */
package com.lanrolin.chahua.wxapi

import android.content.Intent
import com.lanrolin.app.Harness
import com.lanrolin.app.common.WeChatDevice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J25: WeChat's refresh broadcast makes the app register its WeChat app id with WeChat. */
@RunWith(RobolectricTestRunner::class)
class AppRegisterTest {
    @Test
    fun refreshBroadcastRegistersTheApp() {
        val app = RuntimeEnvironment.getApplication()
        WeChatDevice.install()
        app.sendBroadcast(Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
        Harness.waitFor { shadowOf(app).broadcastIntents.any { it.action == REGISTER } }
        val sent = shadowOf(app).broadcastIntents.single { it.action == REGISTER }
        assertEquals("weixin://registerapp?appid=YOUR_WECHAT_APP_ID", sent.getStringExtra("_mmessage_content"))
        assertEquals(app.packageName, sent.getStringExtra("_mmessage_appPackage"))
    }

    private companion object {
        const val REGISTER = "com.tencent.mm.plugin.openapi.Intent.ACTION_HANDLE_APP_REGISTER"
    }
}

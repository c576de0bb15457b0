package com.lanrolin.app.ui.course

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import android.widget.TextView
import com.lanrolin.app.Harness
import com.lanrolin.app.R
import com.lanrolin.app.common.WeChatDevice
import com.lanrolin.app.ui.video.VideoStandIn
import com.lanrolin.chahua.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J20: the legacy order goes to /wx/pay and PayHelper sends WeChat the pay request; WeChat's answer keeps or closes the screen. */
@RunWith(RobolectricTestRunner::class)
class CourseOrderActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built on first use, so only after setUp has reset the harness and installed WeChat.
     */
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    @Before
    fun setUp() {
        Harness.reset()
        // With WeChat present, PayHelper's request reaches WeChatDevice, where nextIntent can read
        // it.
        WeChatDevice.install()
    }

    /** A signed-in user opens the course's detail and taps "购买课程", which opens the order. */
    private fun orderScreen(phone: String): Pair<String, CourseOrderActivity> {
        val token = VideoStandIn.login(phone)
        CourseDetailActivity.start(host, "c2")
        val buy = VideoStandIn.started(CourseDetailActivity::class.java).findViewById<TextView>(R.id.tvMenuCourseJoin)!!
        // The detail loads asynchronously, so wait for the buy label before tapping it.
        assertTrue(Harness.waitFor { buy.text.toString() == "购买课程" })
        buy.performClick()
        return token to VideoStandIn.started(CourseOrderActivity::class.java)
    }

    /** What WeChat sends back to the app's pay entry, built by the SDK's own message sender. */
    private fun weChatAnswers(errCode: Int): WXPayEntryActivity {
        val bundle = Bundle()
        // Only errCode is set: in the WeChat SDK, 0 is success, -1 a general error and -2 a user
        // cancel.
        PayResp().apply { this.errCode = errCode }.toBundle(bundle)
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://pay"
            this.bundle = bundle
        })
        return VideoStandIn.started(WXPayEntryActivity::class.java)
    }

    @Test
    fun sendsPayRequestAndHandlesWeChatAnswers() {
        val order = orderScreen("13800000201").second
        assertEquals(listOf("色彩搭配入门", "色相、明度与冷暖对比。", "¥99.0", "¥99.0"),
            listOf(R.id.tvOrderTitle, R.id.tvOrderDesc, R.id.tvOrderPrice, R.id.tvActualPrice).map { order.findViewById<TextView>(it)!!.text.toString() })
        order.findViewById<View>(R.id.tvMenuPayOrders)!!.performClick()
        val sent = WeChatDevice.nextIntent()
        assertNotNull(sent)
        // The SDK writes each PayReq field into the intent under the "_wxapi_payreq_" prefix. The
        // prepay id is checked only by its "wx" start.
        assertEquals(listOf("YOUR_WECHAT_APP_ID", "1900000109", "Sign=WXPay"),
            listOf("appid", "partnerid", "packagevalue").map { sent!!.getStringExtra("_wxapi_payreq_$it") })
        assertTrue(sent!!.getStringExtra("_wxapi_payreq_prepayid")!!.startsWith("wx"))

        // WeChat's answers reach the order through the app's pay entry, which closes each time.
        for ((code, text) in listOf(-2 to "取消支付", -1 to "取消异常")) {
            assertTrue(weChatAnswers(code).isFinishing)
            assertTrue(Harness.waitFor { Harness.toast() == text })
            assertFalse(order.isFinishing)
        }
        assertTrue(weChatAnswers(0).isFinishing)
        assertTrue(order.isFinishing)
    }

    @Test
    fun orderErrorClosesScreen() {
        val (token, order) = orderScreen("13800000202")
        // Meanwhile the course is bought elsewhere: the stand-in refuses another order.
        VideoStandIn.post("/wx/pay", """{"tlkid":"c2"}""", token)
        Harness.backend.markOrderPaid(Harness.backend.lastOrderId)
        order.findViewById<View>(R.id.tvMenuPayOrders)!!.performClick()
        // The refusal's message is toasted and the order screen closes.
        assertTrue(Harness.waitFor { order.isFinishing && Harness.toast() == "课程已购买" })
    }
}

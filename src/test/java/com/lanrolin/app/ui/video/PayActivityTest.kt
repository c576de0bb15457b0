/*
 * A Robolectric test of the purchase path. A signed-in user opens a priced course in
 * VideoPlayActivity and taps its buy button. PayActivity then creates an order and hands WeChat a
 * pay request. Order progress is read from the activity's HomeViewModel through the orderResult
 * extension. WeChatDevice.install() runs before any tap, so the outgoing pay intent is recorded.
 */
package com.lanrolin.app.ui.video

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.app.baselib.base.Resource
import com.lanrolin.app.BuildConfig
import com.lanrolin.app.Harness
import com.lanrolin.app.R
import com.lanrolin.app.business.home.HomeViewModel
import com.lanrolin.app.common.WeChatDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J18: buying a micro course creates an unpaid order and sends WeChat the pay request. */
@RunWith(RobolectricTestRunner::class)
class PayActivityTest {
    @Before
    fun setUp() = Harness.reset()

    @Test
    fun buyCreatesUnpaidOrderAndSendsPayRequest() {
        WeChatDevice.install()
        // Signs in before the course opens, so the order is made for this user. The token is kept
        // to read the course back from the backend.
        val token = VideoStandIn.login("13800000018")
        VideoPlayActivity.start(VideoStandIn.host(), "c2")
        val video = VideoStandIn.started(VideoPlayActivity::class.java)
        assertTrue(Harness.waitFor { video.mDetailItem != null })
        val buy = video.findViewById<TextView>(R.id.tvMenuCourseJoin)!!
        assertEquals("购买课程 ¥99.0", buy.text.toString())
        buy.performClick()

        val pay = VideoStandIn.started(PayActivity::class.java)
        assertEquals("色彩搭配入门", pay.findViewById<TextView>(R.id.tvOrderTitle)!!.text.toString())
        val payButton = pay.findViewById<TextView>(R.id.tvMenuPayOrders)!!
        payButton.performClick()
        // The result of waitFor is not asserted here. The next line fails instead, and shows the
        // stack trace of the throwable if the order call failed.
        Harness.waitFor { pay.orderResult()?.let { it.status != Resource.STATUS_LOADING } == true }
        assertTrue(pay.orderResult()?.throwable?.stackTraceToString(), pay.orderResult()!!.isSuccess)
        assertTrue(payButton.isEnabled)

        val orderId = Harness.backend.lastOrderId
        assertNotNull(orderId)
        assertEquals(orderId, pay.orderResult()!!.data.orderId)
        // Creating the order does not mark the course paid for this user.
        assertFalse(VideoStandIn.course("c2", token)["paid"].asBoolean)

        // The pay request went to WeChat with the server's prepay fields and the app's WeChat id.
        val sent = WeChatDevice.nextIntent()
        assertNotNull(sent)
        assertEquals(BuildConfig.WX_APP_ID, sent!!.getStringExtra("_wxapi_payreq_appid"))
        // The prepay id sent to WeChat must be the one the server returned with the order.
        assertEquals(pay.orderResult()!!.data.prepayId, sent.getStringExtra("_wxapi_payreq_prepayid"))
    }

    /**
     * ViewModelProvider(this) gives back the HomeViewModel already scoped to this activity, so
     * this reads the same order result the screen set.
     */
    private fun PayActivity.orderResult() = ViewModelProvider(this).get(HomeViewModel::class.java).createOrderResult.value
}

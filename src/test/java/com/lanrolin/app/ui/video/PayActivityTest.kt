package com.lanrolin.app.ui.video

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.app.baselib.base.Resource
import com.lanrolin.app.BuildConfig
import com.lanrolin.app.Harness
import com.lanrolin.app.R
import com.lanrolin.app.business.home.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J18: buying a micro course creates an unpaid order and sends WeChat the pay request. */
@RunWith(RobolectricTestRunner::class)
class PayActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = Harness.reset()

    @Test
    fun buyCreatesUnpaidOrderAndSendsPayRequest() {
        // WeChat on the device, signed with the certificate the SDK checks and naming its pay entry as WeChat does.
        val cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
            .apply { isAccessible = true }.get(null) as String
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature(cert))
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry") }
            }
        })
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
        Harness.waitFor { pay.orderResult()?.let { it.status != Resource.STATUS_LOADING } == true }
        assertTrue(pay.orderResult()?.throwable?.stackTraceToString(), pay.orderResult()!!.isSuccess)
        assertTrue(payButton.isEnabled)

        val orderId = Harness.backend.lastOrderId
        assertNotNull(orderId)
        assertEquals(orderId, pay.orderResult()!!.data.orderId)
        assertFalse(VideoStandIn.course("c2", token)["paid"].asBoolean)

        // The pay request went to WeChat with the server's prepay fields and the app's WeChat id.
        var sent: Intent? = null
        assertTrue(Harness.waitFor { (Harness.nextStarted() ?: sent).also { sent = it }?.component?.packageName == "com.tencent.mm" })
        assertEquals(BuildConfig.WX_APP_ID, sent!!.getStringExtra("_wxapi_payreq_appid"))
        assertEquals(pay.orderResult()!!.data.prepayId, sent!!.getStringExtra("_wxapi_payreq_prepayid"))
    }

    private fun PayActivity.orderResult() = ViewModelProvider(this).get(HomeViewModel::class.java).createOrderResult.value
}

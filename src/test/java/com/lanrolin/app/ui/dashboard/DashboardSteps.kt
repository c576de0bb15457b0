package com.lanrolin.app.ui.dashboard

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.baselib.weight.refresh.RefreshRecyclerView
import com.lanrolin.app.Harness
import com.lanrolin.app.R
import com.lanrolin.app.api.network.service.BusinessServices
import com.lanrolin.app.api.network.service.Services
import com.lanrolin.app.business.model.OrderCreateParams
import com.lanrolin.app.cache.AppStat
import com.lanrolin.app.ui.login.LoginActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric

/** Steps for the "mine" tests: a login through LoginActivity, favourites and paid orders made through the app's services. */
object DashboardSteps {
    /** Logs [phone] in on the stand-in through the login screen, as a user does (each test uses a phone of its own). */
    fun login(phone: String) {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.editPhoneNum)!!.setText(phone)
        val send = login.findViewById<TextView>(R.id.tvVerifyCode)!!
        send.performClick()
        assertTrue(Harness.waitFor { !send.isEnabled })
        login.findViewById<EditText>(R.id.editVerifyCode)!!.setText(Harness.backend.getLastSmsCode(phone))
        login.findViewById<CheckBox>(R.id.ckRegister)!!.isChecked = true
        login.findViewById<View>(R.id.btnConfirmAction)!!.performClick()
        // A token means the login finished.
        assertTrue(Harness.waitFor { AppStat.INSTANCE.token != null })
        // Takes the screen the login started, so callers see only what they start.
        Harness.nextStarted()
    }

    /**
     * A getter, so each call asks Services afresh, including after Harness.reset.
     */
    private val services get() = Services.INSTANCE.getService(BusinessServices::class.java)

    /**
     * blockingGet finishes each call before the next, so the courses are collected in the given
     * order.
     */
    fun collect(vararg courseIds: String) = courseIds.forEach { services.onCollectionCourse(hashMapOf("courseId" to it)).blockingGet() }

    /** Creates an order for each course; [paid] ones get the payment provider's notice. */
    fun order(paid: Boolean, vararg courseIds: String) = courseIds.forEach {
        val orderId = services.onCreateOrder(OrderCreateParams(it, "MINI_COURSE")).blockingGet().orderId!!
        if (paid) assertTrue(Harness.backend.markOrderPaid(orderId))
    }

    /** The list's rows once laid out: the titles, or the empty view's text. */
    fun rows(refresh: RefreshRecyclerView): List<String> {
        val list = refresh.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Laid out by hand at 1080x1920 so the bound rows exist as children when read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            (row.findViewById<TextView>(R.id.tvTitle) ?: row.findViewById(R.id.title))!!.text.toString()
        }
    }
}

/*
 * Shows an order confirmation screen for a course passed in the launching Intent and drives
 * payment for it. Tapping the pay button shows a loading indicator and asks CoursesVM to create an
 * order. A created order's fields go to PayHelper.pay, while a failure dismisses the loading
 * indicator, shows a toast and closes the screen. The payment outcome arrives later as a
 * PayCallbackEvent over EventBus, which is why registerEventBus returns true.
 */
package com.lanrolin.app.ui.course

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.app.baselib.ext.load
import com.app.baselib.v.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import com.lanrolin.app.R
import com.lanrolin.app.common.PayHelper
import com.lanrolin.app.model.CourseDetailModel
import com.lanrolin.app.model.PayCallbackEvent
import com.lanrolin.app.ui.course.vm.CoursesVM
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CourseOrderActivity : BaseActivity() {

    companion object {
        private const val ORDER_DATA = "orderData"

        /**
         * A null model starts nothing, so the caller gets neither a screen nor an error.
         */
        fun start(context: Context, model: CourseDetailModel? = null) {
            if (model == null) {
                return
            }
            val intent = Intent(context, CourseOrderActivity::class.java)
            intent.putExtra(ORDER_DATA, model)
            context.startActivity(intent)
        }
    }

    private var detail: CourseDetailModel? = null
    private val vm by viewModels<CoursesVM>()

    override fun getImmersionBarResColor(): Int = R.color.white

    override fun getLayoutResId(): Int = R.layout.activity_confirm_order

    override fun initData(bundle: Bundle?) {
    }

    override fun initObservers() {
        vm.orderApi.observer(this, { result ->
            PayHelper().pay(result.partnerid, result.prepayid, result.noncestr, result.timestamp, result.sign)
        }, {
            loadingHelper.dismiss()
            ToastUtils.showShort(it)
            finish()
        })
    }

    override fun initView(bundle: Bundle?) {
        detail = intent.getParcelableExtra(ORDER_DATA)
        // Without a model the views keep their layout defaults and the pay button gets no
        // listener.
        val orderDetail = detail ?: return
        findViewById<ImageView>(R.id.imgOrderImage)!!.load(orderDetail.courseCoverUrl)
        findViewById<TextView>(R.id.tvOrderTitle)!!.text = orderDetail.courseTitle
        findViewById<TextView>(R.id.tvOrderDesc)!!.text = orderDetail.courseDesc
        // Both price fields show the same value with a yuan sign, so a price of 99 shows as "¥99".
        findViewById<TextView>(R.id.tvOrderPrice)!!.text = "¥${orderDetail.price}"
        findViewById<TextView>(R.id.tvActualPrice)!!.text = "¥${orderDetail.price}"
        findViewById<TextView>(R.id.tvMenuPayOrders)!!.setOnClickListener {
            loadingHelper.loading(this)
            vm.createOrder(orderDetail.id)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayCallback(event: PayCallbackEvent) {
        // Only code 0 closes the screen, while -2 and every other code show a toast and leave the
        // screen open so the user can tap pay again.
        when (event.errorCode) {
            -2 -> {
                ToastUtils.showShort("取消支付")
            }
            0 -> {
                finish()
            }
            else -> {
                ToastUtils.showShort("取消异常")
            }
        }
    }

    override fun registerEventBus(): Boolean {
        return true
    }
}

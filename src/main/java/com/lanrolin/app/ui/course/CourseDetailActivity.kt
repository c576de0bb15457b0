/*
 * Shows one course: video, texts, counts, price, a cover page in a WebView, recommended courses,
 * comments, a favourite toggle and a join button whose action depends on paytype. initData reads
 * the id and shows loading, and onResume asks CoursesVM for the details on every resume. The
 * courseDetailApi observer then binds them and fades the root in, or closes the screen on failure.
 * collectApi reports favourite changes. EventBus delivers PayCallbackEvent, and a zero errorCode
 * calls WXHelper.openWXMiniApp.
 */
package com.lanrolin.app.ui.course

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.app.baselib.ext.value
import com.app.baselib.v.BaseActivity
import com.app.baselib.weight.NavTopBar
import com.blankj.utilcode.util.ToastUtils
import com.lanrolin.app.R
import com.lanrolin.app.common.WXHelper
import com.lanrolin.app.model.CourseDetailModel
import com.lanrolin.app.model.PayCallbackEvent
import com.lanrolin.app.ui.course.adapter.CourseCommentAdapter
import com.lanrolin.app.ui.course.vm.CoursesVM
import com.lanrolin.app.ui.home.RecommendCoursesAdapter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CourseDetailActivity : BaseActivity() {
    override fun registerEventBus(): Boolean {
        return true
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_course_detail
    }

    override fun initObservers() {
        // Both paths dismiss the loading shown in initData; on success the root layout is faded to
        // full opacity over 400 ms.
        vm.courseDetailApi.observer(this, {
            bindDetailData(it)
            loadingHelper.dismiss()
            findViewById<RelativeLayout>(R.id.rootLayout)!!
                .animate()
                .alpha(1f)
                .setDuration(400)
                .start()
        }, {
            // A failed load shows the message and finishes, so the screen is never left without
            // details.
            loadingHelper.dismiss()
            ToastUtils.showShort(it)
            finish()
        })

        vm.collectApi.observer(this, {
            findViewById<TextView>(R.id.tvCourseCollect)?.apply {
                // Flips the local selected state instead of refetching; the click handler in
                // bindDetailData reads this state to choose the next request.
                isSelected = !isSelected
            }
            ToastUtils.showShort("操作成功")
        }, {
            ToastUtils.showShort(it)
        })

    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.recommendRy)!!.layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recommendRy)!!.adapter = recommendAdapter

        findViewById<RecyclerView>(R.id.commentRy)!!.layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.commentRy)!!.adapter = commentAdapter

        // Opens the tapped recommendation as a new CourseDetailActivity with that item's id.
        recommendAdapter.setOnItemClickListener { adapter, _, position ->
            start(this, recommendAdapter.getItem(position).id.toString())
        }
        // JavaScript, zoom, wide viewport and overview mode are enabled, so the page is scaled to
        // fit the view's width.
        findViewById<WebView>(R.id.webView)!!.apply {
            settings.run {
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                defaultTextEncodingName = "UTF-8"
                javaScriptCanOpenWindowsAutomatically = true
                setSupportZoom(true)
                useWideViewPort = true
                builtInZoomControls = true
                loadWithOverviewMode = true
                javaScriptEnabled = true
            }
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    // Every link is loaded inside this same WebView.
                    view.loadUrl(url)
                    // Handled here, so the WebView does not load the same address again.
                    return true
                }
            }
        }

        // Only startForAd sets is_ad; the toolbar then shows a close icon as its logo.
        if(intent.getBooleanExtra("is_ad", false)){
            findViewById<NavTopBar>(R.id.toolbar)!!
                .setLogo(R.drawable.ic_appbar_close)
        }
    }

    override fun onBackPressed() {
        // When the video player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Stops all video playback whenever the screen is paused.
        Jzvd.releaseAllVideos()
    }

    override fun getImmersionBarResColor(): Int {
        return R.color.white
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayCallback(event: PayCallbackEvent) {
        // Only an event with errorCode 0 leads on to the mini app; other codes are ignored.
        if (event.errorCode == 0) {
            WXHelper.openWXMiniApp(this)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The id may be null when the extra is missing; it is passed to the view model unchanged
        // on each resume.
        courseId = intent.getStringExtra(ID)
        loadingHelper.loading(this)
    }

    private fun bindDetailData(it: CourseDetailModel?) {
        // A null model leaves the views as they were bound before.
        if (it == null) return
        // Stored for the order screen and the favourite click, which both read it later.
        detail = it
        webUrl = it.webUrl
        findViewById<JzvdStd>(R.id.videoView)!!
            .apply {
                setUp(it.videoUrl, it.courseTitle)
            }
        findViewById<TextView>(R.id.tvCourseTitle)!!.text = it.courseTitle ?: ""
        findViewById<TextView>(R.id.tvDesc)!!.text = it.courseDesc ?: ""
        findViewById<TextView>(R.id.tvTag)!!.text = it.courseTag ?: ""
        findViewById<TextView>(R.id.tvStudyCount)!!.text = "加入学习人数：${it.joinCount}"
        findViewById<TextView>(R.id.tvPlayCount)!!.text = "播放数：${it.readCount}"
        findViewById<TextView>(R.id.tvLikeCount)!!.text = "点赞数：${it.likeCount}"
        findViewById<TextView>(R.id.tvPrice)!!.apply {
            text = "¥${it.price}"
            // The price is shown only for paytype 1, the case whose button buys the course.
            visibility = if (it.paytype == 1) View.VISIBLE else View.GONE
        }
        findViewById<WebView>(R.id.webView)!!.apply {
            loadUrl(it.courseCoverUrl.value())
            // The cover URL is loaded and the view is hidden when that URL is null or empty.
            visibility = if (it.courseCoverUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // Both lists are replaced on every bind; a null list from the model is passed on as null.
        recommendAdapter.setNewInstance(it.recommendCourses?.toMutableList())
        commentAdapter.setNewInstance(it.comment?.toMutableList())
        findViewById<TextView>(R.id.tvCourseCollect)?.apply {
            // A null favourite counts as not favourited.
            isSelected = it.favorite ?: false
        }
        findViewById<TextView>(R.id.tvMenuCourseJoin)!!.let { tvMenuCourseJoin ->
            when (it.paytype) {
                // Paytype 1 offers the purchase and opens CourseOrderActivity with the stored
                // detail.
                1 -> {
                    tvMenuCourseJoin.text = "购买课程"
                    tvMenuCourseJoin.setOnClickListener {
                        CourseOrderActivity.start(this, detail)
                    }
                    tvMenuCourseJoin.background =
                        ContextCompat.getDrawable(this, R.drawable.btn_course_pay)
                }
                // Paytype 2 means already bought: the button contacts the teacher through the mini
                // app, on a grey background.
                2 -> {
                    tvMenuCourseJoin.text = "已购买咨询老师"
                    tvMenuCourseJoin.setOnClickListener {
                        WXHelper.openWXMiniApp(this)
                    }
                    tvMenuCourseJoin.background =
                        ContextCompat.getDrawable(this, R.drawable.bg_gray_button_enable_23)
                }
                else -> {
                    // Any other paytype books a free trial and keeps whatever background the
                    // button already had, including one set by an earlier bind.
                    tvMenuCourseJoin.text = "预约免费试学"
                    tvMenuCourseJoin.setOnClickListener {
                        WXHelper.openWXMiniApp(this)
                    }
                }
            }
        }
        findViewById<TextView>(R.id.tvCourseCollect)!!.setOnClickListener {
            // Sends 0 while the course is favourited and 1 otherwise, with the course id; detail
            // was set earlier in this call, before the listener exists.
            vm.collect(if (findViewById<TextView>(R.id.tvCourseCollect)!!.isSelected) 0 else 1, detail!!.id)
        }
    }

    private var detail: CourseDetailModel? = null
    override fun onResume() {
        super.onResume()
        // Refetches on every resume, for example after returning from the order screen, so paytype
        // and the button are rebound from fresh data.
        vm.fetchCourseDetail(courseId)
    }

    private var courseId: String? = null
    private var webUrl: String? = null
    private val recommendAdapter = RecommendCoursesAdapter()
    private val commentAdapter = CourseCommentAdapter()
    private val vm by viewModels<CoursesVM>()

    companion object {
        private const val ID = "courseId"
        // An empty id opens nothing; with a null context the intent is built but not started.
        fun start(context: Context?, id: String) {
            if (id.isEmpty()) return
            val intent = Intent(context, CourseDetailActivity::class.java)
            intent.putExtra(ID, id)
            context?.startActivity(intent)
        }

        // Returns the intent for the caller to launch, marked with is_ad, or null for an empty id.
        fun startForAd(context: Context?, id: String): Intent?{
            if (id.isEmpty()) return null
            val intent = Intent(context, CourseDetailActivity::class.java)
            intent.putExtra(ID, id)
            intent.putExtra("is_ad", true)
            return intent
        }
    }
}

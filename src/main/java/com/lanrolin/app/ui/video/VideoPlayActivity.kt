/*
 * Plays a micro-course by id and shows its details and comments as tabs under the player. initView
 * reads the id and wires the player listeners and the favourite button, and initData asks
 * HomeViewModel for the details under the loading helper. bindDetailData keeps the lesson in
 * mDetailItem, sets the title, the favourite state and the buy button, and builds the two tab
 * fragments from the lesson. It then calls refresh, whose play auth result is handed to the
 * player. Views are looked up with findViewById each time they are needed, and the public methods
 * react to player events, mostly by toggling the keep-screen-on flag, toasting or opening dialogs.
 */
package com.lanrolin.app.ui.video

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import com.aliyun.player.IPlayer
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.nativeclass.MediaInfo
import com.aliyun.player.nativeclass.TrackInfo
import com.aliyun.player.source.VidAuth
import com.app.baselib.base.Resource
import com.app.baselib.base.SimpleObserver
import com.app.baselib.ext.gone
import com.app.baselib.v.BaseActivity
import com.app.baselib.weight.NavTopBar
import com.app.baselib.weight.adapter.SimpleViewpager2FragmentAdapter
import com.app.baselib.weight.magicindicator.MagicIndicator
import com.app.baselib.weight.magicindicator.bind
import com.app.baselib.weight.magicindicator.bindTextNavigator
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanrolin.app.R
import com.lanrolin.app.business.home.HomeViewModel
import com.lanrolin.app.business.model.AuthPlayInfo
import com.lanrolin.app.business.model.MicroLessonVo
import com.lanrolin.app.utils.checkLoginStatus

/**
 * Micro-course screen: the course is loaded by id, its video plays in the Aliyun player view, and
 * the details and comments tabs sit below it with the favourite and buy buttons.
 */
class VideoPlayActivity : BaseActivity() {

    companion object {
        private const val BUSINESS_TYPE = "BUSINESS_TYPE"

        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, VideoPlayActivity::class.java).putExtra(BUSINESS_TYPE, id))
        }
    }

    /**
     * Created on first access and scoped to this activity.
     */
    private val mHomeModel by viewModels<HomeViewModel>()
    /**
     * Read from the intent in initView; initData sends a request only when it is set.
     */
    private var courseId: String? = null
    /**
     * Null until the details load; readable from outside but set only here.
     */
    var mDetailItem: MicroLessonVo? = null
        private set
    var mediaInfo: MediaInfo? = null
        private set
    private var mShowMoreDialog: Dialog? = null
    private var mTrackDialog: Dialog? = null

    /**
     * Looked up once on first use; the !! throws if the layout has no player view.
     */
    val videoView: AliyunVodPlayerView by lazy { findViewById<AliyunVodPlayerView>(R.id.videoView)!! }

    override fun getImmersionBarResColor(): Int = R.color.white

    override fun getLayoutResId(): Int = R.layout.activity_video_play

    override fun initView(bundle: Bundle?) {
        courseId = intent.getStringExtra(BUSINESS_TYPE)
        // Each listener is constructed with this activity.
        videoView.apply {
            setOnFirstFrameStartListener(VideoFrameInfoListener(this@VideoPlayActivity))
            setNetConnectedListener(VideoNetConnectedListener(this@VideoPlayActivity))
            setOnErrorListener(VideoOnErrorListener(this@VideoPlayActivity))
            setOnFinishListener(VideoOnFinishListener(this@VideoPlayActivity))
            setOnInfoListener(VideoOnInfoListener(this@VideoPlayActivity))
            setOnScreenBrightness(VideoOnScreenBrightnessListener(this@VideoPlayActivity))
            setOnScreenCostingSingleTagListener(VideoOnScreenCostingSingleTagListener(this@VideoPlayActivity))
            setSoftKeyHideListener(VideoOnSoftKeyHideListener(this@VideoPlayActivity))
            setOnTipClickListener(VideoOnTipClickListener(this@VideoPlayActivity))
            setOnTipsViewBackClickListener(VideoOnTipsViewBackClickListener(this@VideoPlayActivity))
            setOnTrackChangedListener(VideoOnTrackChangedListener(this@VideoPlayActivity))
            setOnTrackInfoClickListener(VideoOnTrackInfoClickListener(this@VideoPlayActivity))
            setOnTrackReadyListener(VideoOnTrackReadyListener(this@VideoPlayActivity))
            setOrientationChangeListener(VideoOrientationChangeListener(this@VideoPlayActivity))
            setOnPlayStateBtnClickListener(VideoPlayStateBtnClickListener(this@VideoPlayActivity))
            setOnShowMoreClickListener(VideoShowMoreClickListener(this@VideoPlayActivity))
            setOnStoppedListener(VideoStoppedListener(this@VideoPlayActivity))
        }
        // A selected button means favourite, so a tap on it cancels and a tap on an unselected one
        // collects. The state flips only when the matching result succeeds, and taps before the
        // details load are ignored.
        findViewById<TextView>(R.id.tvCourseCollect)!!.setOnClickListener { view ->
            val id = mDetailItem?.id ?: return@setOnClickListener
            checkLoginStatus(this) {
                if (view.isSelected) mHomeModel.postCancelCollection(id) else mHomeModel.postCollectionCourse(id)
            }
        }
    }

    override fun initData(bundle: Bundle?) {
        courseId?.let {
            // The loading helper stays up until the details request succeeds or fails.
            loadingHelper.loading(this)
            mHomeModel.postMicroDetails(it)
        }
    }

    override fun initObservers() {
        mHomeModel.microDetailsResult.observe(this, object : SimpleObserver<MicroLessonVo>() {
            override fun onSuccess(resource: Resource<MicroLessonVo>?) {
                // The loading helper is dismissed here, so the play auth request that follows runs
                // without it.
                loadingHelper.dismiss()
                resource?.data?.let { bindDetailData(it) }
            }

            override fun onError(resource: Resource<MicroLessonVo>?) {
                loadingHelper.dismiss()
                ToastUtils.showShort(resource?.msg ?: "课程加载失败")
                // With no details there is nothing to show, so the screen closes.
                finish()
            }
        })
        mHomeModel.vodPlayAuthResult.observe(this, object : SimpleObserver<AuthPlayInfo>() {
            override fun onSuccess(resource: Resource<AuthPlayInfo>?) {
                loadingHelper.dismiss()
                resource?.data?.let {
                    // The video id and play auth go to the player as a VidAuth source.
                    videoView.setAuthInfo(VidAuth().apply {
                        vid = it.videoId
                        playAuth = it.playAuth
                    })
                }
            }

            override fun onError(resource: Resource<AuthPlayInfo>?) {
                // An auth failure only toasts; the details and tabs stay on screen.
                loadingHelper.dismiss()
                ToastUtils.showShort(resource?.msg ?: "获取播放凭证失败")
            }
        })
        // The argument is the favourite state applied once that request succeeds.
        mHomeModel.collectionCourseResult.observe(this, collectObserver(true))
        mHomeModel.cancelCollectionResult.observe(this, collectObserver(false))
    }

    private fun collectObserver(favorite: Boolean) = object : SimpleObserver<Any>() {
        override fun onSuccess(resource: Resource<Any>?) {
            // Both the lesson and the button change, so the next tap picks the opposite request.
            mDetailItem?.favorite = favorite
            findViewById<TextView>(R.id.tvCourseCollect)?.isSelected = favorite
            ToastUtils.showShort("操作成功")
        }

        override fun onError(resource: Resource<Any>?) {
            ToastUtils.showShort(resource?.msg ?: "操作失败")
        }
    }

    private fun bindDetailData(lesson: MicroLessonVo) {
        mDetailItem = lesson
        // The ?. lookups skip a missing view, while the !! lookups below throw.
        findViewById<NavTopBar>(R.id.toolbar)?.setTitle(lesson.title)
        findViewById<TextView>(R.id.tvCourseCollect)?.isSelected = lesson.favorite
        findViewById<TextView>(R.id.tvMenuCourseJoin)!!.let { join ->
            // Only a course that is neither free nor bought offers the buy button.
            if (!lesson.freely && !lesson.paid) {
                join.text = "购买课程 ¥${lesson.price}"
                val payActivity: PayActivity.Companion = PayActivity.Companion
                // The login check runs on tap, and the whole lesson goes to the pay screen.
                join.setOnClickListener { checkLoginStatus(this) { payActivity.start(this, lesson) } }
            } else {
                join.gone()
            }
        }
        val viewPager = findViewById<ViewPager2>(R.id.viewPager)!!
        val indicator = findViewById<MagicIndicator>(R.id.magicIndicator)!!
        val details: VideoDetailsFragment.Companion = VideoDetailsFragment.Companion
        val comments: VideoCommentFragment.Companion = VideoCommentFragment.Companion
        // Tab 0 is the details fragment and tab 1 the comments fragment, both built from the same
        // lesson; the titles on the next line must stay in that order.
        viewPager.adapter = SimpleViewpager2FragmentAdapter(this, listOf(details.start(lesson), comments.start(lesson)))
        indicator.bindTextNavigator(listOf("简介", "评论"), viewPager, R.color.text_black_33, R.color.color_ff6913, R.color.color_ff6913, 15f)
        viewPager.bind(indicator)
        // No loading is shown here, since the details loader was just dismissed.
        refresh(false)
    }

    private fun keepScreenOn(on: Boolean) {
        if (on) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /** Asks for a new play auth for the course's video, which prepares the player again. */
    fun refresh(showLoading: Boolean) {
        // Without a video id no auth is requested and nothing plays.
        val vodVideoId = mDetailItem?.vodVideoId ?: return
        if (showLoading) loadingHelper.loading(this)
        mHomeModel.postVodPlayAuth(vodVideoId)
    }

    fun onFirstFrameStart() {
        // The screen stays awake from the first frame until playback stops, fails or leaves the
        // started state.
        keepScreenOn(true)
    }

    fun onPlayStateSwitch(playState: Int) {
        // Only IPlayer.started keeps the screen on; any other state clears the flag.
        keepScreenOn(playState == IPlayer.started)
    }

    fun onStopped() {
        keepScreenOn(false)
    }

    /** The player view has already put its tips over the picture; the message is also toasted. */
    fun onError(errorInfo: ErrorInfo) {
        keepScreenOn(false)
        ToastUtils.showShort(errorInfo.msg)
    }

    fun onInfo(infoBean: InfoBean) {
        LogUtils.d("onInfo", infoBean)
    }

    fun onReNetConnected(isReconnect: Boolean) {
        // Only a reconnection fetches a fresh play auth and reloads the video.
        if (isReconnect) refresh(false)
    }

    fun onNetUnConnected() {
        ToastUtils.showShort("网络已断开")
    }

    /** brightness is a percentage, as the player view's gesture reports it. */
    fun setWindowBrightness(brightness: Int) {
        // For example, 80 gives 0.8f, and setting the attributes back on the window applies it.
        window.attributes = window.attributes.apply { screenBrightness = brightness / 100f }
    }

    fun screenCostingSingleTag() {
        ToastUtils.showShort("暂不支持投屏")
    }

    fun onSoftKeyShow() {
        KeyboardUtils.showSoftInput(this)
    }

    fun onTrackReady(mediaInfo: MediaInfo) {
        this.mediaInfo = mediaInfo
    }

    fun changeTrackSuccess(trackInfo: TrackInfo) {
        ToastUtils.showShort("切换成功")
    }

    fun changeTrackFail(trackInfo: TrackInfo, errorInfo: ErrorInfo) {
        ToastUtils.showShort("切换失败：${errorInfo.msg}")
    }

    /**
     * Each track kind opens the same picker with its own title.
     */
    fun onBitrateClick(list: List<TrackInfo>) = showTracks("码率", list)

    fun onDefinitionClick(list: List<TrackInfo>) = showTracks("清晰度", list)

    fun onAudioClick(list: List<TrackInfo>) = showTracks("音轨", list)

    fun onSubtitleClick(list: List<TrackInfo>) = showTracks("字幕", list)

    private fun showTracks(title: String, list: List<TrackInfo>) {
        // An empty list shows a toast in place of the dialog.
        if (list.isEmpty()) {
            ToastUtils.showShort("暂无可选的$title")
            return
        }
        // Rows follow the list order, so tapping row 2 selects list[2].
        mTrackDialog = AlertDialog.Builder(this).setTitle(title)
            .setItems(list.map { it.description }.toTypedArray()) { _, which -> videoView.selectTrack(list[which]) }.show()
    }

    fun showMore(activity: VideoPlayActivity) {
        // The mode is read when the dialog opens: item 0 toggles between Full and Small, and item
        // 1 reloads with the loading helper shown.
        val full = videoView.screenMode == AliyunScreenMode.Full
        mShowMoreDialog = AlertDialog.Builder(activity)
            .setItems(arrayOf(if (full) "退出全屏" else "全屏播放", "重新加载")) { _, which ->
                if (which == 0) videoView.changeScreenMode(if (full) AliyunScreenMode.Small else AliyunScreenMode.Full)
                else refresh(true)
            }.show()
    }

    fun hideShowMoreDialog(from: Boolean, currentMode: AliyunScreenMode) {
        mShowMoreDialog?.dismiss()
    }

    /** The track list is the settings dialog this screen opens over the player. */
    fun hideDanmakuSettingDialog(fromUser: Boolean, currentMode: AliyunScreenMode) {
        mTrackDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // The player view receives the activity's resume, stop and destroy calls.
        videoView.onResume()
    }

    override fun onStop() {
        super.onStop()
        videoView.onStop()
    }

    override fun onDestroy() {
        // The player is released before the activity's own teardown.
        videoView.onDestroy()
        super.onDestroy()
    }
}

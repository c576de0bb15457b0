/*
 * Plays a course opened from an advert. start passes the course id as an extra, and initView wires
 * the player listeners and the favourite button, then asks HomeViewModel for the course details.
 * When they arrive, bindDetailData stores the lesson in mDetailItem, fills the image list and the
 * buy button, and calls refresh, which requests a play auth. The auth result is handed to the
 * player, and onPrepared then starts playback. The public methods react to player events, mostly
 * by toggling the keep-screen-on flag, showing toasts or opening track and more-options dialogs.
 */
package com.lanrolin.app.ui.video

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.aliyun.player.IPlayer
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.nativeclass.MediaInfo
import com.aliyun.player.nativeclass.TrackInfo
import com.aliyun.player.source.VidAuth
import com.app.baselib.base.BaseActivity
import com.app.baselib.base.Resource
import com.app.baselib.base.SimpleObserver
import com.app.baselib.ext.gone
import com.app.baselib.ext.visible
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanrolin.app.R
import com.lanrolin.app.business.home.HomeViewModel
import com.lanrolin.app.business.model.AuthPlayInfo
import com.lanrolin.app.business.model.MicroLessonVo
import com.lanrolin.app.databinding.ActivityAdvertVideoPlayBinding
import com.lanrolin.app.ui.video.adapter.AdvertIntroduceAdapter
import com.lanrolin.app.utils.checkLoginStatus

/**
 * Video screen opened from an advert: the advertised course plays in the Aliyun player view with
 * its introduction images below and the favourite and buy buttons.
 */
class AdvertVideoPlayActivity : BaseActivity<ActivityAdvertVideoPlayBinding>() {

    companion object {
        /**
         * The extra under this key holds the course id that initView sends to postMicroDetails.
         */
        private const val BUSINESS_TYPE = "BUSINESS_TYPE"

        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, AdvertVideoPlayActivity::class.java).putExtra(BUSINESS_TYPE, id))
        }
    }

    /**
     * Assigned at the start of initView; reading it before that throws.
     */
    private lateinit var mHomeModel: HomeViewModel
    private val mIntroduceAdapter = AdvertIntroduceAdapter()
    /**
     * Null until the course details load, so favourite taps and refresh do nothing before then.
     */
    private var mDetailItem: MicroLessonVo? = null
    /**
     * Set by onTrackReady and only readable from outside.
     */
    var mediaInfo: MediaInfo? = null
        private set
    /**
     * Only the latest dialog of each kind is kept, so the hide methods can dismiss it.
     */
    private var mShowMoreDialog: Dialog? = null
    private var mTrackDialog: Dialog? = null

    val videoView: AliyunVodPlayerView
        get() = mBinding.videoView

    override fun getLayoutId(): Int = R.layout.activity_advert_video_play

    override fun initView() {
        mHomeModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        mBinding.imgRv.layoutManager = LinearLayoutManager(this)
        mBinding.imgRv.adapter = mIntroduceAdapter
        mBinding.videoView.apply {
            setOnPreparedListener(AdvertVideoPrepareListener(this@AdvertVideoPlayActivity))
            setOnCompletionListener(AdvertVideoCompletionListener(this@AdvertVideoPlayActivity))
            setOnFirstFrameStartListener(AdvertVideoFrameInfoListener(this@AdvertVideoPlayActivity))
            setNetConnectedListener(AdvertVideoNetConnectedListener(this@AdvertVideoPlayActivity))
            setOnErrorListener(AdvertVideoOnErrorListener(this@AdvertVideoPlayActivity))
            setOnFinishListener(AdvertVideoOnFinishListener(this@AdvertVideoPlayActivity))
            setOnInfoListener(AdvertVideoOnInfoListener(this@AdvertVideoPlayActivity))
            setOnScreenBrightness(AdvertVideoOnScreenBrightnessListener(this@AdvertVideoPlayActivity))
            setOnScreenCostingSingleTagListener(AdvertVideoOnScreenCostingSingleTagListener(this@AdvertVideoPlayActivity))
            setSoftKeyHideListener(AdvertVideoOnSoftKeyHideListener(this@AdvertVideoPlayActivity))
            setOnTipClickListener(AdvertVideoOnTipClickListener(this@AdvertVideoPlayActivity))
            setOnTipsViewBackClickListener(AdvertVideoOnTipsViewBackClickListener(this@AdvertVideoPlayActivity))
            setOnTrackChangedListener(AdvertVideoOnTrackChangedListener(this@AdvertVideoPlayActivity))
            setOnTrackInfoClickListener(AdvertVideoOnTrackInfoClickListener(this@AdvertVideoPlayActivity))
            setOnTrackReadyListener(AdvertVideoOnTrackReadyListener(this@AdvertVideoPlayActivity))
            setOrientationChangeListener(AdvertVideoOrientationChangeListener(this@AdvertVideoPlayActivity))
            setOnPlayStateBtnClickListener(AdvertVideoPlayStateBtnClickListener(this@AdvertVideoPlayActivity))
            setOnShowMoreClickListener(AdvertVideoShowMoreClickListener(this@AdvertVideoPlayActivity))
            setOnStoppedListener(AdvertVideoStoppedListener(this@AdvertVideoPlayActivity))
        }
        // The button's selected state mirrors the favourite flag: a selected button sends a cancel
        // and an unselected one a collect, and the state changes only when the matching result
        // observer reports success.
        mBinding.tvCourseCollect.setOnClickListener { view ->
            val id = mDetailItem?.id ?: return@setOnClickListener
            checkLoginStatus(this) {
                if (view.isSelected) mHomeModel.postCancelCollection(id) else mHomeModel.postCollectionCourse(id)
            }
        }
        initObservers()
        // Without the extra nothing is requested.
        intent.getStringExtra(BUSINESS_TYPE)?.let {
            mBinding.loading.visible()
            mHomeModel.postMicroDetails(it)
        }
    }

    private fun initObservers() {
        mHomeModel.microDetailsResult.observe(this, object : SimpleObserver<MicroLessonVo>() {
            // A success with no data binds nothing. Otherwise the loading view stays up through
            // the auth request until onFirstFrameStart, refresh or an error hides it.
            override fun onSuccess(resource: Resource<MicroLessonVo>?) {
                resource?.data?.let { bindDetailData(it) }
            }

            // Without details there is nothing to play, so the screen closes.
            override fun onError(resource: Resource<MicroLessonVo>?) {
                mBinding.loading.gone()
                ToastUtils.showShort(resource?.msg ?: "课程加载失败")
                finish()
            }
        })
        mHomeModel.vodPlayAuthResult.observe(this, object : SimpleObserver<AuthPlayInfo>() {
            override fun onSuccess(resource: Resource<AuthPlayInfo>?) {
                resource?.data?.let {
                    // The video id and play auth go to the player as a VidAuth source.
                    mBinding.videoView.setAuthInfo(VidAuth().apply {
                        vid = it.videoId
                        playAuth = it.playAuth
                    })
                }
            }

            override fun onError(resource: Resource<AuthPlayInfo>?) {
                mBinding.loading.gone()
                ToastUtils.showShort(resource?.msg ?: "获取播放凭证失败")
            }
        })
        // One factory serves both requests; the argument is the favourite state to apply once the
        // request succeeds.
        mHomeModel.collectionCourseResult.observe(this, collectObserver(true))
        mHomeModel.cancelCollectionResult.observe(this, collectObserver(false))
    }

    private fun collectObserver(favorite: Boolean) = object : SimpleObserver<Any>() {
        override fun onSuccess(resource: Resource<Any>?) {
            // Updating both the lesson and the button keeps the next tap consistent: after a
            // collect succeeds the button is selected, so the next tap sends a cancel.
            mDetailItem?.favorite = favorite
            mBinding.tvCourseCollect.isSelected = favorite
            ToastUtils.showShort("操作成功")
        }

        override fun onError(resource: Resource<Any>?) {
            ToastUtils.showShort(resource?.msg ?: "操作失败")
        }
    }

    private fun bindDetailData(lesson: MicroLessonVo) {
        mDetailItem = lesson
        // A null image list leaves the adapter's current items in place.
        lesson.images?.let { mIntroduceAdapter.setNewInstance(it.toMutableList()) }
        mBinding.tvCourseCollect.isSelected = lesson.favorite
        // Only a course that is neither free nor bought offers the buy button.
        if (!lesson.freely && !lesson.paid) {
            mBinding.tvMenuCourseJoin.text = "购买课程 ¥${lesson.price}"
            val payActivity: PayActivity.Companion = PayActivity.Companion
            // The login check runs on tap, and the whole lesson is passed to the pay screen.
            mBinding.tvMenuCourseJoin.setOnClickListener { checkLoginStatus(this) { payActivity.start(this, lesson) } }
        } else {
            mBinding.tvMenuCourseJoin.gone()
        }
        // The loading view is already showing from initView, so it is not shown again here.
        refresh(false)
    }

    private fun keepScreenOn(on: Boolean) {
        if (on) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /** Asks for a new play auth for the course's video, which prepares the player again. */
    fun refresh(showLoading: Boolean) {
        val vodVideoId = mDetailItem?.vodVideoId
        // A lesson without a video id never gets a play auth, so the loading view is hidden here
        // instead of by the first frame.
        if (vodVideoId == null) {
            mBinding.loading.gone()
            return
        }
        if (showLoading) mBinding.loading.visible()
        mHomeModel.postVodPlayAuth(vodVideoId)
    }

    fun onPrepared() {
        // Playback begins as soon as the player has prepared the source, without a tap.
        mBinding.videoView.start()
    }

    fun onFirstFrameStart() {
        mBinding.loading.gone()
        // The screen is kept awake from the first frame until playback completes, stops, fails or
        // leaves the started state.
        keepScreenOn(true)
    }

    fun onCompletion() {
        keepScreenOn(false)
    }

    fun onPlayStateSwitch(playState: Int) {
        // Only IPlayer.started keeps the screen on; a pause or any other state clears the flag.
        keepScreenOn(playState == IPlayer.started)
    }

    fun onStopped() {
        keepScreenOn(false)
    }

    /** The player view has already put its tips over the picture; the message is also toasted. */
    fun onError(errorInfo: ErrorInfo) {
        mBinding.loading.gone()
        keepScreenOn(false)
        ToastUtils.showShort(errorInfo.msg)
    }

    fun onInfo(infoBean: InfoBean) {
        LogUtils.d("onInfo", infoBean)
    }

    fun onReNetConnected(isReconnect: Boolean) {
        // Only a reconnection fetches a fresh play auth and so reloads the video; a first
        // connection changes nothing.
        if (isReconnect) refresh(false)
    }

    fun onNetUnConnected() {
        ToastUtils.showShort("网络已断开")
    }

    /** brightness is a percentage, as the player view's gesture reports it. */
    fun setWindowBrightness(brightness: Int) {
        // For example, 50 gives 0.5f, and assigning the attributes back to the window applies the
        // new brightness.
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

    fun onBitrateClick(list: List<TrackInfo>) = showTracks("码率", list)

    fun onDefinitionClick(list: List<TrackInfo>) = showTracks("清晰度", list)

    fun onAudioClick(list: List<TrackInfo>) = showTracks("音轨", list)

    fun onSubtitleClick(list: List<TrackInfo>) = showTracks("字幕", list)

    private fun showTracks(title: String, list: List<TrackInfo>) {
        // An empty track list shows a toast instead of an empty dialog.
        if (list.isEmpty()) {
            ToastUtils.showShort("暂无可选的$title")
            return
        }
        // Rows follow the list order, so tapping row 1 selects list[1].
        mTrackDialog = AlertDialog.Builder(this).setTitle(title)
            .setItems(list.map { it.description }.toTypedArray()) { _, which -> mBinding.videoView.selectTrack(list[which]) }.show()
    }

    fun showMore(activity: AdvertVideoPlayActivity) {
        // The mode is read when the dialog opens. The first item switches Full to Small, or any
        // other mode to Full, and the second reloads with the loading view shown.
        val full = mBinding.videoView.screenMode == AliyunScreenMode.Full
        mShowMoreDialog = AlertDialog.Builder(activity)
            .setItems(arrayOf(if (full) "退出全屏" else "全屏播放", "重新加载")) { _, which ->
                if (which == 0) mBinding.videoView.changeScreenMode(if (full) AliyunScreenMode.Small else AliyunScreenMode.Full)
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
        // The player view is given the activity's resume, stop and destroy calls.
        mBinding.videoView.onResume()
    }

    override fun onStop() {
        super.onStop()
        mBinding.videoView.onStop()
    }

    override fun onDestroy() {
        // The player is released before the activity's own teardown runs.
        mBinding.videoView.onDestroy()
        super.onDestroy()
    }
}

package com.lanrolin.app.ui

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.app.baselib.base.Resource
import com.app.baselib.v.BaseActivity
import com.lanrolin.app.R
import com.lanrolin.app.business.home.HomeViewModel
import com.lanrolin.app.business.model.CourseAdVo
import com.lanrolin.app.business.model.LaunchInfo
import com.lanrolin.app.cache.AppConfigHelper
import com.lanrolin.app.cache.SharedPrefsHelper
import com.lanrolin.app.model.WebCloseEvent
import com.lanrolin.app.ui.dialog.AboutUserDialog
import com.lanrolin.app.ui.widget.advert.SplashImageAdvertView
import com.lanrolin.app.utils.checkLoginStatus
import com.umeng.commonsdk.UMConfigure
import nativelib.NativeLibState
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Launch screen. It shows the consent dialog on first start, then optionally an advert, and after
 * a 2 second timer or an advert tap opens MainActivity and closes itself.
 */
class SplashActivity : BaseActivity() {

    private lateinit var mHomeModel: HomeViewModel
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_splash
    }

    override fun getImmersionBarResColor(): Int {
        return R.color.white
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initObservers() {
        // A failed launch request still continues with an empty LaunchInfo, so the app never stays
        // stuck on the splash screen. In that case no configs are saved and no advert is shown.
        // The loading value that comes first is no result, so the timer starts only once.
        mHomeModel.launchInfoResult.observe(this) {
            if (it.status == Resource.STATUS_LOADING) return@observe
            val launch: LaunchInfo = if (it.isSuccess) {
                AppConfigHelper.INSTANCE.saveAppConfigs(it.data.configs)
                it.data
            } else {
                LaunchInfo()
            }
            splash(launch)
        }
        // This result arrives only on first entry. The consent dialog appears once the request
        // ends; a failed request saves no configs but still asks, so the app goes on.
        mHomeModel.splashInfoResult.observe(this) {
            if (it.isSuccess || it.status == Resource.STATUS_ERROR) {
                if (it.isSuccess) AppConfigHelper.INSTANCE.saveAppConfigs(it.data.configs)
                AboutUserDialog(this) { confirmed ->
                    if (confirmed) {
                        // The first-entry flag is saved before the launch request, so later starts
                        // skip the dialog. Declining closes the app without saving it.
                        SharedPrefsHelper.saveFirstEnter()
                        mHomeModel.postLaunchInfo()
                        // The native library is loaded only after the user consents, and only if
                        // it is not already loaded.
                        if (!NativeLibState.isLoaded()) {
                            System.loadLibrary("msaoaidsec")
                        }
                    } else {
                        finish()
                    }
                }.show()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mHomeModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        // First entry goes through the consent path. Later entries go straight to the launch info.
        if (SharedPrefsHelper.isFirstEnter()) {
            mHomeModel.postSplashInfo()
        } else {
            mHomeModel.postLaunchInfo()
        }
    }

    private fun splash(data: LaunchInfo) {
        //友盟统计
        UMConfigure.init(
            this,
            UMConfigure.DEVICE_TYPE_PHONE,
            "YOUR_UMENG_PUSH_SECRET"
        )
        // Analytics starts here, after launch info arrives. On first run this is after consent.
        checkAD(data)
        countDown {
            intentMain(data)
        }
    }

    private fun checkAD(data: LaunchInfo) {
        data.advert?.let { advert ->
            findViewById<ImageView>(R.id.ivSplashIcon)!!.visibility = View.GONE
            val vAd = findViewById<SplashImageAdvertView>(R.id.ad_view)!!
            vAd.setAdvert(advert)
            vAd.setOnClickListener {
                // Cancelling stops the timer from also calling intentMain, which would start
                // MainActivity a second time.
                countDownTimer?.cancel()
                onClickAd(advert)
            }
        }
    }

    private fun intentMain(data: LaunchInfo) {
        checkLoginStatus(this) {
            startActivity(Intent(this , MainActivity::class.java))
        }
        // This activity finishes whether or not the login check starts MainActivity.
        finish()
    }

    private fun onClickAd(vo: CourseAdVo) {
        checkLoginStatus(this, vo) {
            startActivity(Intent(this, MainActivity::class.java).putExtra("POP_ADVERT", vo))
        }
        finish()
    }

    private fun countDown(callback: () -> Unit) {
        // The timer is created once and reused. It runs for 2000 ms, and the 1000 ms ticks are
        // ignored.
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(2 * 1000.toLong(), 1000) {

                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    callback()
                }
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        // A countdown still running must not open the next screen after this one is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Needed because registerEventBus returns true. The handler does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWebClose(event: WebCloseEvent) {
    }
}

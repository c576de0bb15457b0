/*
 * Runs a phone-number and SMS-code login screen. Tapping the code button checks the number and
 * asks LoginVM for a code; on success the returned token is saved under AUTH_TOKEN and a 60-second
 * countdown locks the button. Confirming checks the agreement box and calls
 * HomeViewModel.postLoginHome with the number, code and saved token. A successful result loads the
 * user into AppStat, opens MainActivity and closes this screen. The running flag is shared between
 * the countdown and the phone-number listener.
 */
package com.lanrolin.app.ui.login

import com.blankj.utilcode.util.SPUtils
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.app.baselib.base.Resource
import com.app.baselib.base.SimpleObserver
import com.app.baselib.ext.setOnTextChangeSimpleListener
import com.app.baselib.v.BaseActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanrolin.app.R
import com.lanrolin.app.business.home.HomeViewModel
import com.lanrolin.app.business.model.LoginResultInfo
import com.lanrolin.app.cache.AppConfigHelper
import com.lanrolin.app.cache.AppStat
import com.lanrolin.app.ui.MainActivity
import com.lanrolin.app.ui.WebViewActivity
import com.lanrolin.app.ui.login.vm.LoginVM
import kotlinx.android.synthetic.main.activity_login.*
import kotlin.properties.Delegates

class LoginActivity : BaseActivity() {
    /**
     * Built on the first countdown and reused on later ones; cancelled in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * True from start until onFinish, so typing in the phone field cannot re-enable the code
     * button mid-countdown.
     */
    private var running = false
    private val loginViewModel: LoginVM by viewModels()
    /**
     * Assigned in initView; reading it before that throws IllegalStateException.
     */
    private var mHomeModel: HomeViewModel by Delegates.notNull()


    private fun countDown() {
        if (countDownTimer == null) {
            // 60000 ms in total, ticking every 1000 ms; a tick at 59500 ms left shows "59", since
            // the division drops the fraction.
            countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    tvVerifyCode.text = getString(R.string.text_login_verify_code_send,
                            (millisUntilFinished / 1000).toString())
                }

                override fun onFinish() {
                    running = false
                    tvVerifyCode.text = getString(R.string.btn_login_send_verify_code)
                    tvVerifyCode.isEnabled = true
                }
            }
        }
        // Calling start again on the reused timer restarts the count from 60 seconds.
        tvVerifyCode.isEnabled = false
        running = true
        countDownTimer?.start()
    }


    private fun doLogin() {
        // Login is refused until the agreement checkbox is ticked.
        if (!ckRegister.isChecked) {
            ToastUtils.showLong("为了更好的保障您的合法权益，请您阅读并同意下方《注册协议》和《隐私协议》。")
            return
        }
        loadingHelper.loading(this)
        // The third argument is the token stored by the verifyCodeApi success handler.
        this.mHomeModel.postLoginHome(editPhoneNum.text.toString(), editVerifyCode.text.toString(), SPUtils.getInstance().getString("AUTH_TOKEN"))
    }

    private fun getVerifyCode() {
        val phoneNum = editPhoneNum.text.toString().trim()
        // Only the trimmed length is checked, so "138 0000 0000" has 13 characters and is
        // rejected.
        if (phoneNum.length != 11) {
            ToastUtils.showShort("请输入正确的手机号码格式")
            return
        }
        loadingHelper.loading(this)
        loginViewModel.getVerifyCode(phoneNum)
    }

    override fun getLayoutResId(): Int = R.layout.activity_login
    override fun getImmersionBarResColor(): Int = R.color.white
    override fun initView(savedInstanceState: Bundle?) {
        this.mHomeModel = ViewModelProvider(this@LoginActivity).get(HomeViewModel::class.java)
        tvRegistrationAgreement.setOnClickListener {
            WebViewActivity.start(this@LoginActivity, AppConfigHelper.INSTANCE.getValue("serviceAgreement"))
        }
        tvPrivate.setOnClickListener {
            WebViewActivity.start(this@LoginActivity, AppConfigHelper.INSTANCE.getValue("privacyPolicy"))
        }
        editPhoneNum.setOnFocusChangeListener { _, hasFocus ->
            llPhoneNumLayout.background = ContextCompat.getDrawable(this,
                    if (hasFocus)R.drawable.layer_blue_bottom_login_default
                    else R.drawable.layer_blue_bottom_login)
        }

        editVerifyCode.setOnFocusChangeListener { _, hasFocus ->
            flEditVerifyCodeLayout.background = ContextCompat.getDrawable(this,
                    if (hasFocus)R.drawable.layer_blue_bottom_login_default
                    else R.drawable.layer_blue_bottom_login)
        }

        editPhoneNum.setOnTextChangeSimpleListener {
            // Re-enables the code button once the number is non-empty, unless a countdown is
            // running.
            val enable = editPhoneNum.text.toString().isNotEmpty() && !running
            tvVerifyCode.isEnabled = enable
        }

        editVerifyCode.setOnTextChangeSimpleListener {
            // Only the selected state changes; the button stays clickable, so doLogin runs either
            // way.
            val enable = editVerifyCode.text.toString().isNotEmpty() && editPhoneNum.text.toString().isNotEmpty()
            btnConfirmAction.isSelected = enable
        }
        tvVerifyCode.setOnClickListener {
            getVerifyCode()
        }
        btnConfirmAction.setOnClickListener {
            doLogin()
        }
        KeyboardUtils.showSoftInput(editPhoneNum)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Soft input mode is set on the window before super.onCreate runs.
        this.window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        super.onCreate(savedInstanceState)
    }

    override fun initObservers() {
        // Shared error path for both LoginVM observers: hides the loading view and shows the
        // message.
        fun handleError(msg: String?) {
            loadingHelper.dismiss()
            ToastUtils.showShort(msg)
        }

        loginViewModel.loginApi.observer(this, {
            // On this login path the stored token is cleared, the user id is saved, and this
            // screen's extras are forwarded to MainActivity.
            SPUtils.getInstance().put("AUTH_TOKEN", "")
            SPUtils.getInstance().put("LOGIN_USER_ID", it.id)
            loadingHelper.dismiss()
            AppStat.INSTANCE.loadUser(it)
            startActivity(Intent(this@LoginActivity, MainActivity::class.java)
                    .putExtras(intent?.extras ?: Bundle()))
            finish()
        },
                { msg -> handleError(msg) })


        loginViewModel.verifyCodeApi.observer(this, {
            loadingHelper.dismiss()
            // Saves the token that doLogin later passes to postLoginHome, then starts the
            // countdown.
            SPUtils.getInstance().put("AUTH_TOKEN", it.token)
            countDown()
        },
                { msg -> handleError(msg) })
        mHomeModel.apply {
            loginHomeResult.observe(this@LoginActivity, object : SimpleObserver<LoginResultInfo?>() {
                override fun onError(resource: Resource<LoginResultInfo?>?) {
                    loadingHelper.dismiss()
                    // Falls back to a fixed failure text when the resource has no message.
                    ToastUtils.showShort(if (resource?.msg == null) "登录失败" else resource?.msg
                    )
                }

                override fun onLoading(resource: Resource<LoginResultInfo?>?) {
                    super.onLoading(resource)
                }

                override fun onSuccess(resource: Resource<LoginResultInfo?>?) {
                    super.onSuccess(resource)
                    loadingHelper.dismiss()
                    // If the result has no data, nothing navigates and the screen stays open with
                    // loading hidden.
                    resource?.data?.let {
                        val bundle = Bundle()
                        AppStat.INSTANCE.loadUser(it.userInfo)
                        // The advert is added only when present, under the key POP_ADVERT.
                        it.adInfo?.let { advertApiResult ->
                            bundle.putParcelable("POP_ADVERT", advertApiResult)
                        }
                        // The screen's own extras are added after the login's advert, so an advert
                        // the user already tapped stays the one shown.
                        startActivity(Intent(this@LoginActivity, MainActivity::class.java)
                                .putExtras(bundle).putExtras(intent))
                        finish()
                    }

                }
            })
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so that its callbacks no longer update views after the screen is
        // destroyed.
        countDownTimer?.cancel()
    }

    override fun initData(savedInstanceState: Bundle?) {
    }
}

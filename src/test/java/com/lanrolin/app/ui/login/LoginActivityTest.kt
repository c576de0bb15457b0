/*
 * Robolectric tests for LoginActivity, driven through its synthetic view properties against the
 * backend held by Harness. sendCode types a valid number, taps the code button, waits until the
 * button turns disabled (the countdown has begun) and returns the code the backend issued for that
 * number. confirm fills the code, sets the agreement box and taps confirm. Every test starts from
 * Harness.reset(), so no user, stored token or started intent leaks between them.
 */
package com.lanrolin.app.ui.login

import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.lanrolin.app.Harness
import com.lanrolin.app.cache.AppStat
import com.lanrolin.app.cache.SharedPrefsHelper
import com.lanrolin.app.ui.MainActivity
import com.lanrolin.app.ui.WebViewActivity
import kotlinx.android.synthetic.main.activity_login.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J3: SMS code, then login against the backend stand-in; the checks LoginActivity makes; the agreement links. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * This number has eleven digits; the first test drops its last digit to trigger the format
     * check.
     */
    private val phone = "13800138000"

    @Before
    fun setUp() {
        Harness.reset()
    }

    private fun start(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    private fun sendCode(login: LoginActivity): String {
        login.editPhoneNum.setText(phone)
        assertTrue(login.tvVerifyCode.isEnabled)
        login.tvVerifyCode.performClick()
        // The button turns disabled only once a code has been requested. Waiting for that makes
        // sure the backend has issued a code before it is read.
        assertTrue(Harness.waitFor { !login.tvVerifyCode.isEnabled })
        return Harness.backend.getLastSmsCode(phone)!!
    }

    private fun confirm(login: LoginActivity, code: String, agreed: Boolean = true) {
        login.editVerifyCode.setText(code)
        login.ckRegister.isChecked = agreed
        login.btnConfirmAction.performClick()
    }

    @Test
    fun sendCodeStoresTicketAndCountsDown() {
        val login = start()
        // With no number typed yet, the code button starts disabled.
        assertFalse(login.tvVerifyCode.isEnabled)
        // Ten digits is too short. The tap gives the format toast instead of sending a request.
        login.editPhoneNum.setText("1380013800")
        login.tvVerifyCode.performClick()
        assertEquals("请输入正确的手机号码格式", Harness.toast())
        sendCode(login)
        // Sending a code stores a 32-character ticket under AUTH_TOKEN.
        // rightCodeLogsInAndOpensMain shows that this ticket is cleared again after login.
        assertEquals(32, SPUtils.getInstance().getString("AUTH_TOKEN").length)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // Ten seconds into the countdown the label shows 49 or 50 seconds left. Which one depends
        // on where the one-second ticks fall.
        assertTrue(login.tvVerifyCode.text.matches(Regex("(49|50)秒后重新获取")))
        login.editPhoneNum.setText(phone)
        // Retyping a valid number does not re-enable the button while the countdown runs.
        assertFalse(login.tvVerifyCode.isEnabled)
        // 51 more seconds (61 in all) takes the clock past the end of the countdown, so the label
        // and the enabled state come back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51))
        assertEquals("获取验证码", login.tvVerifyCode.text.toString())
        assertTrue(login.tvVerifyCode.isEnabled)
    }

    @Test
    fun rightCodeLogsInAndOpensMain() {
        val login = start()
        confirm(login, sendCode(login))
        // Waits for login to set the token in AppStat, then takes the intent the screen started.
        val next = Harness.run { waitFor { AppStat.INSTANCE.token != null }; nextStarted() }!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(login.isFinishing)
        val user = AppStat.INSTANCE.user
        assertEquals(phone, user.mobile)
        assertEquals(user.token, SharedPrefsHelper.getUser()!!.token)
        // After login, the pre-login ticket is emptied and the user id is saved under
        // LOGIN_USER_ID.
        assertEquals("", SPUtils.getInstance().getString("AUTH_TOKEN"))
        assertEquals(user.id, SPUtils.getInstance().getString("LOGIN_USER_ID"))
    }

    @Test
    fun uncheckedAgreementIsRefused() {
        val login = start()
        confirm(login, sendCode(login), agreed = false)
        assertEquals("为了更好的保障您的合法权益，请您阅读并同意下方《注册协议》和《隐私协议》。", Harness.toast())
        // The condition is never true, so this only lets 500 ms pass. Any late start or login
        // would then show in the checks below.
        Harness.waitFor(500) { false }
        assertNull(Harness.nextStarted())
        assertNull(AppStat.INSTANCE.user)
    }

    @Test
    fun wrongCodeShowsServerMessage() {
        val login = start()
        val code = sendCode(login)
        // Chooses a code that cannot match the one issued, whatever it was.
        confirm(login, if (code == "000000") "000001" else "000000")
        assertTrue(Harness.waitFor { Harness.toast() != null })
        assertEquals("验证码错误", Harness.toast())
        assertNull(Harness.nextStarted())
        assertFalse(login.isFinishing)
    }

    @Test
    fun agreementLinksOpenConfiguredPages() {
        SharedPrefsHelper.saveFirstEnter()
        // Runs the splash screen as after a first launch before login opens. The next line takes
        // the screen the splash starts, so the loop reads only what the links start.
        Harness.launchResult(Harness.splash())
        Harness.nextStarted()
        val login = start()
        for ((link, page) in listOf(login.tvRegistrationAgreement to "agreement", login.tvPrivate to "privacy")) {
            link.performClick()
            val next = Harness.nextStarted()!!
            assertEquals(WebViewActivity::class.java.name, next.component!!.className)
            assertEquals("${Harness.backend.baseUrl}/page/$page.html", next.getStringExtra(WebViewActivity.URL_DATA))
        }
    }
}

/*
 * Starts the splash against the test backend and compares the five app headers the backend
 * recorded. It then sends a favourites request twice: logged out, it raises one SignErrorEvent;
 * after an SMS login, it succeeds. SignErrors counts those events on the default EventBus, and the
 * count must still be one at the end.
 */
package com.lanrolin.app

import com.app.baselib.model.SignErrorEvent
import com.lanrolin.app.cache.AppStat
import com.lanrolin.app.cache.SharedPrefsHelper
import com.lanrolin.app.model.SmsResult
import com.lanrolin.app.model.UserInfo
import com.lanrolin.app.ui.course.vm.CoursesVM
import com.lanrolin.app.ui.login.vm.LoginVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.atomic.AtomicInteger

/** J26: every request carries the app headers and the saved device id; a user's token opens what a sign error closes. */
@RunWith(RobolectricTestRunner::class)
class AppHeadersTest {
    /**
     * Counts SignErrorEvent posts with an AtomicInteger, read inside Harness.waitFor.
     */
    class SignErrors {
        val count = AtomicInteger()

        @Subscribe
        fun on(event: SignErrorEvent) {
            count.incrementAndGet()
        }
    }

    @Test
    fun headersDeviceIdAndAuthorization() {
        Harness.reset()
        // With the first-enter flag saved, the splash skips the consent dialog and goes straight
        // to its launch request.
        SharedPrefsHelper.saveFirstEnter()
        val splash = Harness.splash()
        assertTrue(Harness.launchResult(splash).isSuccess)
        // X-Device-Id is compared with whatever OAID the app saved by then, so the expected map is
        // built after the launch, not from a fixed value.
        val expected = mapOf("X-App-Version-Code" to "202300608", "X-App-Version-Name" to "4.0.1", "X-App-Channel" to "vivo",
            "X-App-Id" to "YOUR_APP_ID", "X-Device-Id" to SharedPrefsHelper.getOaid())
        assertEquals(expected, Harness.backend.lastAppHeaders)

        // Logged out, the favourites answer 10002 and the coroutine stack posts SignErrorEvent
        val signErrors = SignErrors().also { EventBus.getDefault().register(it) }
        val courses = CoursesVM()
        var collected: Any? = null
        // Observers are set up before fetchCollect so the result or error is not missed. The
        // splash activity serves as the lifecycle owner.
        courses.collectListApi.observer(splash, { collected = it }, {})
        courses.fetchCollect(1)
        // The logged-out request must raise exactly one sign error.
        assertTrue(Harness.waitFor { signErrors.count.get() == 1 })

        // Logged in through the stand-in's SMS code, the bearer token lets the same request through
        val login = LoginVM()
        var sms: SmsResult? = null
        var user: UserInfo? = null
        login.verifyCodeApi.observer(splash, { sms = it }, {})
        login.loginApi.observer(splash, { user = it }, {})
        login.getVerifyCode("13800000000")
        assertTrue(Harness.waitFor { sms != null })
        // The login needs the code the backend issued for this number and the token from the SMS
        // result, so it can only run once sms is set.
        login.login("13800000000", Harness.backend.getLastSmsCode("13800000000"), sms!!.token!!)
        assertTrue(Harness.waitFor { user != null })
        // loadUser stores the logged-in user in AppStat. The same fetchCollect is then expected to
        // deliver a result.
        AppStat.INSTANCE.loadUser(user)
        courses.fetchCollect(1)
        assertTrue(Harness.waitFor { collected != null })
        // The count is still one, so the logged-in request raised no new sign error.
        assertEquals(1, signErrors.count.get())
        // Unregisters so this subscriber does not count events from later tests that share the
        // default EventBus.
        EventBus.getDefault().unregister(signErrors)
    }
}

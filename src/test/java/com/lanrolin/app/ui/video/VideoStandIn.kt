package com.lanrolin.app.ui.video

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanrolin.app.Harness
import com.lanrolin.app.cache.AppStat
import com.lanrolin.app.model.UserInfo
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Test helpers for the video and pay screens: calls to the backend stand-in, a signed-in user, stepping the looper. */
object VideoStandIn {
    /**
     * Always a POST with a JSON body, and a bearer token only when one is given. An error status
     * makes inputStream throw, and a reply that is not a JSON object makes asJsonObject throw.
     */
    fun post(path: String, body: String = "", token: String? = null): JsonObject {
        val c = URL(Harness.backend.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /** Signs a user in on the stand-in with the SMS code it issued, and makes it the app's user; returns its token. */
    fun login(phone: String): String {
        post("/api/v1/sms/send", """{"mobileNumber":"$phone"}""")
        val code = Harness.backend.getLastSmsCode(phone)
        val user = post("/api/v1/login/loginByVerifyCode", """{"mobileNumber":"$phone","code":"$code"}""").getAsJsonObject("data")
        val token = user["token"].asString
        AppStat.INSTANCE.loadUser(UserInfo(user["userId"].asString, user["id"].asString, token = token))
        return token
    }

    /** The course as the stand-in sees it for this user. */
    fun course(id: String, token: String): JsonObject = post("/api/v1/app/miniCourse/get?id=$id", token = token).getAsJsonObject("data")

    /** A plain activity to start screens from, as the app's screens do. */
    fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Builds the activity the app asked to start last. */
    fun <T : Activity> started(type: Class<T>): T {
        // Throws if the app has asked to start nothing since the last reset.
        val intent: Intent = Harness.nextStarted()!!
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs main-looper tasks one by one until [done] holds (so states between two tasks can be seen), bounded in time. */
    fun step(ms: Long = 15_000, done: () -> Boolean): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            if (done()) return true
            // When the looper is idle, the 20 ms sleep lets background work post its replies.
            if (!looper.isIdle) looper.runOneTask() else Thread.sleep(20)
        }
        // One last check after the deadline, so a condition met on the final task still counts.
        return done()
    }
}

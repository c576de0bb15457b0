package com.lanrolin.app

import android.content.ContentProvider
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.app.baselib.base.Resource
import com.lanrolin.app.api.Api
import com.lanrolin.app.api.network.RetrofitManager
import com.lanrolin.app.business.home.HomeViewModel
import com.lanrolin.app.cache.AppConfigHelper
import com.lanrolin.app.cache.AppStat
import com.lanrolin.app.cache.SharedPrefsHelper
import com.lanrolin.app.ui.SplashActivity
import com.lanrolin.stub.server.BackendServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Shared by the tests: one backend stand-in per Robolectric sandbox (the app's Retrofit clients are built once and
 * point at it), a reset of what earlier tests left in the app's static caches, and bounded waits on the main looper.
 */
object Harness {
    /**
     * Port 0 takes any free port. The object is initialised once per sandbox, so all tests in that
     * sandbox share this server.
     */
    var backend: BackendServer = BackendServer(0).apply { start() }
        /**
         * Only offline() replaces the server.
         */
        private set

    init {
        // The clients keep this URL once they are built, so the server must stay reachable on the
        // same port.
        with(RetrofitManager.Companion) { setBASE_URL(backend.baseUrl) }
        Api.setBaseUrl(backend.baseUrl)
    }

    /**
     * Creates the manifest's providers as the platform would at start, then clears both preference files the app caches
     * (first-enter flag, OAID, user, configs) and the user in memory.
     */
    fun reset() {
        installProviders()
        for (holder in listOf(SharedPrefsHelper::class.java, AppConfigHelper::class.java)) {
            // mPrefs is a static field, which is why it is read with get(null).
            val prefs = holder.getDeclaredField("mPrefs").apply { isAccessible = true }.get(null) as SharedPreferences
            // commit() rather than apply(), so the clear is written before the test goes on.
            prefs.edit().clear().commit()
        }
        AppStat.INSTANCE.clearUser()
    }

    /** Runs [block] while the stand-in is down, then starts it again on its port. */
    fun <T> offline(block: () -> T): T {
        // The port is kept because the clients still hold the old URL, and the restarted server
        // must answer on it.
        val port = backend.port
        backend.stop()
        try {
            return block()
        } finally {
            // This runs even if the block throws, so later tests in the sandbox find the server
            // up.
            backend = BackendServer(port).apply { start() }
        }
    }

    /** Idles the main looper until [done] holds, for at most [ms] of real time (requests run on other threads). */
    fun waitFor(ms: Long = 15_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            // idle() runs only the tasks due now; it does not advance the looper's clock.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        // Returns false on timeout; some callers assert on the result, others ignore it.
        return false
    }

    fun splash(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /** Waits for the launch request's final result (success or error) as the splash screen observes it. */
    fun launchResult(splash: SplashActivity): Resource<*> {
        val live = ViewModelProvider(splash).get(HomeViewModel::class.java).launchInfoResult
        // If the wait times out, the value may still be loading or null, and null makes the !!
        // below throw.
        waitFor { live.value.let { it != null && it.status != Resource.STATUS_LOADING } }
        return live.value!!
    }

    /**
     * Consumes the intent, so a second call returns the next start or null.
     */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The latest toast's text: Blankj's ToastUtils shows its text in a view of its own, other toasts keep it on the shadow. */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)
        ?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
}

/** Creates the manifest's content providers (utilcode's initialises its Utils on the main thread), which Robolectric leaves out. */
fun installProviders() {
    val app = RuntimeEnvironment.getApplication()
    // GET_META_DATA makes each ProviderInfo carry its meta-data, which create(it) hands to the
    // provider.
    val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
    app.packageManager.getPackageInfo(app.packageName, flags).providers?.forEach {
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
    }
}

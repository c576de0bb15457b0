package com.lanrolin.app.ui.home

import android.content.Intent
import android.os.Looper
import com.lanrolin.app.Harness
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Steps for the home tests: the refresh layout animates, so the main looper's clock is moved on while waiting. */
object HomeSteps {
    /** Moves the main looper on 50 ms at a time until [done] holds, for at most [ms] of real time. */
    fun until(ms: Long = 15_000, done: () -> Boolean): Boolean {
        // The limit is wall-clock time, because idleFor moves only the looper's fake clock.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            // The short sleep gives background threads real time to answer between looper steps.
            Thread.sleep(10)
        }
        return false
    }

    /** The activity the app asked to start last, as "class extra", e.g. "VideoPlayActivity c1". */
    fun started(): String? = Harness.nextStarted()?.let { "${it.component!!.shortClassName.substringAfterLast('.')} ${extra(it)}" }

    /**
     * A missing BUSINESS_TYPE prints as "null" in started().
     */
    private fun extra(intent: Intent): Any? = intent.extras?.get("BUSINESS_TYPE")

    /** The private paging counter of a screen. */
    fun page(screen: Any): Int = screen.javaClass.getDeclaredField("page").apply { isAccessible = true }.getInt(screen)
}

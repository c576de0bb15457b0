/*
 * Tests that a BaseDialog whose registerEventBus returns true gets EventBus events only while it
 * is shown. An event posted after dismiss is not delivered, and one posted after the dialog is
 * shown again is.
 */
package com.app.baselib.v

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.app.baselib.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseDialogTest {
    class Listening(context: Context) : BaseDialog(context) {
        val events = mutableListOf<String>()
        override fun getLayoutId() = R.layout.recycler_empty
        override fun getDialogAnimStyle() = 0
        override fun getDialogGravity() = 0
        override fun registerEventBus() = true
        override fun init(savedInstanceState: Bundle?) {}

        @Subscribe
        fun onEvent(event: String) {
            events += event
        }
    }

    /** A dialog gets its events while shown, none once dismissed, and again when shown again. */
    @Test
    fun shownAgainGetsEventsAgain() {
        val dialog = Listening(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        dialog.show()
        dialog.dismiss()
        // Idles the main looper so that any work posted by dismiss runs before "hidden" is posted.
        shadowOf(Looper.getMainLooper()).idle()
        EventBus.getDefault().post("hidden")
        dialog.show()
        // Subscribers with the default POSTING thread mode are called on the posting thread, so
        // "again" is in events as soon as post returns.
        EventBus.getDefault().post("again")
        dialog.dismiss()
        assertEquals(listOf("again"), dialog.events)
    }
}

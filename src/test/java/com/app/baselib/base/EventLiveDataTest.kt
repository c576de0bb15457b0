/*
 * Checks that EventLiveData switches to a new source on each event and drops the old one, so
 * observers only see values from the latest source.
 */
package com.app.baselib.base

import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventLiveDataTest {

    /** Each event asks for a new source; only the latest source's values reach observers. */
    @Test
    fun forwardsOnlyTheLatestSource() {
        val sources = HashMap<Int, MutableLiveData<String>>()
        val live = EventLiveData.of<Int, String> { input -> MutableLiveData<String>().also { sources[input] = it } }
        val seen = ArrayList<String>()
        live.observeForever { seen.add(it) }

        live.postEvent(1)
        sources[1]!!.value = "first"
        live.postEvent(2)
        // This is the case under test. Source 1 is set after the switch to source 2, so "stale"
        // must not appear between "first" and "second".
        sources[1]!!.value = "stale"
        sources[2]!!.value = "second"

        assertEquals(listOf("first", "second"), seen)
    }
}

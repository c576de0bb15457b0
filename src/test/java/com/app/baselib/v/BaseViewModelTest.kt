package com.app.baselib.v

import androidx.appcompat.app.AppCompatActivity
import com.lanrolin.app.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.ConnectException

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    /** A request that fails on the IO dispatcher hands its message to the error observer on the main thread. */
    @Test
    fun failedRequestReachesErrorObserver() {
        val owner = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val errors = mutableListOf<String>()
        // The block always throws, so only the error callback can run.
        object : BaseViewModel() {}.request<String> { throw ConnectException("refused") }
            .observer(owner, {}, { errors += it })
        // The failure arrives from another dispatcher, so the test polls until the message lands.
        assertTrue(Harness.waitFor { errors.isNotEmpty() })
        assertEquals(listOf("refused"), errors)
    }
}

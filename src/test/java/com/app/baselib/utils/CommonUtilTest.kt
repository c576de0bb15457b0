package com.app.baselib.utils

import android.os.SystemClock
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonUtilTest {

    /** A back press counts as repeated only within two seconds of the previous one. */
    @Test
    fun repeatedBackPressWithinTwoSeconds() {
        // The first call only records the time; its result is not checked.
        CommonUtil.checkDuplicateBackPress()
        SystemClock.sleep(2500)
        // 2500 ms exceeds the two-second window, so the press is not repeated.
        assertFalse(CommonUtil.checkDuplicateBackPress())
        SystemClock.sleep(1500)
        assertTrue(CommonUtil.checkDuplicateBackPress())
        SystemClock.sleep(2000)
        // A gap of 2000 ms already counts as not repeated.
        assertFalse(CommonUtil.checkDuplicateBackPress())
    }
}

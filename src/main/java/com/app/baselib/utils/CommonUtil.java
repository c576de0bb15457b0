package com.app.baselib.utils;

import android.os.SystemClock;

public final class CommonUtil {

    /**
     * Two back presses closer together than this count as one repeated press.
     */
    private static final long DUPLICATE_BACK_PRESS_INTERVAL = 2000L;

    /**
     * Time of the last back press, 0 before the first one.
     */
    private static long lastBackPressTime;

    private CommonUtil() {
    }

    /**
     * Records this press and returns true when the previous one was less than two seconds ago.
     */
    public static boolean checkDuplicateBackPress() {
        // elapsedRealtime keeps counting through sleep and ignores changes to the wall clock.
        long now = SystemClock.elapsedRealtime();
        // The first press is never a duplicate, and every press restarts the two-second window.
        boolean duplicate = lastBackPressTime != 0 && now - lastBackPressTime < DUPLICATE_BACK_PRESS_INTERVAL;
        lastBackPressTime = now;
        return duplicate;
    }
}

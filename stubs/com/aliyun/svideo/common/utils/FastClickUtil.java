// Stand-in for the Aliyun short-video demo's common utils (not served by any registry): drops taps that follow the last one too soon.
package com.aliyun.svideo.common.utils;

import android.os.SystemClock;

public final class FastClickUtil {
    private static final long MIN_INTERVAL_MS = 500;
    private static long lastClickTime = -MIN_INTERVAL_MS;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        boolean fast = now - lastClickTime < MIN_INTERVAL_MS;
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }
}

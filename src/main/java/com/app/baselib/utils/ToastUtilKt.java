/*
 * Shows toasts through one static Toast, so each new message cancels the one still on screen
 * instead of queueing behind it.
 */
package com.app.baselib.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.app.baselib.BaseApplication;

public final class ToastUtilKt {
    private static Toast toast;

    public static final Toast getToast() {
        return toast;
    }

    public static final void setToast(Toast toast) {
        ToastUtilKt.toast = toast;
    }

    public static final void showToast(String text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    public static final void showToast(String text, int duration) {
        // Null or empty text shows nothing and leaves any current toast on screen.
        if (TextUtils.isEmpty(text)) return;
        if (toast != null) toast.cancel();
        try {
            // Built with the application context, so no activity is needed; any failure here is
            // dropped silently.
            toast = Toast.makeText(BaseApplication.Companion.getInstance(), text, duration);
            toast.show();
        } catch (Exception e) {
        }
    }

    public static final void showLongToast(String text, String string) {
        showToast(text, Toast.LENGTH_LONG);
    }
}

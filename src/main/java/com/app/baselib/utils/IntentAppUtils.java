package com.app.baselib.utils;

import android.content.Context;
import android.content.Intent;

import com.app.baselib.BaseApplication;

public final class IntentAppUtils {

    private IntentAppUtils() {
    }

    /**
     * Opens WeChat at its launch screen; without WeChat installed only a toast is shown.
     */
    public static void startWX() {
        Context context = BaseApplication.Companion.getInstance();
        // Null when the package is not installed or has no launcher activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(PackageUtils.WEI_XIN);
        if (intent == null) {
            ToastUtilKt.showToast("请先安装微信");
            return;
        }
        // Started from the application context, so it needs a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

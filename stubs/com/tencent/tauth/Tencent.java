// Stand-in for the QQ open SDK (not served by any registry): shares hand over to an installed QQ app, else fail as the SDK does without it.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
    public static final int ERROR_QQ_NOT_INSTALLED = -6;
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private final Context context;

    private Tencent(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The appId and authorities are ignored here, while the QQ SDK uses them.
     */
    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(context);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(activity, params, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(activity, params, listener);
    }

    private void share(Activity activity, Bundle params, IUiListener listener) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(QQ_PACKAGE);
        if (launch == null) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", QQ_PACKAGE));
            return;
        }
        // QQ answers through the activity result, which this app does not forward.
        launch.putExtras(params);
        activity.startActivity(launch);
    }
}

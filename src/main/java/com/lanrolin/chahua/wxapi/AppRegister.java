/*
 * Registers the app with WeChat through the Open SDK each time this receiver gets any broadcast.
 */
package com.lanrolin.chahua.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Created without an app id and with signature checking off; the id is given afterwards to
        // registerApp.
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null, false);

        // 将该app注册到微信
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
    }
}

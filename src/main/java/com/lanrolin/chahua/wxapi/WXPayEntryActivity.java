package com.lanrolin.chahua.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanrolin.app.BuildConfig;
import com.lanrolin.app.model.PayCallbackEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat opens this screen with the result of a pay request; the result goes out as a
 * PayCallbackEvent to the screen that started the payment, and this screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before handleIntent runs, which passes the intent to this api.
        api = WXAPIFactory.createWXAPI(this, BuildConfig.WX_APP_ID);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the newest intent, so a later getIntent returns the one being handled now rather
        // than the first.
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * An intent that is not a WeChat message has nothing to deliver.
     */
    private void handleIntent(Intent intent) {
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    /**
     * WeChat sends no requests to the pay entry.
     */
    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types post nothing, but the screen still closes.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // By the SDK's BaseResp.ErrCode, errCode is 0 on success and -2 when the user cancels.
            EventBus.getDefault().post(new PayCallbackEvent(resp.errStr, resp.errCode));
        }
        finish();
    }
}

/*
 * Builds a WeChat payment request from order fields supplied by the caller and sends it through
 * the IWXAPI created when the instance is constructed.
 */
package com.lanrolin.app.common;

import com.app.baselib.BaseApplication;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import kotlin.collections.CollectionsKt;

public final class PayHelper {
    private PayReq req;
    private IWXAPI api;

    /**
     * 发起支付
     *
     * @param partnerid partnerid
     * @param prepayid  prepayid
     * @param noncestr  noncestr
     * @param timestamp timestamp
     * @param sign      sign
     */
    public void pay(final String partnerid, final String prepayid, String noncestr, String timestamp, String sign) {
        req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = partnerid;
        req.prepayId = prepayid;
        // A null nonce or timestamp becomes an empty string. partnerid, prepayid and sign are
        // passed through unchanged.
        req.nonceStr = noncestr == null ? "" : noncestr;
        req.timeStamp = timestamp == null ? "" : timestamp;
        // The package value is always the fixed string "Sign=WXPay".
        req.packageValue = "Sign=WXPay";
        req.sign = sign;
        // 注册支付appid
        if (api != null) {
            // Registers the app id before every send.
            api.registerApp("YOUR_WECHAT_APP_ID");
        }
        if (api != null) {
            api.sendReq(req);
        }
    }

    private String getRoundString() {
        Random random = new Random();
        return "" + random.nextInt(10000);
    }

    private String getTimeStamp() {
        return String.valueOf((new Date().getTime()) / 10);
    }

    private void sort(ArrayList<String> list) {
        CollectionsKt.sort(list);
    }

    {
        // This instance initializer runs at construction, so api exists before any pay call.
        api = WXAPIFactory.createWXAPI(BaseApplication.Companion.getInstance(), "YOUR_WECHAT_APP_ID", false);
    }
}

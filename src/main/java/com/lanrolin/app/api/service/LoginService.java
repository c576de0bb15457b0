/*
 * Declares login endpoints in suspend style: requesting an SMS verification code, logging in with
 * that code, and a qrcode/scan call. Each sends a map as the body and takes a trailing
 * Continuation.
 */
package com.lanrolin.app.api.service;

import kotlin.coroutines.Continuation;

import com.app.baselib.model.BaseResponse;
import com.lanrolin.app.model.SmsResult;
import com.lanrolin.app.model.UserInfo;

import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.Map;

public interface LoginService extends BaseApiService {

    /**
     * With no leading slash, Retrofit resolves this path against the base URL's path, not the host
     * root.
     */
    @POST("qrcode/scan")
    Object test(@Body Map<String, Object> map, Continuation<? super BaseResponse<String>> cont);

    /**
     * 获取短信验证码
     *
     */
    @POST("api/v1/sms/send")
    Object getVerifyCode(@Body Map<String, Object> map, Continuation<? super BaseResponse<SmsResult>> cont);

    /**
     * 验证码登录
     *
     */
    @POST("api/v1/login/loginByVerifyCode")
    Object login(@Body Map<String, Object> map, Continuation<? super BaseResponse<UserInfo>> cont);
}

package com.lanrolin.app.api.service;

import b7.d_2;

import com.app.baselib.model.BaseResponse;
import com.lanrolin.app.model.SmsResult;
import com.lanrolin.app.model.UserInfo;

import f9.a_2;
import f9.o_2;

import java.util.Map;

/**
 * Login endpoints in suspend style. The paths have no leading slash, so they resolve relative to
 * the base URL's path.
 */
public interface LoginService extends BaseApiService {

    @o_2("qrcode/scan")
    Object test(@a_2 Map<String, Object> map, d_2<? super BaseResponse<String>> cont);

    /**
     * 获取短信验证码
     *
     */
    @o_2("api/v1/sms/send")
    Object getVerifyCode(@a_2 Map<String, Object> map, d_2<? super BaseResponse<SmsResult>> cont);

    /**
     * 验证码登录
     *
     */
    @o_2("api/v1/login/loginByVerifyCode")
    Object login(@a_2 Map<String, Object> map, d_2<? super BaseResponse<UserInfo>> cont);
}

/*
 * Sends the login screen's two requests: one asks for an SMS verification code for a mobile
 * number, and one logs in with that number, the code and a token. Each method builds a key-value
 * body and passes a block that calls LoginService to its own ApiRequest, which runs it in
 * viewModelScope.
 */
package com.lanrolin.app.ui.login.vm

import androidx.lifecycle.viewModelScope
import com.app.baselib.net.ApiRequest
import com.app.baselib.v.BaseViewModel
import com.lanrolin.app.api.Api
import com.lanrolin.app.api.service.LoginService
import com.lanrolin.app.model.SmsResult
import com.lanrolin.app.model.UserInfo

class LoginVM : BaseViewModel() {

    /**
     * Each request has its own holder, typed to its reply: SmsResult for the code request and
     * UserInfo for the login request.
     */
    var verifyCodeApi: ApiRequest<SmsResult> = ApiRequest()
    var loginApi: ApiRequest<UserInfo> = ApiRequest()

    ///////////////////////////////////////////////////////////////////////////
    // 网络请求定义
    ///////////////////////////////////////////////////////////////////////////


    fun getVerifyCode(mobile: String) {
        verifyCodeApi.request(viewModelScope) {
            val map: MutableMap<String, Any> = mutableMapOf()
            map["mobileNumber"] = mobile
            val service: LoginService = Api.getService(LoginService::class.java)
            service.getVerifyCode(map)
        }
    }

    fun login(mobile: String, vCode: String, token: String) {
        loginApi.request(viewModelScope) {
            val map: MutableMap<String, Any> = mutableMapOf()
            map["mobileNumber"] = mobile
            map["code"] = vCode
            map["token"] = token
            val service: LoginService = Api.getService(LoginService::class.java)
            service.login(map)
        }
    }

}

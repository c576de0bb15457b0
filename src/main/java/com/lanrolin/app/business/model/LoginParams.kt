/*
 * Holds optional mobile number, code and token strings, each defaulting to null.
 */
package com.lanrolin.app.business.model

data class LoginParams(
    var mobileNumber: String? = null,
    var code: String? = null,
    var token: String? = null,
)

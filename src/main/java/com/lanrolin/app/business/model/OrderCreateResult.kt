/*
 * Holds nullable, mutable string fields for Gson, whose @SerializedName maps the JSON key
 * "package" onto packageName because package is a Kotlin keyword.
 */
package com.lanrolin.app.business.model

import com.google.gson.annotations.SerializedName

data class OrderCreateResult(
    var orderId: String? =null,
    var orderCode: String? =null,
    var sign: String? =null,
    var prepayId: String? =null,
    var partnerId: String? =null,
    var appid: String? =null,
    @SerializedName("package")
    var packageName: String? =null,
    var timestamp: String? =null,
    var noncestr: String? =null,
)

package com.lanrolin.app.model

/**
 * WeChat pay parameters returned by /wx/pay, with WeChat's own lower-case key names; they are
 * handed to PayHelper.pay as they are.
 */
data class CourseWechatPayOrder(
    var partnerid: String? = null,
    var prepayid: String? = null,
    var noncestr: String? = null,
    var timestamp: String? = null,
    var sign: String? = null
)

/*
 * Wraps one nullable token string, null until it is assigned.
 */
package com.lanrolin.app.model

data class SmsResult(
    var token: String? = null
)

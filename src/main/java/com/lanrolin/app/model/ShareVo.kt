/*
 * Holds share content: qqType, title, text, page URL and image URL.
 */
package com.lanrolin.app.model

data class ShareVo(
    var qqType: Int = 1,
    var title: String? = null,
    var content: String? = null,
    var htmlUrl: String? = null,
    var imgUrl: String? = null
)

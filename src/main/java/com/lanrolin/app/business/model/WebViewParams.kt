/*
 * Groups a nullable title, content and two URLs, and being Serializable it can travel as an Intent
 * extra.
 */
package com.lanrolin.app.business.model

import java.io.Serializable

data class WebViewParams(
    var title: String? = null,
    var content: String? = null,
    var htmlUrl: String? = null,
    var imgUrl: String? = null
): Serializable {

}

/*
 * Serializable holder for an optional product id and product type string.
 */
package com.lanrolin.app.business.model

import java.io.Serializable

data class OrderCreateParams(
    var productId: String? = null,
    var productType: String? = null,
):Serializable

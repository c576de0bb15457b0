/*
 * Wraps a single nullable cert string that defaults to null.
 */
package com.lanrolin.app.business.model

data class OaidCert(
    var cert: String? = null
)

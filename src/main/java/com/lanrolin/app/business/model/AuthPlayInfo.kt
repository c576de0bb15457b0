/*
 * Pairs a videoId with its playAuth string; both are nullable and default to null.
 */
package com.lanrolin.app.business.model

data class AuthPlayInfo(
    /**
     * playAuth
     */
    var playAuth: String? = null,
    /**
     * videoId
     */
    var videoId: String? = null
)

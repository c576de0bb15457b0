/*
 * Holds one home-page special entry in a mutable data class; every field is nullable and defaults
 * to null, so absent values stay null.
 */
package com.lanrolin.app.business.model

/**
 * Unlike the String sort in HomeMenuVo, sort here is a nullable Int, so a missing order is null
 * rather than zero.
 */
data class HomeSpecials(
    var appId: String? = null,
    var appName: String? = null,
    var description: String? = null,
    var icon: String? = null,
    /** id */
    var id: String? = null,
    var image: String? = null,
    var sort: Int? = null,
    var status: String? = null,
    var statusText: String? = null,
    var title: String? = null,
    /** 关联类型 */
    var type: String? = null,
    /** 关联类型 */
    var typeText: String? = null,
    var uri: String? = null,
)

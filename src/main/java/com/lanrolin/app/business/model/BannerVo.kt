/*
 * Describes one banner: its title, cover image, uri, type and target id, a start and end time, a
 * status with its display text, and the app it belongs to. Every field is a nullable string that
 * defaults to null, so an empty instance can be built.
 */
package com.lanrolin.app.business.model

data class BannerVo(
    /**
     * id
     */
    var id: String? = null,
    /**
     * 标题
     */
    var title: String? = null,
    /**
     * 封面
     */
    var coverUrl: String? = null,
    /**
     * uri
     */
    var uri: String? = null,
    /**
     * 开始时间
     */
    var startTime: String? = null,
    var endTime: String? = null,

    /**
     * status
     */
    var status: String? = null,
    /**
     * 应用
     */
    var appId: String? = null,
    /**
     * 名称
     */
    var appName: String? = null,
    /**
     * statusText
     */
    var statusText: String? = null,
    /**
     * 类型
     */
    var type: String? = null,
    /**
     * 跳转ID
     */
    var targetId: String? = null
)

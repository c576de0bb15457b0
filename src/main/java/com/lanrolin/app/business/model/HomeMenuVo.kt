package com.lanrolin.app.business.model

/**
 * 应用首页推荐数据
 */
data class HomeMenuVo(
    /** id */
    var id: String? = null,
    /** 关联应用 */
    var appId: String? = null,
    /** 关联应用名称 */
    var appName: String? = null,
    /** 标题 */
    var title: String? = null,
    /** 内容类型 */
    var type: String? = null,
    /** 内容类型 */
    var typeText: String? = null,
    /** 图标 */
    var icon: String? = null,
    /** 应用内置uri */
    var uri: String? = null,
    /** 状态 */
    var status: String? = null,
    /** 状态 */
    var statusText: String? = null,
    /** 排序 */
    var sort: String? = null,
)

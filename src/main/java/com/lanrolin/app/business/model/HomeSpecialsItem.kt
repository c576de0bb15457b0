package com.lanrolin.app.business.model

/**
 * 系列专题项目
 */
data class HomeSpecialsItem(
    /** 项目封面地址 */
    var coverUrl: String? = null,
    /** id */
    var id: String? = null,
    /** 项目id */
    var itemId: String? = null,
    /** 内容类型 */
    var itemType: String? = null,
    /** 内容类型 */
    var itemTypeText: String? = null,
    /** 系列专题id */
    var specialId: String? = null,
    /** 项目标题 */
    var title: String? = null,
)

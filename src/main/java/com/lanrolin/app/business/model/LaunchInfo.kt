package com.lanrolin.app.business.model

/**
 * 启动信息
 */
data class LaunchInfo(
    var advert: CourseAdVo? = null,
    var configs: Map<String, String>? = null,
)

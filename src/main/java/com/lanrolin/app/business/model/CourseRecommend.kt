package com.lanrolin.app.business.model

/**
 * 猫块推荐的课程列表
 */
data class CourseRecommend(
    /**
     * 猫块id
     */
    var id: String? = null,
    /**
     * 猫块标题中文
     */
    var title: String? = null,
    /**
     * 课程列表
     */
    var items: List<CourseItem>? = null,
    /**
     * 广告
     */
    var advert: CourseAdVo? = null
)

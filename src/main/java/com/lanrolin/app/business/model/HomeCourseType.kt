/*
 * Groups one home page section's courses with its title and advert; getItemType returns type,
 * which defaults to 1.
 */
package com.lanrolin.app.business.model

/**
 * 首页瀑布流排版
 */
data class HomeCourseType(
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
    var items: List<HomeCourseItem>? = null,
    /**
     * 类型
     */
    var type: Int = 1,
    /**
     * 广告
     */
    var advert: CourseAdVo? = null
) {
    fun getItemType(): Int {
        return type
    }
}

package com.lanrolin.app.business.model

/**
 * 首页信息
 */
data class HomeDataVo(
        /**
         * 轮播图
         */
        var banners: List<BannerVo>? = null,
        /**
         * 首页菜单
         */
        var menu: List<HomeMenuVo>? = null,
        /**
         * 首页广告
         */
        var popAdvert: CourseAdVo? = null,
        /**
         * 猫块信息列表
         */
        var sections: List<CourseRecommend>? = null,
        /**
         * 公开课
         */
        var publicCourse: List<CourseAdVo>? = null
)

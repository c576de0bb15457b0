/*
 * Builds request parameters for course calls (list by type, detail, my courses, collecting, the
 * collect list and order creation) and hands each to its own ApiRequest, which runs the
 * CourseService call in viewModelScope, so calls end when the view model is cleared. Observers
 * read results from the exposed request objects. The user id comes from the shared AppStat state
 * at call time.
 */
package com.lanrolin.app.ui.course.vm

import androidx.lifecycle.viewModelScope
import com.app.baselib.model.Page
import com.app.baselib.net.ApiRequest
import com.app.baselib.v.BaseViewModel
import com.lanrolin.app.api.Api
import com.lanrolin.app.api.service.CourseService
import com.lanrolin.app.cache.AppStat
import com.lanrolin.app.model.CourseDetailModel
import com.lanrolin.app.model.CourseModel
import com.lanrolin.app.model.CourseWechatPayOrder

class CoursesVM: BaseViewModel() {

    // 对外暴露的请求对象
    var coursesApi: ApiRequest<List<CourseModel>> = ApiRequest()
    var courseDetailApi: ApiRequest<CourseDetailModel> = ApiRequest()
    /**
     * Both paged requests use a fixed page size of 20.
     */
    var mineCoursesApi: ApiRequest<Page<CourseModel>> = ApiRequest()
    var collectApi: ApiRequest<String> = ApiRequest()
    var collectListApi: ApiRequest<Page<CourseModel>> = ApiRequest()
    var orderApi: ApiRequest<CourseWechatPayOrder> = ApiRequest()


    /**
     * 获取课程列表
     */
    fun fetchCoursesByType(type: Int) {
        val params = mutableMapOf<String, Int>()
        params["type"] = type
        coursesApi.request(viewModelScope) {
            Api.getService(CourseService::class.java)
                .fetchCoursesByType(params)
        }
    }

    /**
     * 获取课程详情
     */
    fun fetchCourseDetail(id: String?) {
        val params = mutableMapOf<String, Any>()
        // A null id is sent as an empty string instead of being omitted.
        params["id"] = id ?: ""
        // A missing user id becomes 0; a non-numeric id makes toInt throw NumberFormatException
        // before any request starts.
        params["uid"] = (AppStat.INSTANCE.userId ?: "0").toInt()
        courseDetailApi.request(viewModelScope) {
            Api.getService(CourseService::class.java)
                .fetchDetails(params)
        }
    }

    /**
     * 获取我的课程列表
     */
    fun fetchMineCourses(pageIndex: Int) {
        val params = mutableMapOf<String, Int>()
        // pageIndex is passed through unchanged, so the caller decides where numbering starts.
        params["pageIndex"] = pageIndex
        params["pageSize"] = 20
        mineCoursesApi.request(viewModelScope) {
            Api.getService(CourseService::class.java)
                .fetchMineCourses(params)
        }
    }

    /**
     * 收藏课程
     */
    fun collect(type: Int, tlkid: String?) {
        val params = mutableMapOf<String, String>()
        // Unlike the detail and order calls, the user id stays a string here, sent as empty when
        // absent, under the key tlid.
        params["tlid"] = AppStat.INSTANCE.userId ?: ""
        params["tlkid"] = tlkid ?: ""
        params["type"] = type.toString()
        collectApi.request(viewModelScope) {
            Api.getService(CourseService::class.java)
                .collect(params)
        }
    }

    /**
     * 收藏列表
     */
    fun fetchCollect(pageIndex: Int) {
        val params = mutableMapOf<String, String>()
        // Paging values go as strings here, while fetchMineCourses sends them as Int.
        params["pageIndex"] = pageIndex.toString()
        params["pageSize"] = "20"
        collectListApi.request(viewModelScope) {
            Api.getService(CourseService::class.java)
                .fetchCollect(params)
        }
    }

    /**
     * 创建订单
     */
    fun createOrder(tlkid: String?) {
        val params = mutableMapOf<String, Any>()
        // Same id conversion as fetchCourseDetail: null gives 0, a non-numeric id throws.
        params["uid"] = (AppStat.INSTANCE.userId ?: "0").toInt()
        params["tlkid"] = tlkid ?: ""
        orderApi.request(viewModelScope) {
            Api.getService(CourseService::class.java)
                .createOrder(params)
        }
    }
}

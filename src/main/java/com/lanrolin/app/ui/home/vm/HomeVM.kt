/*
 * Holds the home screen's network requests: homepage data, a paged ranking, the age groups and the
 * report of a chosen age. Each one is an ApiRequest launched in viewModelScope against
 * HomeService. Callers trigger a fetch method and read the outcome from the matching ApiRequest,
 * and fetchHomepage also keeps the last response data in homeData.
 */
package com.lanrolin.app.ui.home.vm

import androidx.lifecycle.viewModelScope
import com.app.baselib.model.Page
import com.app.baselib.net.ApiRequest
import com.app.baselib.v.BaseViewModel
import com.lanrolin.app.api.Api
import com.lanrolin.app.api.service.HomeService
import com.lanrolin.app.model.AgeModel
import com.lanrolin.app.model.CourseModel
import com.lanrolin.app.model.HomepageModel

class HomeVM : BaseViewModel() {
    var homeData: HomepageModel? = null
    var homeApi = ApiRequest<HomepageModel>()
    var rankApi = ApiRequest<Page<CourseModel>>()
    val agesApi = ApiRequest<List<AgeModel>>() // 分龄
    val applyAgesApi = ApiRequest<Any>() // 上报年龄

    fun applyAges(key: Int, value: String) {
        val map = mutableMapOf<String, Any>()
        // The key is sent as a string, so a key of 3 goes out as "3" next to the value.
        map["key"] = key.toString()
        map["value"] = value
        applyAgesApi.request(viewModelScope){
            Api.getService(HomeService::class.java).applyAges(map)
        }
    }
    fun fetchAges() {
        agesApi.request(viewModelScope) {
            Api.getService(HomeService::class.java).getAges()
        }
    }

    fun fetchHomepage() {
        homeApi.request(viewModelScope) {
            val res = Api.getService(HomeService::class.java).fetchHomepageData()
            // Stored inside the request block, before res is handed back to homeApi.
            homeData = res.data
            res
        }
    }

    fun fetchRank(pageIndex: Int) {
        val map = HashMap<String, Any>()
        map["pageIndex"] = pageIndex
        map["pageSize"] = 20
        rankApi.request(viewModelScope) {
            Api.getService(HomeService::class.java).fetchRankData(map)
        }
    }


}

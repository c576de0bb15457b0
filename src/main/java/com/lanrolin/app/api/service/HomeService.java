/*
 * Declares home-screen endpoints in suspend style: each method takes a Continuation last and
 * returns Object, the suspended result, whose value is a BaseResponse. The endpoints cover the
 * homepage payload, listing and updating the age range, and the paged rank list, which takes a map
 * body with the paging values.
 */
package com.lanrolin.app.api.service;

import kotlin.coroutines.Continuation;

import com.app.baselib.model.BaseResponse;
import com.app.baselib.model.Page;
import com.lanrolin.app.model.AgeModel;
import com.lanrolin.app.model.CourseModel;
import com.lanrolin.app.model.HomepageModel;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface HomeService extends BaseApiService {

    /**
     * 获取首页数据
     *
     */
    @GET("/index")
    Object fetchHomepageData(Continuation<? super BaseResponse<HomepageModel>> cont);

    /**
     * 选择年龄
     */
    @GET("/api/v1/user/listAgeRange")
    Object getAges(Continuation<? super BaseResponse<List<AgeModel>>> cont);

    /**
     * 选择年龄
     *
     */
    @POST("/api/v1/user/updateAgeRange")
    Object applyAges(@Body Map<String, Object> map, Continuation<? super BaseResponse<Object>> cont);

    /**
     * 排行榜
     *
     */
    @POST("/api/v1/app/miniCourse/listRankPage")
    Object fetchRankData(@Body HashMap<String, Object> map, Continuation<? super BaseResponse<Page<CourseModel>>> cont);

}

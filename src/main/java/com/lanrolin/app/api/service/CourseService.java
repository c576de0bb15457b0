package com.lanrolin.app.api.service;

import kotlin.coroutines.Continuation;

import com.app.baselib.model.BaseResponse;
import com.app.baselib.model.Page;
import com.lanrolin.app.model.CourseDetailModel;
import com.lanrolin.app.model.CourseModel;
import com.lanrolin.app.model.CourseWechatPayOrder;

import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.List;
import java.util.Map;

/**
 * Course endpoints in suspend style. The final Continuation parameter is the continuation, and the Object
 * return value is the suspended result.
 */
public interface CourseService extends BaseApiService {

    /**
     * 通过课程ID获取详情
     *
     */
    @POST("/index/xiangqing")
    Object fetchDetails(@Body Map<String, Object> map, Continuation<? super BaseResponse<CourseDetailModel>> cont);

    /**
     * 通过课程分类来获取课程列表
     *
     */
    @POST("/index/kecheng")
    Object fetchCoursesByType(@Body Map<String, Integer> map, Continuation<? super BaseResponse<List<CourseModel>>> cont);

    /**
     * 获取收藏的课程列表
     *
     */
    @POST("/api/v1/favorite/listPage")
    Object fetchCollect(@Body Map<String, String> map, Continuation<? super BaseResponse<Page<CourseModel>>> cont);

    /**
     * 获取已购买的课程列表
     */
    @POST("/api/v1/app/miniCourse/listPurchased")
    Object fetchMineCourses(@Body Map<String, Integer> map, Continuation<? super BaseResponse<Page<CourseModel>>> cont);

    /**
     * 收藏/取消收藏
     *
     */
    @POST("/guanlian/tuike")
    Object collect(@Body Map<String, String> map, Continuation<? super BaseResponse<String>> cont);

    /**
     * 创建订单
     *
     */
    @POST("/wx/pay")
    Object createOrder(@Body Map<String, Object> map, Continuation<? super BaseResponse<CourseWechatPayOrder>> cont);
}

package com.lanrolin.app.api.service;

import b7.d_2;

import com.app.baselib.model.BaseResponse;
import com.app.baselib.model.Page;
import com.lanrolin.app.model.CourseDetailModel;
import com.lanrolin.app.model.CourseModel;
import com.lanrolin.app.model.CourseWechatPayOrder;

import f9.a_2;
import f9.o_2;

import java.util.List;
import java.util.Map;

/**
 * Course endpoints in suspend style. The final d_2 parameter is the continuation, and the Object
 * return value is the suspended result.
 */
public interface CourseService extends BaseApiService {

    /**
     * 通过课程ID获取详情
     *
     */
    @o_2("/index/xiangqing")
    Object fetchDetails(@a_2 Map<String, Object> map, d_2<? super BaseResponse<CourseDetailModel>> cont);

    /**
     * 通过课程分类来获取课程列表
     *
     */
    @o_2("/index/kecheng")
    Object fetchCoursesByType(@a_2 Map<String, Integer> map, d_2<? super BaseResponse<List<CourseModel>>> cont);

    /**
     * 获取收藏的课程列表
     *
     */
    @o_2("/api/v1/favorite/listPage")
    Object fetchCollect(@a_2 Map<String, String> map, d_2<? super BaseResponse<Page<CourseModel>>> cont);

    /**
     * 获取已购买的课程列表
     */
    @o_2("/api/v1/app/miniCourse/listPurchased")
    Object fetchMineCourses(@a_2 Map<String, Integer> map, d_2<? super BaseResponse<Page<CourseModel>>> cont);

    /**
     * 收藏/取消收藏
     *
     */
    @o_2("/guanlian/tuike")
    Object collect(@a_2 Map<String, String> map, d_2<? super BaseResponse<String>> cont);

    /**
     * 创建订单
     *
     */
    @o_2("/wx/pay")
    Object createOrder(@a_2 Map<String, Object> map, d_2<? super BaseResponse<CourseWechatPayOrder>> cont);
}

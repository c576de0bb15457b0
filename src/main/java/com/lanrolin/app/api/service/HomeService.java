package com.lanrolin.app.api.service;

import b7.d_2;

import com.app.baselib.model.BaseResponse;
import com.app.baselib.model.Page;
import com.lanrolin.app.model.AgeModel;
import com.lanrolin.app.model.CourseModel;
import com.lanrolin.app.model.HomepageModel;

import f9.a_2;
import f9.f_2;
import f9.o_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Home page endpoints in suspend style. fetchRankData hits the same rank path that
 * BusinessServices declares.
 */
public interface HomeService extends BaseApiService {

    /**
     * 获取首页数据
     *
     */
    @f_2("/index")
    Object fetchHomepageData(d_2<? super BaseResponse<HomepageModel>> cont);

    /**
     * 选择年龄
     */
    @f_2("/api/v1/user/listAgeRange")
    Object getAges(d_2<? super BaseResponse<List<AgeModel>>> cont);

    /**
     * 选择年龄
     *
     */
    @o_2("/api/v1/user/updateAgeRange")
    Object applyAges(@a_2 Map<String, Object> map, d_2<? super BaseResponse<Object>> cont);

    /**
     * 排行榜
     *
     */
    @o_2("/api/v1/app/miniCourse/listRankPage")
    Object fetchRankData(@a_2 HashMap<String, Object> map, d_2<? super BaseResponse<Page<CourseModel>>> cont);

}

package com.lanrolin.app.api.network.service;

import com.app.baselib.model.Page;
import com.lanrolin.app.business.model.AppConfigInfo;
import com.lanrolin.app.business.model.AuthPlayInfo;
import com.lanrolin.app.business.model.CourseAdVo;
import com.lanrolin.app.business.model.HomeDataVo;
import com.lanrolin.app.business.model.LaunchInfo;
import com.lanrolin.app.business.model.LoginParams;
import com.lanrolin.app.business.model.MicroLessonTypeParams;
import com.lanrolin.app.business.model.MicroLessonVo;
import com.lanrolin.app.business.model.OaidCert;
import com.lanrolin.app.business.model.OrderCreateParams;
import com.lanrolin.app.business.model.OrderCreateResult;
import com.lanrolin.app.model.CourseModel;
import com.lanrolin.app.model.UserInfo;

import f9.a_2;
import f9.f_2;
import f9.o_2;
import f9.t_2;

import java.util.HashMap;
import java.util.List;

import l6.j_2;

/**
 * Endpoint declarations for the business API. Each method returns a single-value async result of
 * type j_2, and the annotation on it gives the request path relative to the base URL.
 */
public interface BusinessServices {

    /**
     * 动态: app配置
     *
     * @return j_2<*>
     */
    @o_2("/api/v1/app/config/listAppConfigForAppId")
    j_2<List<AppConfigInfo>> getAppConfig();

    /**
     * 获取开屏页信息
     *
     * @return j_2<*>
     */
    @f_2("/api/v1/getLaunchInfo")
    j_2<LaunchInfo> getLaunchInfo();

    /**
     * 获取通过Oaid证书接口获取的加密字符串
     *
     * @return
     */
    @f_2("/api/v1/getOaidCert")
    j_2<OaidCert> getOaidCert();

    /**
     * 课程广告
     *
     * @return j_2<*>
     */
    @o_2("/api/v1/app/adverts/listAdvertForApp")
    j_2<List<CourseAdVo>> courseAd();

    /**
     * 首页信息
     *
     * @param param
     * @return
     */
    @o_2("/api/v2/home")
    j_2<HomeDataVo> homeData(@a_2 HashMap<String, Object> param);

    /**
     * 排行榜
     *
     * @param param
     * @return
     */
    @o_2("/api/v1/app/miniCourse/listRankPage")
    j_2<Page<CourseModel>> fetchRankData(@a_2 HashMap<String, Object> param);

    /**
     * 登录
     *
     * @param model
     * @return
     */
    @o_2("api/v1/login/loginByVerifyCode")
    j_2<UserInfo> login(@a_2 LoginParams model);

    /**
     * 微课分类
     *
     * @return j_2<*>
     */
    @o_2("/api/v1/app/miniCourse/listPageByCategoryIds")
    j_2<Page<MicroLessonVo>> getCategoryMicroLesson(@a_2 MicroLessonTypeParams model);

    /**
     * 微课详情
     *
     * @param id
     * @return j_2<*>
     */
    @o_2("/api/v1/app/miniCourse/get")
    j_2<MicroLessonVo> getMicroDetails(@t_2("id") String id);

    /**
     * 获取播放凭证打开视频播放
     *
     * @return
     */
    @o_2("/api/v1/vod/getVodPlayAuth")
    j_2<com.lanrolin.app.business.model.AuthPlayInfo> getVodPlayAuth(@t_2("vodVideoId") String vodVideoId);

    /**
     * 创建订单
     *
     * @return
     */
    @o_2("/api/v1/app/order/create/app")
    j_2<OrderCreateResult> onCreateOrder(@a_2 OrderCreateParams params);

    /**
     * 获取oss 流权限
     *
     * @return j_2<*>
     */
    @o_2("/api/v1/obs/sts/getCurrentUserStsAssumeRole")
    j_2<String> getPassSts();

    /**
     * 收藏
     *
     * @param param
     * @return j_2<Object>
     */
    @o_2("/api/v1/favorite/create")
    j_2<Object> onCollectionCourse(@a_2 HashMap<String, Object> param);

    /**
     * 取消收藏
     *
     * @param param
     * @return j_2<Object>
     */
    @o_2("/api/v1/favorite/cancel")
    j_2<Object> onCancelCollection(@a_2 HashMap<String, Object> param);
}

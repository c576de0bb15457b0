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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Single;

/**
 * Endpoint declarations for the business API. Each method returns a single-value async result of
 * type Single, and the annotation on it gives the request path relative to the base URL.
 */
public interface BusinessServices {

    /**
     * 动态: app配置
     *
     * @return Single<*>
     */
    @POST("/api/v1/app/config/listAppConfigForAppId")
    Single<List<AppConfigInfo>> getAppConfig();

    /**
     * 获取开屏页信息
     *
     * @return Single<*>
     */
    @GET("/api/v1/getLaunchInfo")
    Single<LaunchInfo> getLaunchInfo();

    /**
     * 获取通过Oaid证书接口获取的加密字符串
     *
     * @return
     */
    @GET("/api/v1/getOaidCert")
    Single<OaidCert> getOaidCert();

    /**
     * 课程广告
     *
     * @return Single<*>
     */
    @POST("/api/v1/app/adverts/listAdvertForApp")
    Single<List<CourseAdVo>> courseAd();

    /**
     * 首页信息
     *
     * @param param
     * @return
     */
    @POST("/api/v2/home")
    Single<HomeDataVo> homeData(@Body HashMap<String, Object> param);

    /**
     * 排行榜
     *
     * @param param
     * @return
     */
    @POST("/api/v1/app/miniCourse/listRankPage")
    Single<Page<CourseModel>> fetchRankData(@Body HashMap<String, Object> param);

    /**
     * 登录
     *
     * @param model
     * @return
     */
    @POST("api/v1/login/loginByVerifyCode")
    Single<UserInfo> login(@Body LoginParams model);

    /**
     * 微课分类
     *
     * @return Single<*>
     */
    @POST("/api/v1/app/miniCourse/listPageByCategoryIds")
    Single<Page<MicroLessonVo>> getCategoryMicroLesson(@Body MicroLessonTypeParams model);

    /**
     * 微课详情
     *
     * @param id
     * @return Single<*>
     */
    @POST("/api/v1/app/miniCourse/get")
    Single<MicroLessonVo> getMicroDetails(@Query("id") String id);

    /**
     * 获取播放凭证打开视频播放
     *
     * @return
     */
    @POST("/api/v1/vod/getVodPlayAuth")
    Single<com.lanrolin.app.business.model.AuthPlayInfo> getVodPlayAuth(@Query("vodVideoId") String vodVideoId);

    /**
     * 创建订单
     *
     * @return
     */
    @POST("/api/v1/app/order/create/app")
    Single<OrderCreateResult> onCreateOrder(@Body OrderCreateParams params);

    /**
     * 获取oss 流权限
     *
     * @return Single<*>
     */
    @POST("/api/v1/obs/sts/getCurrentUserStsAssumeRole")
    Single<String> getPassSts();

    /**
     * 收藏
     *
     * @param param
     * @return Single<Object>
     */
    @POST("/api/v1/favorite/create")
    Single<Object> onCollectionCourse(@Body HashMap<String, Object> param);

    /**
     * 取消收藏
     *
     * @param param
     * @return Single<Object>
     */
    @POST("/api/v1/favorite/cancel")
    Single<Object> onCancelCollection(@Body HashMap<String, Object> param);
}

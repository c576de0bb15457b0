package com.lanrolin.app.business.home;

import a2.l_2;

import androidx.lifecycle.LiveData;

import com.app.baselib.base.Resource;
import com.app.baselib.base.RxLiveData;
import com.blankj.utilcode.util.k;
import com.lanrolin.app.BuildConfig;
import com.lanrolin.app.api.network.SimpleRepository;
import com.lanrolin.app.api.network.service.BusinessServices;
import com.lanrolin.app.business.model.AppConfigInfo;
import com.lanrolin.app.business.model.AuthPlayInfo;
import com.lanrolin.app.business.model.CourseAdVo;
import com.lanrolin.app.business.model.HomeDataVo;
import com.lanrolin.app.business.model.LaunchInfo;
import com.lanrolin.app.business.model.LoginParams;
import com.lanrolin.app.business.model.LoginResultInfo;
import com.lanrolin.app.business.model.MicroLessonTypeParams;
import com.lanrolin.app.business.model.MicroLessonVo;
import com.lanrolin.app.business.model.OrderCreateParams;
import com.lanrolin.app.business.model.OrderCreateResult;
import com.lanrolin.app.cache.SharedPrefsHelper;
import com.lanrolin.app.common.OaidHelper;
import com.lanrolin.app.model.CourseModel;
import com.lanrolin.app.model.UserInfo;
import com.lanrolin.app.ui.home.vm.AdvertHelper;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import j7.w_2;

import java.util.HashMap;
import java.util.List;

import l6.j_2;

import x6.a_2;

/**
 * Every method builds a j_2 chain and ends it with g(a_2.a()) before wrapping it in RxLiveData.
 * Each call to a method starts a new request chain.
 */
public final class HomeRepositoryImpl extends SimpleRepository implements HomeRepository {

    /**
     * 开屏图
     *
     * @return
     */
    @Override
    public LiveData<Resource<LaunchInfo>> getLaunchInfo() {
        // Gets the OAID certificate first, because getting the OAID needs that certificate. The
        // launch info request only runs after the OAID is saved.
        j_2<LaunchInfo> single = getService(BusinessServices.class)
                .getOaidCert()
                .g(a_2.a())
                .c(oaidCert -> {
                    // If getting the OAID fails, the error is replaced with an empty string. This
                    // way the launch info still loads, and an empty OAID is saved.
                    return OaidHelper.getOaid(k.a(), oaidCert.getCert())
                            .e((Throwable err) -> "")
                            .c(oaid -> {
                                SharedPrefsHelper.INSTANCE.saveOaid(oaid);
                                return getService(BusinessServices.class).getLaunchInfo().g(a_2.a());
                            });
                });

        RxLiveData<LaunchInfo> liveData = RxLiveData.of(single);
        return liveData;
    }

    /**
     * Same launch request as getLaunchInfo, but without the OAID step.
     */
    @Override
    public LiveData<Resource<LaunchInfo>> getSplashInfo() {
        j_2<LaunchInfo> single = getService(BusinessServices.class).getLaunchInfo()
                .g(a_2.a());

        RxLiveData<LaunchInfo> liveData = RxLiveData.of(single);
        return liveData;
    }

    /**
     * 创建订单
     *
     * @return
     */
    @Override
    public LiveData<Resource<OrderCreateResult>> createOrder(OrderCreateParams params) {
        // Null check on params, using the check helper.
        j7.k.f(params, "params");
        // After the order is created, the WeChat payment request is built from the server result
        // inside the map step, before the result reaches observers.
        j_2<OrderCreateResult> single = getService(BusinessServices.class)
                .onCreateOrder(params)
                .d(it -> {
                    // 这里会返回一个 IWXAPI 对象。
                    IWXAPI api = WXAPIFactory.createWXAPI(k.a(), BuildConfig.WX_APP_ID);
                    PayReq request = new PayReq();
                    request.appId = BuildConfig.WX_APP_ID;
                    request.partnerId = it == null ? null : it.getPartnerId();
                    request.prepayId = it == null ? null : it.getPrepayId();
                    request.packageValue = it == null ? null : it.getPackageName();
                    request.nonceStr = it == null ? null : it.getNoncestr();
                    // If it is null, String.valueOf receives null, so the timestamp becomes the
                    // text "null" rather than a null field.
                    request.timeStamp = String.valueOf(it == null ? null : it.getTimestamp());
                    request.sign = it == null ? null : it.getSign();
                    // 调起微信支付
                    api.sendReq(request);
                    // Returns the order result unchanged, so observers get it after the payment
                    // request has already been sent.
                    return it;
                })
                .g(a_2.a());
        RxLiveData<OrderCreateResult> liveData = RxLiveData.of(single);
        return liveData;
    }

    /**
     * 官方广告
     *
     * @return
     */
    @Override
    public LiveData<Resource<List<CourseAdVo>>> getAdverts() {
        // Saves the downloaded adverts through AdvertHelper as a side effect, before observers
        // receive them.
        j_2<List<CourseAdVo>> single = getService(BusinessServices.class)
                .courseAd()
                .d(it -> {
                    AdvertHelper.Companion.saveAdverts(it);
                    return it;
                })
                .g(a_2.a());
        RxLiveData<List<CourseAdVo>> liveData = RxLiveData.of(single);
        return liveData;
    }

    @Override
    public LiveData<Resource<List<AppConfigInfo>>> getAppConfig() {
        // The map step is a pass-through, and the list is returned unchanged.
        j_2<List<AppConfigInfo>> single = getService(BusinessServices.class)
                .getAppConfig()
                .d(it -> {
                    return it;
                })
                .g(a_2.a());
        RxLiveData<List<AppConfigInfo>> liveData = RxLiveData.of(single);
        return liveData;
    }

    /**
     * 首页信息
     *
     * @param pageIndex 页码
     * @return
     */
    @Override
    public LiveData<Resource<HomeDataVo>> homeData(int pageIndex) {
        // Page size is fixed at 20 per request.
        HashMap<String, Object> param = new HashMap<>();
        param.put("pageIndex", pageIndex);
        param.put("pageSize", 20);
        j_2<HomeDataVo> single = getService(BusinessServices.class)
                .homeData(param)
                .g(a_2.a());
        RxLiveData<HomeDataVo> liveData = RxLiveData.of(single);
        return liveData;
    }

    /**
     * 登录
     *
     * @param params
     * @return
     */
    @Override
    public LiveData<Resource<LoginResultInfo>> onLoginHone(LoginParams params) {
        // info is a mutable holder that the two chained lambdas share. The login step fills in the
        // user, and the home step adds the popup advert.
        j7.k.f(params, "params");

        w_2<LoginResultInfo> info = new w_2<>();
        // Placeholder result with an empty user, built through the constructor's default-mask
        // overload. It is replaced field by field as the chain runs.
        info.a = new LoginResultInfo(new UserInfo(null, null, null, null, null, null, 63, null), null, 2, null);

        j_2<LoginResultInfo> single = getService(BusinessServices.class)
                .login(params)
                .c(it -> {
                    // Clears the stored AUTH_TOKEN and saves the new user id before the follow-up
                    // home request.
                    l_2.b().h("AUTH_TOKEN", "");
                    l_2.b().h("LOGIN_USER_ID", it.getId());
                    info.a.setUserInfo(it);
                    // Asks for only one home record (pageIndex 1, pageSize 1), since this step
                    // only needs popAdvert.
                    HashMap<String, Object> param = new HashMap<>();
                    param.put("pageIndex", 1);
                    param.put("pageSize", 1);
                    // This inner request has no g(a_2.a()) of its own. The outer g after the map
                    // step is what applies.
                    return getService(BusinessServices.class).homeData(param);
                })
                .d(it -> {
                    // Without a popup advert, adInfo keeps its default value.
                    CourseAdVo popAdvert = it.getPopAdvert();
                    if (popAdvert != null) {
                        info.a.setAdInfo(popAdvert);
                    }
                    return info.a;
                })
                .g(a_2.a());
        RxLiveData<LoginResultInfo> liveData = RxLiveData.of(single);
        return liveData;
    }

    /**
     * 排行榜
     *
     * @param pageIndex 页码
     * @return
     */
    @Override
    public LiveData<Resource<List<CourseModel>>> onRankList(int pageIndex) {
        // Returns only the records of the page, so page metadata is dropped. Page size is 20.
        HashMap<String, Object> param = new HashMap<>();
        param.put("pageIndex", pageIndex);
        param.put("pageSize", 20);
        j_2<List<CourseModel>> single = getService(BusinessServices.class)
                .fetchRankData(param)
                .d(it -> it.getRecords())
                .g(a_2.a());
        RxLiveData<List<CourseModel>> liveData = RxLiveData.of(single);
        return liveData;
    }

    /**
     * 微课分类列表
     *
     * @param params
     * @return
     */
    @Override
    public LiveData<Resource<List<MicroLessonVo>>> getMicroLessonCategory(MicroLessonTypeParams params) {
        j7.k.f(params, "params");
        // Like onRankList, observers receive only the list of records.
        j_2<List<MicroLessonVo>> single = getService(BusinessServices.class)
                .getCategoryMicroLesson(params)
                .d(it -> it.getRecords())
                .g(a_2.a());
        RxLiveData<List<MicroLessonVo>> liveData = RxLiveData.of(single);
        return liveData;
    }

    /**
     * 微课详情
     *
     * @param id
     * @return
     */
    @Override
    public LiveData<Resource<MicroLessonVo>> getMicroDetails(String id) {
        // The check labels the argument "params", even though it is the id.
        j7.k.f(id, "params");
        j_2<MicroLessonVo> single = getService(BusinessServices.class)
                .getMicroDetails(id)
                .g(a_2.a());
        RxLiveData<MicroLessonVo> liveData = RxLiveData.of(single);
        return liveData;
    }

    /**
     * 获取播放信息
     *
     * @return
     */
    @Override
    public LiveData<Resource<AuthPlayInfo>> getVodPlayAuth(String vodVideoId) {
        j7.k.f(vodVideoId, "params");
        j_2<AuthPlayInfo> single = getService(BusinessServices.class)
                .getVodPlayAuth(vodVideoId)
                .g(a_2.a());
        RxLiveData<AuthPlayInfo> liveData = RxLiveData.of(single);
        return liveData;
    }

    /**
     * 收藏
     *
     * @param courseId
     * @return
     */
    @Override
    public LiveData<Resource<Object>> onCollectionCourse(String courseId) {
        // The course id is sent under the key "courseId" in the request body.
        j7.k.f(courseId, "params");
        HashMap<String, Object> param = new HashMap<>();
        param.put("courseId", courseId);
        j_2<Object> single = getService(BusinessServices.class)
                .onCollectionCourse(param)
                .g(a_2.a());
        RxLiveData<Object> liveData = RxLiveData.of(single);
        return liveData;
    }

    /**
     * 取消收藏
     *
     * @param courseId
     * @return
     */
    @Override
    public LiveData<Resource<Object>> onCancelCollection(String courseId) {
        j7.k.f(courseId, "params");
        // Uses the same body as onCollectionCourse, with only the endpoint changed.
        HashMap<String, Object> param = new HashMap<>();
        param.put("courseId", courseId);
        j_2<Object> single = getService(BusinessServices.class)
                .onCancelCollection(param)
                .g(a_2.a());
        RxLiveData<Object> liveData = RxLiveData.of(single);
        return liveData;
    }
}

/*
 * Implements the home repository over the business endpoints: each method gets a BusinessServices
 * proxy from the inherited getService, builds a Single and wraps it with RxLiveData.of so callers
 * observe a Resource. Some chains add side effects before emitting: storing the OAID, saving
 * adverts, writing login data to shared preferences, or launching WeChat payment. getLaunchInfo
 * and onLoginHome each chain a second request after the first succeeds. The class holds no fields;
 * values such as the login result live inside each chain.
 */
package com.lanrolin.app.business.home;

import com.blankj.utilcode.util.SPUtils;

import androidx.lifecycle.LiveData;

import com.app.baselib.base.Resource;
import com.app.baselib.base.RxLiveData;
import com.blankj.utilcode.util.Utils;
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

import java.util.HashMap;
import java.util.List;

import io.reactivex.Single;

import io.reactivex.schedulers.Schedulers;

/**
 * Every method builds a Single chain and ends it with subscribeOn(Schedulers.io()) before wrapping it in RxLiveData.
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
        // The certificate request runs first; if it fails, the whole chain errors and launch info
        // is never requested.
        Single<LaunchInfo> single = getService(BusinessServices.class)
                .getOaidCert()
                .subscribeOn(Schedulers.io())
                .flatMap(oaidCert -> {
                    // Any error while reading the OAID becomes an empty string, so launch info is
                    // still fetched when no identifier can be obtained.
                    return OaidHelper.getOaid(Utils.getApp(), oaidCert.getCert())
                            .onErrorReturn((Throwable err) -> "")
                            .flatMap(oaid -> {
                                // The OAID, possibly empty, is stored before the launch request is
                                // issued.
                                SharedPrefsHelper.INSTANCE.saveOaid(oaid);
                                return getService(BusinessServices.class).getLaunchInfo().subscribeOn(Schedulers.io());
                            });
                });

        return RxLiveData.of(single);
    }

    @Override
    public LiveData<Resource<LaunchInfo>> getSplashInfo() {
        // The same launch-info request without the certificate and OAID step, so nothing is
        // written to preferences here.
        Single<LaunchInfo> single = getService(BusinessServices.class).getLaunchInfo()
                .subscribeOn(Schedulers.io());

        return RxLiveData.of(single);
    }

    /**
     * 创建订单
     *
     * @return
     */
    @Override
    public LiveData<Resource<OrderCreateResult>> createOrder(OrderCreateParams params) {
        // Fails fast on null params before any request is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        // After the server creates the order, the map step copies its fields into a WeChat PayReq
        // and sends it, then emits the order result unchanged; the payment outcome is not part of
        // this Single.
        Single<OrderCreateResult> single = getService(BusinessServices.class)
                .onCreateOrder(params)
                .map(it -> {
                    // 这里会返回一个 IWXAPI 对象。
                    IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), BuildConfig.WX_APP_ID);
                    PayReq request = new PayReq();
                    request.appId = BuildConfig.WX_APP_ID;
                    request.partnerId = it == null ? null : it.getPartnerId();
                    request.prepayId = it == null ? null : it.getPrepayId();
                    request.packageValue = it == null ? null : it.getPackageName();
                    request.nonceStr = it == null ? null : it.getNoncestr();
                    // PayReq takes the timestamp as text, so it is converted with String.valueOf.
                    request.timeStamp = String.valueOf(it == null ? null : it.getTimestamp());
                    request.sign = it == null ? null : it.getSign();
                    // 调起微信支付
                    api.sendReq(request);
                    return it;
                })
                .subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    /**
     * 官方广告
     *
     * @return
     */
    @Override
    public LiveData<Resource<List<CourseAdVo>>> getAdverts() {
        // Adverts are saved inside the chain, so they are stored only when the request succeeds,
        // and before observers receive the list.
        Single<List<CourseAdVo>> single = getService(BusinessServices.class)
                .courseAd()
                .map(it -> {
                    AdvertHelper.Companion.saveAdverts(it);
                    return it;
                })
                .subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    @Override
    public LiveData<Resource<List<AppConfigInfo>>> getAppConfig() {
        Single<List<AppConfigInfo>> single = getService(BusinessServices.class)
                .getAppConfig()
                .map(it -> {
                    // Identity map: the config list passes through unchanged.
                    return it;
                })
                .subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    /**
     * 首页信息
     *
     * @param pageIndex 页码
     * @return
     */
    @Override
    public LiveData<Resource<HomeDataVo>> homeData(int pageIndex) {
        // Page size is fixed at 20; for pageIndex 2 the body is {pageIndex: 2, pageSize: 20}.
        HashMap<String, Object> param = new HashMap<>();
        param.put("pageIndex", pageIndex);
        param.put("pageSize", 20);
        Single<HomeDataVo> single = getService(BusinessServices.class)
                .homeData(param)
                .subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    /**
     * 登录
     *
     * @param params
     * @return
     */
    @Override
    public LiveData<Resource<LoginResultInfo>> onLoginHome(LoginParams params) {
        // info is a mutable result that the two chained lambdas share. The login step fills in the
        // user, and the home step adds the popup advert.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");

        // Placeholder result with an empty user; it is replaced field by field as the chain runs.
        LoginResultInfo info = new LoginResultInfo(new UserInfo(), null);

        // Login and the home request run one after the other; if either fails, the Single errors
        // and the partly filled info is never emitted.
        Single<LoginResultInfo> single = getService(BusinessServices.class)
                .login(params)
                .flatMap(it -> {
                    // Writes an empty string under AUTH_TOKEN and the returned user id under
                    // LOGIN_USER_ID, before the home request starts.
                    SPUtils.getInstance().put("AUTH_TOKEN", "");
                    SPUtils.getInstance().put("LOGIN_USER_ID", it.getId());
                    info.setUserInfo(it);
                    HashMap<String, Object> param = new HashMap<>();
                    // Only the popup advert is read from this response, so a one-item first page
                    // is requested.
                    param.put("pageIndex", 1);
                    param.put("pageSize", 1);
                    // This inner request has no subscribeOn(Schedulers.io()) of its own. The outer subscribeOn after the map
                    // step is what applies.
                    return getService(BusinessServices.class).homeData(param);
                })
                .map(it -> {
                    // With no popup advert, adInfo keeps the null it was constructed with.
                    CourseAdVo popAdvert = it.getPopAdvert();
                    if (popAdvert != null) {
                        info.setAdInfo(popAdvert);
                    }
                    // Emits the same info instance the login step filled in.
                    return info;
                })
                .subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    /**
     * 排行榜
     *
     * @param pageIndex 页码
     * @return
     */
    @Override
    public LiveData<Resource<List<CourseModel>>> onRankList(int pageIndex) {
        // Same fixed page size of 20 as homeData; the map keeps only the records list and drops
        // the rest of the Page.
        HashMap<String, Object> param = new HashMap<>();
        param.put("pageIndex", pageIndex);
        param.put("pageSize", 20);
        Single<List<CourseModel>> single = getService(BusinessServices.class)
                .fetchRankData(param)
                .map(it -> it.getRecords())
                .subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    /**
     * 微课分类列表
     *
     * @param params
     * @return
     */
    @Override
    public LiveData<Resource<List<MicroLessonVo>>> getMicroLessonCategory(MicroLessonTypeParams params) {
        // Fails fast on null params; the map then unwraps the Page to its records list.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        Single<List<MicroLessonVo>> single = getService(BusinessServices.class)
                .getCategoryMicroLesson(params)
                .map(it -> it.getRecords())
                .subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    /**
     * 微课详情
     *
     * @param id
     * @return
     */
    @Override
    public LiveData<Resource<MicroLessonVo>> getMicroDetails(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "params");
        Single<MicroLessonVo> single = getService(BusinessServices.class)
                .getMicroDetails(id)
                .subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    /**
     * 获取播放信息
     *
     * @return
     */
    @Override
    public LiveData<Resource<AuthPlayInfo>> getVodPlayAuth(String vodVideoId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vodVideoId, "params");
        Single<AuthPlayInfo> single = getService(BusinessServices.class)
                .getVodPlayAuth(vodVideoId)
                .subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    /**
     * 收藏
     *
     * @param courseId
     * @return
     */
    @Override
    public LiveData<Resource<Object>> onCollectionCourse(String courseId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseId, "params");
        HashMap<String, Object> param = new HashMap<>();
        // The course id is the only body entry, under the key courseId.
        param.put("courseId", courseId);
        Single<Object> single = getService(BusinessServices.class)
                .onCollectionCourse(param)
                .subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    /**
     * 取消收藏
     *
     * @param courseId
     * @return
     */
    @Override
    public LiveData<Resource<Object>> onCancelCollection(String courseId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseId, "params");
        // Same body shape as onCollectionCourse, sent to the cancel endpoint.
        HashMap<String, Object> param = new HashMap<>();
        param.put("courseId", courseId);
        Single<Object> single = getService(BusinessServices.class)
                .onCancelCollection(param)
                .subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }
}

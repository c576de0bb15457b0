/*
 * Serves the home screen's server requests: home data, launch and splash info, micro lessons,
 * favorites, video play auth, orders, rankings and login. Each request has a post method and a
 * LiveData getter. The post method passes its input to an EventLiveData. That EventLiveData's
 * function, set up in the constructor, forwards the input to the matching HomeRepository call, and
 * the output is read through the paired getter. All requests share one repository, and no state
 * passes between the pairs.
 */
package com.lanrolin.app.business.home;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.app.baselib.base.EventLiveData;
import com.app.baselib.base.Resource;
import com.lanrolin.app.business.model.AuthPlayInfo;
import com.lanrolin.app.business.model.HomeDataVo;
import com.lanrolin.app.business.model.LaunchInfo;
import com.lanrolin.app.business.model.LoginParams;
import com.lanrolin.app.business.model.LoginResultInfo;
import com.lanrolin.app.business.model.MicroLessonTypeParams;
import com.lanrolin.app.business.model.MicroLessonVo;
import com.lanrolin.app.business.model.OrderCreateParams;
import com.lanrolin.app.business.model.OrderCreateResult;
import com.lanrolin.app.model.CourseModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HomeViewModel extends AndroidViewModel {

    /**
     * This field initializer runs before the constructor body, so the repository is already set
     * when the lambdas below capture it.
     */
    private final HomeRepository mRepository = new HomeRepositoryImpl();

    /**
     * In each field, the first type argument is the input its post method sends and the second is
     * the Resource type observers receive; Void means the request takes no input.
     */
    private final EventLiveData<Integer, Resource<HomeDataVo>> homeData;
    private final EventLiveData<Void, Resource<LaunchInfo>> launchInfo;
    private final EventLiveData<Void, Resource<LaunchInfo>> splashInfo;
    private final EventLiveData<MicroLessonTypeParams, Resource<List<MicroLessonVo>>> microLessonCategory;
    private final EventLiveData<String, Resource<MicroLessonVo>> microDetails;
    private final EventLiveData<String, Resource<Object>> collectionCourse;
    private final EventLiveData<String, Resource<Object>> cancelCollection;
    private final EventLiveData<String, Resource<AuthPlayInfo>> vodPlayAuth;
    private final EventLiveData<OrderCreateParams, Resource<OrderCreateResult>> createOrder;
    private final EventLiveData<Integer, Resource<List<CourseModel>>> rankList;
    private final EventLiveData<LoginParams, Resource<LoginResultInfo>> loginHome;

    public HomeViewModel(Application application) {
        super(application);

        // The lambda receives whatever is passed to postEvent; here that is the index from
        // postHomeData, sent unchanged to the repository.
        homeData = EventLiveData.of(input -> mRepository.homeData(input));
        // The launch and splash lambdas ignore their input, which is why postLaunchInfo and
        // postSplashInfo send null.
        launchInfo = EventLiveData.of(input -> mRepository.getLaunchInfo());
        splashInfo = EventLiveData.of(input -> mRepository.getSplashInfo());
        microLessonCategory = EventLiveData.of(input -> mRepository.getMicroLessonCategory(input));
        microDetails = EventLiveData.of(input -> mRepository.getMicroDetails(input));
        // Favoriting and unfavoriting use separate EventLiveData objects, so their results come
        // out of different getters and never mix.
        collectionCourse = EventLiveData.of(input -> mRepository.onCollectionCourse(input));
        cancelCollection = EventLiveData.of(input -> mRepository.onCancelCollection(input));
        vodPlayAuth = EventLiveData.of(input -> mRepository.getVodPlayAuth(input));
        createOrder = EventLiveData.of(input -> mRepository.createOrder(input));
        rankList = EventLiveData.of(input -> mRepository.onRankList(input));
        loginHome = EventLiveData.of(input -> mRepository.onLoginHome(input));
    }

    /**
     * Every getter widens its EventLiveData to plain LiveData, so screens observe results through
     * the getters and send requests only through the post methods.
     */
    public LiveData<Resource<OrderCreateResult>> getCreateOrderResult() {
        return createOrder;
    }

    public LiveData<Resource<Object>> getCollectionCourseResult() {
        return collectionCourse;
    }

    public LiveData<Resource<Object>> getCancelCollectionResult() {
        return cancelCollection;
    }

    public LiveData<Resource<LaunchInfo>> getLaunchInfoResult() {
        return launchInfo;
    }

    public LiveData<Resource<LaunchInfo>> getSplashInfoResult() {
        return splashInfo;
    }

    public LiveData<Resource<LoginResultInfo>> getLoginHomeResult() {
        return loginHome;
    }

    public LiveData<Resource<HomeDataVo>> getHomeDataResult() {
        return homeData;
    }

    public LiveData<Resource<List<CourseModel>>> getRankListResult() {
        return rankList;
    }

    public LiveData<Resource<AuthPlayInfo>> getVodPlayAuthResult() {
        return vodPlayAuth;
    }

    public LiveData<Resource<List<MicroLessonVo>>> getMicroLessonCategoryResult() {
        return microLessonCategory;
    }

    public LiveData<Resource<MicroLessonVo>> getMicroDetailsResult() {
        return microDetails;
    }

    /**
     * Home data and the rank list both take an int index, but they are separate requests with
     * separate results.
     */
    public void postHomeData(int index) {
        homeData.postEvent(index);
    }

    public void postLaunchInfo() {
        launchInfo.postEvent(null);
    }

    public void postSplashInfo() {
        splashInfo.postEvent(null);
    }

    public void postRankList(int index) {
        rankList.postEvent(index);
    }

    /**
     * Packs the three login values into one LoginParams, because each EventLiveData accepts a
     * single input.
     */
    public void postLoginHome(String mobile, String vCode, String token) {
        loginHome.postEvent(new LoginParams(mobile, vCode, token));
    }

    public void postCollectionCourse(String id) {
        collectionCourse.postEvent(id);
    }

    public void postCancelCollection(String id) {
        cancelCollection.postEvent(id);
    }

    public void postVodPlayAuth(String videoId) {
        vodPlayAuth.postEvent(videoId);
    }

    /**
     * Unlike the other post methods, this one takes a prebuilt params object and forwards it as
     * is.
     */
    public void postCreateOrder(OrderCreateParams params) {
        createOrder.postEvent(params);
    }

    /**
     * Wraps the single category in a list and adds the fixed value 20; for example, index 2 and
     * category "video" post MicroLessonTypeParams(["video"], 2, 20).
     */
    public void postMicroLessonCategory(int index, String category) {
        microLessonCategory.postEvent(new MicroLessonTypeParams(CollectionsKt.arrayListOf(category),
                index, 20));
    }

    public void postMicroDetails(String id) {
        microDetails.postEvent(id);
    }
}

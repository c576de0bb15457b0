/*
 * Contract for the home-feature data layer used by the UI. Each method starts one request, or a
 * short chain of requests, and returns LiveData of a Resource holding the result, so callers
 * observe the outcome instead of handling threads or errors themselves.
 */
package com.lanrolin.app.business.home;

import androidx.lifecycle.LiveData;

import com.app.baselib.base.Resource;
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
import com.lanrolin.app.model.CourseModel;

import java.util.List;

public interface HomeRepository {

    LiveData<Resource<LaunchInfo>> getLaunchInfo();

    /**
     * Unlike getLaunchInfo, the implementation fetches launch info directly, without first
     * requesting the OAID certificate.
     */
    LiveData<Resource<LaunchInfo>> getSplashInfo();

    LiveData<Resource<List<CourseAdVo>>> getAdverts();

    LiveData<Resource<List<AppConfigInfo>>> getAppConfig();

    /**
     * The implementation sends pageIndex with a fixed page size of 20.
     */
    LiveData<Resource<HomeDataVo>> homeData(int pageIndex);

    /**
     * Yields the logged-in user together with the home popup advert, if any, from a follow-up home
     * request.
     */
    LiveData<Resource<LoginResultInfo>> onLoginHome(LoginParams loginParams);

    LiveData<Resource<List<CourseModel>>> onRankList(int pageIndex);

    LiveData<Resource<List<MicroLessonVo>>> getMicroLessonCategory(MicroLessonTypeParams params);

    LiveData<Resource<MicroLessonVo>> getMicroDetails(String id);

    LiveData<Resource<AuthPlayInfo>> getVodPlayAuth(String vodVideoId);

    LiveData<Resource<OrderCreateResult>> createOrder(OrderCreateParams params);

    /**
     * courseId is sent as the only body entry; onCancelCollection uses the same body shape.
     */
    LiveData<Resource<Object>> onCollectionCourse(String courseId);

    LiveData<Resource<Object>> onCancelCollection(String courseId);
}

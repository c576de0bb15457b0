/*
 * Bridges a one-shot RxJava Single or Completable to LiveData of Resource, emitting loading and
 * then success or error. Subscription happens in the constructor, so the source runs as soon as
 * of() is called, whether or not anyone observes. The Single path sends each Resource through a
 * static Handler and a PostRunnable that calls setValue. The Completable path uses postValue
 * instead and always carries null data. Error messages are exposed only for BizException, and also
 * for ApiException on the Single path; other errors keep the throwable but have a null msg.
 */
package com.app.baselib.base;

import android.os.Handler;

import androidx.lifecycle.LiveData;

import com.app.baselib.exception.ApiException;
import com.app.baselib.exception.BizException;
import com.blankj.utilcode.util.LogUtils;

import io.reactivex.observers.DisposableCompletableObserver;

import io.reactivex.Single;

public class RxLiveData<T> extends LiveData<Resource<T>> {

    private static final String TAG = "RxLiveData";

    /**
     * Created with the no-argument constructor, so it is bound to the Looper of the thread that
     * first loads this class.
     */
    private static final Handler mainHandler = new Handler();

    /**
     * Optional; when set, its value becomes the data of the loading Resource, for example cached
     * content shown while the request runs.
     */
    private final DataProvider<T> provider;

    public interface DataProvider<T> {
        T get();
    }

    public static <T> RxLiveData<T> of(Single<T> observable) {
        return new RxLiveData<>(observable, null);
    }

    public static <T> RxLiveData<T> of(Single<T> observable, DataProvider<T> provider) {
        return new RxLiveData<>(observable, provider);
    }

    public static <T> RxLiveData<T> of(io.reactivex.Completable completable) {
        return new RxLiveData<>(completable);
    }

    private RxLiveData(io.reactivex.Completable completable) {
        this.provider = null;
        // The cast is needed because a Completable carries no value, so this instance only ever
        // holds Resource with null data.
        completable.subscribe(new CompletableSubscriber<T>((RxLiveData<Void>) this));
    }

    private RxLiveData(Single<T> observable, DataProvider<T> provider) {
        this.provider = provider;
        observable.subscribe(new LiveDataSubscriber<T>(this));
    }


    private static class CompletableSubscriber<T> extends DisposableCompletableObserver {

        private RxLiveData<Void> rxLiveData;

        public CompletableSubscriber(RxLiveData<Void> rxLiveData) {
            this.rxLiveData = rxLiveData;
        }

        @Override
        protected void onStart() {
            rxLiveData.postValue(new Resource<>(Resource.STATUS_LOADING, null, null, null));
        }

        @Override
        public void onComplete() {
            rxLiveData.postValue(new Resource<>(Resource.STATUS_SUCCESS, null, null, null));
        }

        @Override
        public void onError(Throwable throwable) {
            rxLiveData.postValue(new Resource<>(
                    Resource.STATUS_ERROR,
                    throwable instanceof BizException ? throwable.getMessage() : null,
                    throwable,
                    null));
        }
    }

    private static class LiveDataSubscriber<T> extends io.reactivex.observers.DisposableSingleObserver<T> {

        private RxLiveData<T> rxLiveData;

        public LiveDataSubscriber(RxLiveData<T> rxLiveData) {
            this.rxLiveData = rxLiveData;
        }

        @Override
        protected void onStart() {
            T data = null;
            if (rxLiveData.provider != null) {
                // Called once the subscription starts and before any result, so the provider's
                // value is posted ahead of the success value.
                data = rxLiveData.provider.get();
            }
            mainHandler.post(new PostRunnable<>(rxLiveData, new Resource<>(Resource.STATUS_LOADING, null, null, data)));
        }

        @Override
        public void onSuccess(T data) {
            mainHandler.post(new PostRunnable<>(rxLiveData, new Resource<>(Resource.STATUS_SUCCESS, null, null, data)));
        }

        @Override
        public void onError(Throwable throwable) {
            LogUtils.e(TAG, throwable.getMessage(), throwable);
            mainHandler.post(new PostRunnable<>(
                    rxLiveData,
                    new Resource<>(
                            Resource.STATUS_ERROR,
                            (throwable instanceof BizException) || (throwable instanceof ApiException) ? throwable.getMessage() : null,
                            throwable, null
                    )
            ));
        }

    }

    public static class PostRunnable<T> implements Runnable {

        private RxLiveData<T> liveData;
        private Resource<T> data;

        public PostRunnable(RxLiveData<T> liveData, Resource<T> data) {
            this.liveData = liveData;
            this.data = data;
        }

        @Override
        public void run() {
            // Drops both references after delivery so the runnable holds nothing once it has run.
            liveData.setValue(data);
            liveData = null;
            data = null;
        }

    }

}

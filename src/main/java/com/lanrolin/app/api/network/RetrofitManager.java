/*
 * Builds one process-wide Retrofit instance and hands it out through a lazily created singleton.
 * The first call to Companion.getRetrofitManager runs init, which creates a manager and has
 * initInner assemble Retrofit through the nested RetrofitBuilder. RetrofitBuilder gathers the base
 * URL, timeouts, interceptors, call adapters and converters, and only turns them into OkHttp and
 * Retrofit builders in build(). The base URL is a static that initInner reads once, so setBASE_URL
 * must run before the first getRetrofitManager call to have any effect.
 */
package com.lanrolin.app.api.network;

import com.lanrolin.app.api.network.interceptor.GlobalParamsInterceptor;
import com.lanrolin.app.api.network.response.ApiGsonConverterFactory;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import okhttp3.logging.HttpLoggingInterceptor;

import com.google.gson.GsonBuilder;

public final class RetrofitManager {

    public static final Companion Companion = new Companion(null);
    /**
     * Read only inside initInner, so changing it after the singleton exists leaves the
     * already-built Retrofit on the old URL.
     */
    private static String BASE_URL = "https://app-api.study-host.example";

    /**
     * Volatile so that the unlocked null check in getRetrofitManager sees a manager that init has
     * fully written.
     */
    private static volatile RetrofitManager retrofitManager;
    private Retrofit retrofit;

    /**
     * Interceptors are added in this order: GlobalParamsInterceptor first, then logging. OkHttp
     * runs application interceptors in the order they were added, so the logged request already
     * carries the global headers.
     */
    private final void initInner() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Keep the bearer token out of the request logs
        loggingInterceptor.redactHeader("Authorization");

        ApiGsonConverterFactory converterFactory = ApiGsonConverterFactory.create(new GsonBuilder().create());
        RxJava2CallAdapterFactory rx2CallAdapter = RxJava2CallAdapterFactory.create();
        // Both timeouts are in milliseconds, since build() passes them with TimeUnit.MILLISECONDS;
        // 60000L is therefore 60 seconds.
        retrofit = new RetrofitBuilder().baseUrl(BASE_URL)
                .connectTimeout(60000L)
                .readTimeout(60000L)
                .convert(converterFactory)
                .adapter(rx2CallAdapter)
                .interceptor(new GlobalParamsInterceptor())
                .interceptor(loggingInterceptor)
                .build();
    }

    public final Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * Replaces the instance that getRetrofit returns from then on; init does not rebuild it.
     */
    public final void setRetrofit(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getBASE_URL() {
            return RetrofitManager.BASE_URL;
        }

        /**
         * The fast path skips the lock once the manager exists. While it is still null, init
         * repeats the check under the lock, so callers racing on first use build only one manager.
         */
        public final RetrofitManager getRetrofitManager() {
            if (RetrofitManager.retrofitManager == null) {
                init();
            }
            return RetrofitManager.retrofitManager;
        }

        public final synchronized void init() {
            if (RetrofitManager.retrofitManager == null) {
                // Published only once built, so the unlocked check never hands out an instance
                // without its Retrofit.
                RetrofitManager manager = new RetrofitManager();
                manager.initInner();
                RetrofitManager.retrofitManager = manager;
            }
        }

        /**
         * Has an effect only before the first init, as explained at BASE_URL.
         */
        public final void setBASE_URL(String url) {
            RetrofitManager.BASE_URL = url;
        }

    }

    /**
     * Collects settings through chained calls, each returning this. Nothing is validated until
     * build().
     */
    public static final class RetrofitBuilder {

        private final List<Interceptor> interceptors = new ArrayList<>();
        private final List<CallAdapter.Factory> callAdapters = new ArrayList<>();
        private final List<Converter.Factory> converters = new ArrayList<>();
        private String baseUrl;
        private Long connectTimeout;
        private Long readTimeout;

        public final RetrofitBuilder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public final RetrofitBuilder connectTimeout(long connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public final RetrofitBuilder readTimeout(long readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public final RetrofitBuilder interceptor(Interceptor interceptor) {
            this.interceptors.add(interceptor);
            return this;
        }

        public final RetrofitBuilder adapter(CallAdapter.Factory factory) {
            this.callAdapters.add(factory);
            return this;
        }

        public final RetrofitBuilder convert(Converter.Factory factory) {
            this.converters.add(factory);
            return this;
        }

        public final Retrofit build() {
            OkHttpClient.Builder builder = null;
            // An OkHttp client is configured only when both timeouts were set. If either is
            // missing, builder stays null.
            if (connectTimeout != null && readTimeout != null) {
                builder = new OkHttpClient.Builder()
                        .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                        .readTimeout(readTimeout, TimeUnit.MILLISECONDS);
            }
            // Interceptors are attached only to a non-null builder, so they are dropped when the
            // timeouts were not both set.
            if (!interceptors.isEmpty()) {
                for (Interceptor interceptor : interceptors) {
                    if (builder != null) {
                        builder.addInterceptor(interceptor);
                    }
                }
            }
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                    .client(builder == null ? null : builder.build())
                    .baseUrl(baseUrl);
            // Factories are registered in the order they were added, and Retrofit asks them in
            // that order.
            if (!callAdapters.isEmpty()) {
                for (CallAdapter.Factory factory : callAdapters) {
                    retrofitBuilder.addCallAdapterFactory(factory);
                }
            }
            if (!converters.isEmpty()) {
                for (Converter.Factory factory : converters) {
                    retrofitBuilder.addConverterFactory(factory);
                }
            }
            return retrofitBuilder.build();
        }
    }
}

/*
 * Builds Retrofit service proxies from the Retrofit instance held by RetrofitManager, through one
 * shared static instance.
 */
package com.lanrolin.app.api.network.service;

import com.lanrolin.app.api.network.RetrofitManager;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

/**
 * @Description: 创建什么服务都从这里生成
 */
public final class Services {

    /**
     * Single shared instance; the private constructor means no other instance is created.
     */
    public static final Services INSTANCE = new Services();

    private Services() {
    }

    /**
     * Returns null instead of throwing when either the manager or its Retrofit is null.
     */
    public final <T> T getService(Class<T> clz) {
        Intrinsics.checkNotNullParameter(clz, "clz");
        RetrofitManager retrofitManager = RetrofitManager.Companion.getRetrofitManager();
        if (retrofitManager != null) {
            Retrofit retrofit = retrofitManager.getRetrofit();
            if (retrofit != null) {
                return retrofit.create(clz);
            }
        }
        return null;
    }
}

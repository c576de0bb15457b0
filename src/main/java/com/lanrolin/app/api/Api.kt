/*
 * Builds Retrofit implementations of BaseApiService interfaces and caches each one by class name
 * in serviceMap. A cache miss builds a new Retrofit from the current baseUrl, a fresh OkHttp
 * client and a Gson converter, then stores the result. setBaseUrl changes only services created
 * after the call, because cached instances keep the URL they were built with.
 */
package com.lanrolin.app.api

import com.lanrolin.app.api.network.RetrofitManager
import com.lanrolin.app.api.network.interceptor.GlobalParamsInterceptor
import com.lanrolin.app.api.service.BaseApiService
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object Api {

    // 默认连接时间
    private const val CONNECT_TIME_OUT = 30
    // 默认读取时间
    private const val READ_TIME_OUT = 30
    // 默认写入时间
    private const val WRITE_TIME_OUT = 30

    // retrofit的基础路径
    private var baseUrl: String = with(RetrofitManager.Companion) { getBASE_URL() }

    private val serviceMap = LinkedHashMap<String, BaseApiService>()

    /**
     * 初始化okhttp
     */
    private val okHttp: OkHttpClient
        get() {
            // The custom getter builds a new client on each read, with 30-second timeouts and
            // GlobalParamsInterceptor on every request.
            val builder: OkHttpClient.Builder =
                OkHttpClient().newBuilder()
            builder.connectTimeout(CONNECT_TIME_OUT.toLong(), TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT.toLong(), TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT.toLong(), TimeUnit.SECONDS)
            builder.addInterceptor(GlobalParamsInterceptor())
            return builder.build()
        }


    /**
     * 初始化Retrofit
     */
    private fun getRetrofit(baseUrl: String): Retrofit {
        // Retrofit throws IllegalArgumentException here if baseUrl is malformed or its path does
        // not end in a slash.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttp)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * 创建service，按类名缓存
     *
     * @param clazz
     * @param <T>
     * @return
     */
    fun <T : BaseApiService> getService(
        clazz: Class<T>
    ): T {
        val name = clazz.name
        // A hit returns the cached instance even if baseUrl has changed since it was made.
        val apiService = if (serviceMap.containsKey(name)) {
            serviceMap[name]
        } else {
            val apiService: BaseApiService = getRetrofit(baseUrl).create(clazz)
            serviceMap[clazz.name] = apiService
            apiService
        }
        // The unchecked cast holds because each entry under a name was created from the class of
        // that name.
        return apiService as T
    }

    fun setBaseUrl(baseUrl: String) {
        this.baseUrl = baseUrl
    }
}

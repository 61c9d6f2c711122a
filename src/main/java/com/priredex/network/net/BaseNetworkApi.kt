package com.priredex.network.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 网络请求构建器基类: subclasses set up the OkHttp client and the Retrofit builder; getApi makes
 * a service against a base address.
 */
abstract class BaseNetworkApi {

    fun <T> getApi(serviceClass: Class<T>, serviceUrl: String): T {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(serviceUrl)
            .client(okHttpClient)
        return setRetrofitBuilder(retrofitBuilder).build().create(serviceClass)
    }

    /**
     * 实现重写父类的setHttpClientBuilder方法，
     * 在这里可以添加拦截器，可以对 OkHttpClient.Builder 做任意操作
     */
    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    /**
     * 实现重写父类的setRetrofitBuilder方法，
     * 在这里可以对Retrofit.Builder做任意操作，比如添加GSON解析器，Protocol
     */
    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

    /**
     * One client per api instance, built on first use.
     */
    private val okHttpClient: OkHttpClient by lazy {
        setHttpClientBuilder(OkHttpClient.Builder()).build()
    }
}

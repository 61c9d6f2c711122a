/*
 * Provides a Retrofit ApiService on BASE_URL set up for long-lived responses, with the shared
 * header interceptor, RxJava3 call adapters, and scalar-then-Gson conversion.
 */
package com.belnolio.webApplication.net

import com.priredex.network.net.BaseNetworkApi
import com.belnolio.comon.Constants
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

class SseRepository : BaseNetworkApi() {

    // ApiService网络请求实例
    val api: ApiService = getApi(ApiService::class.java, Constants.BASE_URL)

    /**
     * 设置 Http 配置
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {

        // <-- 使用统一定义请求头的拦截器
        //注意: 如果有特殊需求对部分接口设置请求头，则再添加其他拦截器进行比较处理
        builder.addInterceptor(MyHeadInterceptor())

        // <-- 配置超时
        builder.connectTimeout(30, TimeUnit.SECONDS)
        // A zero read or write timeout means OkHttp never times out those phases, so an open
        // stream is not cut off; connecting is still capped at 30 seconds.
        builder.readTimeout(0, TimeUnit.SECONDS)
        builder.writeTimeout(0, TimeUnit.SECONDS)

        return builder
    }

    /**
     * 设置Retrofit配置
     */
    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {

        // 添加RxJava3支持
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        // Converters are tried in the order added, so String and primitive results go through
        // Scalars and everything else falls to Gson.
        builder.addConverterFactory(ScalarsConverterFactory.create())
        builder.addConverterFactory(GsonConverterFactory.create())
        return builder
    }
}

/*
 * Configures the app's main OkHttp client and Retrofit instance through BaseNetworkApi's two
 * builder hooks and exposes one shared NetworkApi. The client gets a 10 MiB disk cache, a cookie
 * jar saved in SharedPreferences, three interceptors and fixed timeouts. Retrofit gets a custom
 * Gson converter and a coroutine call adapter.
 */
package com.belnolio.webApplication.net

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.priredex.network.net.BaseNetworkApi
import com.priredex.network.net.CoroutineCallAdapterFactory
import com.priredex.network.net.interceptor.CacheInterceptor
import com.priredex.network.net.typeAdapter.GsonFactory
import com.belnolio.comon.base.appContext
import com.belnolio.comon.util.AppUtil
import com.belnolio.webApplication.net.convertor.CustomGsonConverterFactory
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Description: 网络实例
 *
 */
class NetworkApi : BaseNetworkApi() {

    /**
     * Created on first use and shared by every client this instance builds; the SharedPreferences
     * persistor lets cookies outlive the process.
     */
    private val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext))
    }

    companion object {

        /**
         * 伴生对象,可以使用单例获取网络实例
         */
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }

    }

    /**
     * 设置 Http 配置
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val httpCacheDirectory = File(appContext.cacheDir, "cxk_cache")
        // 10 * 1024 * 1024 = 10,485,760 bytes; the product fits in an Int before the Long
        // conversion.
        val cacheSize = (10 * 1024 * 1024).toLong() //10M
        builder.cache(Cache(httpCacheDirectory, cacheSize))
        builder.cookieJar(cookieJar)
        // 添加自定义公共请求参数拦截器
        builder.addInterceptor(MyHeadInterceptor())

        val app = AppUtil.getApp()
        builder.addInterceptor(CacheInterceptor(app))
        // Application interceptors run in the order added. Headers go on first on the way out, and
        // ExceptionInterceptor, added last, sees each response before CacheInterceptor does.
        builder.addInterceptor(ExceptionInterceptor())
        // 配置超时
        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)
        return builder
    }

    /**
     * 设置Retrofit配置
     */
    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // GsonFactory is registered as a type adapter factory on a plain Gson, and the resulting
        // Gson feeds CustomGsonConverterFactory.
        val gson: Gson = GsonBuilder()
            .registerTypeAdapterFactory(
                GsonFactory(
                    Gson()
                )
            )
            .create()

        builder.addConverterFactory(CustomGsonConverterFactory.create(gson))

        // 使用库 Coroutine + CoroutineCallAdapterFactory
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        return builder
    }

}

/*
 * Opens server-sent event streams to the assistant endpoint with OkHttp's SSE support. Each
 * requestLaunch builds a fresh client that has only the shared header interceptor and long read
 * and write timeouts. It returns an EventSource that reports stream events to the given listener.
 */
package com.belnolio.webApplication.net

import androidx.fragment.app.Fragment
import com.belnolio.comon.Constants
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import java.util.concurrent.TimeUnit

class SseOkhttpRepository {

    /**
     * Ends in "?", so the path passed to getRequest is added as a query string; for example,
     * "id=7" gives BASE_URL + "/assistant/createSse?id=7".
     */
    private val baseUrl = Constants.BASE_URL + "/assistant/createSse?"

    companion object {
        val INSTANCE: SseOkhttpRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SseOkhttpRepository() }
    }

    fun requestLaunch(fragment: Fragment, url: String, listener: EventSourceListener): EventSource {
        val request = getRequest(url)
        return EventSources.createFactory(setHttpClientBuilder(OkHttpClient.Builder()).build()).newEventSource(request, listener)
    }

    private fun getRequest(path: String): Request {
        return Request.Builder()
            .url(baseUrl + path)
            .header("Accept", "application/json; q=0.5")
            .addHeader("Accept", "text/event-stream")
            .build()
    }


    /**
     * 设置 Http 配置
     */
    private fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {

        // <-- 使用统一定义请求头的拦截器
        //注意: 如果有特殊需求对部分接口设置请求头，则再添加其他拦截器进行比较处理
        builder.addInterceptor(MyHeadInterceptor())

        // <-- 配置超时
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(10, TimeUnit.MINUTES)
        builder.writeTimeout(10, TimeUnit.MINUTES)

        return builder
    }
}

/*
 * Reads each typed response body fully into memory and returns a copy of the response with a fresh
 * body holding the same text, so later readers still get the content.
 */
package com.belnolio.webApplication.net

import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * description: 读取并重新写入响应体的拦截器
 *
 */
class TokenOutInterceptor : Interceptor {

    /**
     * 重写拦截方法
     */
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val response = chain.proceed(request)
        val responseBody = response.body
        val mediaType = responseBody?.contentType()
        // Responses without a content type are returned untouched.
        if (mediaType == null) {
            return response
        }
        val content = responseBody!!.string()
        return response.newBuilder()
            .body(ResponseBody.create(mediaType, content)).build()
    }

    val gson: Gson by lazy {
        Gson()
    }
}

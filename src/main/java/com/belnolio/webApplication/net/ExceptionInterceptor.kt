/*
 * Checks every response that has a content type, reports failures to SpmTracker under event code
 * "102", and returns a response with the same content. The body is read into a string and parsed
 * as a JSON envelope with success, errMsg and errCode. The response is then rebuilt, because an
 * OkHttp body can be read only once.
 */
package com.belnolio.webApplication.net

import com.google.gson.Gson
import com.belnolio.comon.net.ResponseCode
import navigation.SpmTracker
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Description: Okhttp3拦截器
 *
 */
class ExceptionInterceptor : Interceptor {

    val gson: Gson by lazy {
        Gson()
    }

    /**
     * 重写拦截方法
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val response = chain.proceed(request)
        val traceId: String? = response.header("trace-id", "")
        val mediaType = response.body?.contentType()
        val code = response!!.code
        // Bodies without a content type pass through unread and unreported, even when the HTTP
        // code signals failure.
        if (mediaType == null) {
            return response
        }
        val content = response!!.body!!.string()
        // 解析数据类
        try {
            val rootText = JSONObject(content)
            val success = rootText.optBoolean("success", false)
            val errMsg = rootText.optString("errMsg", "")
            val errCode = rootText.optString("errCode", "")
            val data = rootText.optString("data", "")
            if (!success || code != ResponseCode.OK) {
                SpmTracker.instance
                    .uploadErrorEvent("url:${request.url}，httpCode:$code，trace-id:$traceId，errMsg:$errMsg，errCode:$errCode", "102"
                    )
            }
        } catch (e: Exception) {
            // This branch runs when the body is not a JSON object, such as HTML or an array, so
            // only the HTTP status can signal a failure here.
            if (code != ResponseCode.OK) {
                SpmTracker.instance.uploadErrorEvent("url:${request.url}，httpCode:$code，trace-id:$traceId",
                    "102")
            }
        }

        // 重新写入body
        return response.newBuilder()
            .body(ResponseBody.create(mediaType, content)).build()
    }
}

/*
 * Adds shared headers to each outgoing request before passing it on. Token and user info are read
 * from GlobalNetDataHolder on every call, so a login or logout takes effect on the next request.
 * The auth-related headers are added only when the token is non-empty. The device, OS, app and
 * store headers are always added.
 */
package com.belnolio.webApplication.net

import android.os.Build
import android.text.TextUtils
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.priredex.network.net.util.DeviceIdUtil
import com.belnolio.client.BuildConfig
import com.belnolio.comon.util.AppUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 用于给http请求添加公共头参的拦截器
 */
class MyHeadInterceptor : Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val userToken = GlobalNetDataHolder.getInstance().getToken()
        val loginMessage = GlobalNetDataHolder.getInstance().getUserInfo()
        val previousReq = chain.request()
        val requestBuilder = previousReq.newBuilder()
        if (!TextUtils.isEmpty(userToken)) {
            // token
            requestBuilder.addHeader("Authentication", userToken)
            // userId
            loginMessage?.let { userInfo ->
                userInfo.userId?.let {
                    // Skipped when there is no user info or its userId is null, so a token can be
                    // sent without serviceUserId.
                    requestBuilder.addHeader("serviceUserId", it)
                }
            }
            // pushDeviceId
            requestBuilder.addHeader("pushDeviceId", "")
        }
        requestBuilder.addHeader("version", "1.4.2")

        // String concatenation turns a null id into the text "null" instead of failing.
        requestBuilder.addHeader("deviceId", "" + DeviceIdUtil.getDeviceId())

        // os
        requestBuilder.addHeader("os", "Android")

        // osVersion
        requestBuilder.addHeader("osVersion", "" + Build.VERSION.RELEASE)
        // phoneModel
        requestBuilder.addHeader("phoneModel", "${Build.BRAND}_${Build.MODEL}")

        //app_name
        val appName: String = AppUtil.stringToUnicode(BuildConfig.APP_NAME)
        requestBuilder.addHeader("app_name", appName)
        // appKey
        requestBuilder.addHeader("pushAppKey", "YOUR_PUSH_APP_KEY")
        //channel
        requestBuilder.addHeader("channel", "")
        //storeId
        requestBuilder.addHeader("storeId", "20")

        // addHeader appends rather than replaces, so a header that the incoming request already
        // carries is sent twice.
        return chain.proceed(requestBuilder.build())
    }
}

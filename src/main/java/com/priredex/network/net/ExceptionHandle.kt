package com.priredex.network.net

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * 根据异常返回相关的错误信息: turns any throwable of a request into an AppException.
 */
object ExceptionHandle {

    const val UNKNOWN = "1000"
    const val PARSE_ERROR = "1001"
    const val NETWORK_ERROR = "1002"
    const val SSL_ERROR = "1004"
    const val TIMEOUT_ERROR = "1006"

    fun handleException(e: Throwable?): AppException {
        return when (e) {
            null -> AppException(UNKNOWN, "请求失败，请稍后再试")
            is AppException -> e
            is HttpException -> AppException(e.code().toString(), "网络连接错误，请稍后重试", e.message, e)
            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->
                AppException(PARSE_ERROR, "解析错误，请稍后再试", e.message, e)
            is SocketTimeoutException -> AppException(TIMEOUT_ERROR, "网络连接超时，请稍后重试", e.message, e)
            is ConnectException, is UnknownHostException ->
                AppException(NETWORK_ERROR, "网络连接错误，请稍后重试", e.message, e)
            is SSLException -> AppException(SSL_ERROR, "证书出错，请稍后再试", e.message, e)
            else -> AppException(UNKNOWN, "请求失败，请稍后再试", e.message, e)
        }
    }
}

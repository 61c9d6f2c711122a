package com.priredex.network.net

/**
 * 自定义错误信息异常: a failed request with the server's code and message; errorLog keeps the raw
 * body or the cause's text.
 */
class AppException(
    var errCode: String?,
    error: String?,
    var errorLog: String? = null,
    val throwable: Throwable? = null
) : Exception(error, throwable) {

    var errorMsg: String = if (error.isNullOrEmpty()) "请求失败，请稍后再试" else error

    init {
        if (errorLog == null) errorLog = throwable?.message ?: errorMsg
    }

}

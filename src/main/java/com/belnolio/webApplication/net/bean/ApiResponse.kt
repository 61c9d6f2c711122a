/*
 * Wraps a server reply and exposes its error code, message, success flag and payload through the
 * BaseResponse accessors.
 */
package com.belnolio.webApplication.net.bean

import com.priredex.network.net.BaseResponse

data class ApiResponse<T>(
    val errCode: String?,
    val errMsg: String?,
    val success: Boolean,
    val data: T
) : BaseResponse<T>() {
    override fun getResponseCode(): String? = errCode

    override fun getResponseData(): T = data

    override fun getResponseMsg(): String? = errMsg

    override fun isSucces(): Boolean = success
}

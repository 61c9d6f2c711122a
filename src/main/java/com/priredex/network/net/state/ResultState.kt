/*
 * A request's outcome is either Success, which holds the data, or Error, which holds an
 * AppException. The companion functions build either case as ResultState<T>.
 */
package com.priredex.network.net.state

import com.priredex.network.net.AppException

/**
 * 网络请求结果: what paresResult and paresException post.
 */
sealed class ResultState<out T> {
    companion object {
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    data class Success<out T>(val data: T) : ResultState<T>()
    /**
     * Because Error uses Nothing and T is declared out, one Error fits any ResultState<T>.
     */
    data class Error(val error: AppException) : ResultState<Nothing>()
}

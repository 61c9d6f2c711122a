/*
 * Extension functions that publish a network outcome into a LiveData of ResultState: a
 * BaseResponse becomes success or error by its isSucces flag, a bare value always counts as
 * success, and a Throwable becomes an error via ExceptionHandle.
 */
@file:JvmName("ResultStateKt")

package com.priredex.network.net.state

import androidx.lifecycle.MutableLiveData
import com.priredex.network.net.AppException
import com.priredex.network.net.BaseResponse
import com.priredex.network.net.ExceptionHandle

/**
 * 用于网络请求返回通知请求结果的回调状态
 */
fun <T> MutableLiveData<ResultState<T>>.paresResult(
    result: BaseResponse<T>
) {
    // Assigning value uses setValue, so these functions must run on the main thread; a failed
    // response keeps its responseCode and responseMsg.
    value =
        if (result.isSucces) ResultState.onAppSuccess(result.responseData)
        else ResultState.onAppError(
            AppException(
                result.responseCode,
                result.responseMsg
            )
        )
}

fun <T> MutableLiveData<ResultState<T>>.paresResult(
    result: T
) {
    value = ResultState.onAppSuccess(result)

}

fun <T> MutableLiveData<ResultState<T>>.paresException(
    e: Throwable
) {
    value = ResultState.onAppError(ExceptionHandle.handleException(e))
}

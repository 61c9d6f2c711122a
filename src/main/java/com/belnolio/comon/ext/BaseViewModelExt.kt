package com.belnolio.comon.ext

import androidx.lifecycle.viewModelScope
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.priredex.network.net.AppException
import com.priredex.network.net.BaseResponse
import com.priredex.network.net.ExceptionHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs block, checks the envelope and hands its data to success on the main thread. A failed
 * envelope becomes an AppException with its code and message; any exception goes through
 * ExceptionHandle. With isShowDialog the view model's loading events bracket the request.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = true,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
        val result = runCatching { block() }
        if (isShowDialog) loadingChange.dismissDialog.postValue(false)
        result.onSuccess { response ->
            if (response.isSucces) {
                runCatching { success(response.responseData) }.onFailure { e ->
                    error(ExceptionHandle.handleException(e))
                }
            } else {
                error(AppException(response.responseCode, response.responseMsg))
            }
        }.onFailure { e ->
            error(ExceptionHandle.handleException(e))
        }
    }
}

/**
 * request in its short forms: `request({ block })`, or `request({ block }) { data -> ... }` with
 * what to do with the data as a trailing lambda; failures go nowhere.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit = {}
): Job = request(block, success, {})

/**
 * Like request, but hands the whole result to success without checking the envelope.
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = true,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
        val result = runCatching { block() }
        if (isShowDialog) loadingChange.dismissDialog.postValue(false)
        result.onSuccess { response ->
            runCatching { success(response) }.onFailure { e ->
                error(ExceptionHandle.handleException(e))
            }
        }.onFailure { e ->
            error(ExceptionHandle.handleException(e))
        }
    }
}

/**
 * Runs block on an IO thread and its outcome on the main thread: success with the result, or
 * error with what it threw.
 */
fun <T> BaseViewModel.launch(
    block: () -> T,
    success: (T) -> Unit,
    error: (Throwable) -> Unit = {}
): Job {
    return viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) { block() }
        }.onSuccess(success).onFailure(error)
    }
}

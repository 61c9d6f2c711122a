/*
 * Suspending wrapper that sends a BaseRequest to apiService.getFirstProductRelease and returns its
 * result.
 */
package com.belnolio.webApplication.fragment.home

import com.belnolio.comon.net.BaseRequest
import com.belnolio.webApplication.net.apiService

suspend fun FirstProductReleaseCoroutine(request: BaseRequest) =
    apiService.getFirstProductRelease(request)

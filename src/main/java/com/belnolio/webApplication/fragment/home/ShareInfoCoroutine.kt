/*
 * Suspending wrapper that passes a ShareRequest to apiService.getShareInfo and returns its result.
 */
package com.belnolio.webApplication.fragment.home

import com.belnolio.comon.net.ShareRequest
import com.belnolio.webApplication.net.apiService

suspend fun ShareInfoCoroutine(request: ShareRequest) =
    apiService.getShareInfo(request)

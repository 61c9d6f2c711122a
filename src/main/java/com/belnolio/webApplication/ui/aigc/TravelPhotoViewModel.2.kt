package com.belnolio.webApplication.ui.aigc

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.UnlockPhotoRequest

/**
 * 调用后台 解锁照片接口
 */
suspend fun TravelPhotoViewModel.unlockPhotos(request: UnlockPhotoRequest): BaseResponse<String> = apiService.unlockPhotos(request)

/**
 * Passes the original photo URL to the backend as given; the reply comes back as
 * BaseResponse<String>.
 */
suspend fun TravelPhotoViewModel.uploadUserOriginalPhoto(originalPhotoUrl: String): BaseResponse<String> = apiService.uploadUserOriginalPhoto(originalPhotoUrl)

package com.belnolio.webApplication.ui.aigc

import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.TravelPhotoGroupRequest
import kotlin.jvm.internal.Ref

/**
 * Sends to the same apiService.groupPhotos endpoint as getGroupPhotos, using request.element.
 */
suspend fun groupPhotos(request: Ref.ObjectRef<TravelPhotoGroupRequest>) = apiService.groupPhotos(request.element)

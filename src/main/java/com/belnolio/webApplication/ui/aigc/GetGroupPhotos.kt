package com.belnolio.webApplication.ui.aigc

import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.TravelPhotoGroupRequest
import kotlin.jvm.internal.Ref

/**
 * Reads request.element when called, so whatever the holder contains at that moment is what gets
 * sent.
 */
suspend fun getGroupPhotos(request: Ref.ObjectRef<TravelPhotoGroupRequest>) = apiService.groupPhotos(request.element)

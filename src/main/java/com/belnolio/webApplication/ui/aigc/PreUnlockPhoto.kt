package com.belnolio.webApplication.ui.aigc

import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.PreUnlockPhotoRequest
import kotlin.jvm.internal.Ref

/**
 * Sends request.element to preUnlockPhoto, reading it at call time.
 */
suspend fun preUnlockPhoto(request: Ref.ObjectRef<PreUnlockPhotoRequest>) = apiService.preUnlockPhoto(request.element)

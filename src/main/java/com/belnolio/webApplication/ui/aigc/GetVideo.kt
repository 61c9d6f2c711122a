package com.belnolio.webApplication.ui.aigc

import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.GetVideoRequest
import kotlin.jvm.internal.Ref

/**
 * The request is read from the holder's element at call time, not when the holder was created.
 */
suspend fun getVideo(request: Ref.ObjectRef<GetVideoRequest>) = apiService.getVideo(request.element)

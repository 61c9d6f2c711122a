package com.belnolio.webApplication.ui.aigc

import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.AigcVlogListRequest
import kotlin.jvm.internal.Ref

/**
 * Takes the same request type as loadAigcVlogList but calls travelPhotoAlbums.
 */
suspend fun travelPhotoAlbums(request: Ref.ObjectRef<AigcVlogListRequest>) = apiService.travelPhotoAlbums(request.element)

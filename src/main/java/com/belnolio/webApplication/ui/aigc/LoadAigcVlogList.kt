package com.belnolio.webApplication.ui.aigc

import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.AigcVlogListRequest
import kotlin.jvm.internal.Ref

/**
 * Sends request.element to aiGcVlogList; the holder's current value decides the page requested.
 */
suspend fun loadAigcVlogList(request: Ref.ObjectRef<AigcVlogListRequest>) = apiService.aiGcVlogList(request.element)

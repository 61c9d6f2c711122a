package com.belnolio.webApplication.ui.aigc

import com.belnolio.webApplication.net.apiService

/**
 * Takes no input; as a suspend function it must be called from a coroutine.
 */
suspend fun getSampleTemplate() = apiService.getSampleTemplate()

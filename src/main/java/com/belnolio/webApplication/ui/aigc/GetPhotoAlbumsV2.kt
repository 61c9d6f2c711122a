package com.belnolio.webApplication.ui.aigc

import com.belnolio.webApplication.net.apiService

/**
 * The arguments are fixed here, so every caller sends the same request.
 */
suspend fun getPhotoAlbumsV2() = apiService.getPhotoAlbumsV2("", "1")

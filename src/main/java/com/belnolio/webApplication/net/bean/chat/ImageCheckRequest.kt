/*
 * Wraps one image URL in a request object.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * imgUrl is nullable and nothing here validates it.
 */
data class ImageCheckRequest(
    var imgUrl: String? = "",
)

/*
 * Holds one photo entry whose nullable fields default to empty or zero; only isSelect can change
 * after construction.
 */
package com.belnolio.webApplication.net.bean.chat

data class TravelPhotoResponseX(
    val albumId: String? = "",
    val checked: String? = "",
    var isSelect: Boolean = false,
    val gmtDate: String? = "",
    val id: String? = "",
    val locking: String? = "",
    val price: Int? = 0,
    val productId: String? = "",
    val supplierProductId: String? = "",
    val url: String? = ""
)

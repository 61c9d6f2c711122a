/*
 * Carries one photo item's fields with every one defaulted, so an instance can be built empty;
 * only checked is mutable, and it starts false.
 */
package com.belnolio.webApplication.net.bean.chat

data class PreUnLockPhotoItemResponse(
    val albumId: String? = "",
    val enbale: String? = "",
    val orderQuantity: String? = "",
    val photoIds: String? = "",
    val price: Double? = 0.00,
    val productId: String? = "",
    val selected: String? = "",
    val skuId: String? = "",
    val supplierProductId: String? = "",
    val title: String? = "",
    val useDate: String? = "",
    val useDateEnd: String? = "",
    var checked: Boolean = false
)

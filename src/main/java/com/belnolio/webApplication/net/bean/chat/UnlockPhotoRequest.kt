/*
 * Groups the order data for a photo unlock; its strings default to empty and its product list to
 * null.
 */
package com.belnolio.webApplication.net.bean.chat

data class UnlockPhotoRequest(
    var createOrderUniqueId: String? = "",
    var dspId: String? = "",
    var orderQuantities: String? = "",
    var price: String? = "",
    var productInfoList: MutableList<PreUnLockPhotoItemResponse>? = null
)

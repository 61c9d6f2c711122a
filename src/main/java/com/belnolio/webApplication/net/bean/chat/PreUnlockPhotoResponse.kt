/*
 * Carries item entries and order totals; all fields nullable, only productInfos without a default.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

data class PreUnlockPhotoResponse(
    val productInfos: ArrayList<PreUnLockPhotoItemResponse>?,
    val totalPrice: Double?=0.0,
    val orderQuantity:String?="",
    val supplierProductId:String?=""
)

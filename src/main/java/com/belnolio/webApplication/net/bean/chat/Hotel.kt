/*
 * Describes one hotel product, storing every value, even coordinates, prices and scores, as text,
 * so callers must parse numbers themselves.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * Only productName and productType are non-null without defaults, so every construction must
 * supply them; the rest default to empty strings.
 */
data class Hotel(
    var address: String? = "",
    var buyQuantity: String? = "",
    var checkin: String? = "",
    var checkout: String? = "",
    var currencyCode: String? = "",
    var hotelLevel: String? = "",
    var hotelOpenTime: String? = "",
    var hotelType: String? = "",
    var latitude: String? = "",
    var longitude: String? = "",
    var mainPictureUrl: String? = "",
    var marketPrice: String? = "",
    var poiCommentCnt: String? = "",
    var poiScore: String? = "",
    var poiScoreName: String? = "",
    var productId: String? = "",
    var productName: String,
    var productType: String,
    var rpId: String? = "",
    var rpName: String? = "",
    var salePrice: String? = "",
    var supplierProductId: String? = "",
    var supplierProductName: String? = ""
)

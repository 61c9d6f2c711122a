/*
 * Holds a hotel's details for a chat reply: name, address, images, check-in and check-out times,
 * bookable products with their SKUs, one recommended product, other channels' quotes and the hotel
 * policy. Prices, times and counts are strings, and every property is mutable with a default.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

/**
 * Because every parameter has a default, Kotlin also gives this class a no-argument constructor.
 */
data class ChatHotelDetailsRes(
    var address: String = "",
    var appContent: ArrayList<String> = arrayListOf(),
    var hotelProducts: ArrayList<HotelProduct> = arrayListOf(),
    var recommendHotelProduct: RecommendHotelProduct = RecommendHotelProduct(),
    var referenceQuotations: ArrayList<ReferenceQuotation> = arrayListOf(),
    var stdHotelPolicy: StdHotelPolicy = StdHotelPolicy(),
    var stdId: String = "",
    var stdImgUrl: ArrayList<String> = arrayListOf(),
    var stdName: String = "",
    var checkinTime:String = "",
    var checkinTimeWeekS:String = "",
    var checkoutTimeWeekE:String = "",
    var checkoutTime:String = "",
    var quantity:String = ""
) {
    /**
     * The inner hotelProducts list holds this product's SKUs, not further products.
     */
    data class HotelProduct(
        var allowPerson: String = "",
        var averagePrice: String = "",
        var hotelProducts: ArrayList<HotelProductSku> = arrayListOf(),
        var imgUrl: String = "",
        var productId: String = "",
        var productName: String = ""
    ) {
        data class HotelProductSku(
            var averagePrice: String = "",
            var cancelRule: String = "",
            var isSell: Boolean = false,
            var sellPrice: String = "",
            var skuId: String = "",
            var skuName: String = ""
        )
    }

    /**
     * Flattens one product and one of its SKUs into a single object.
     */
    data class RecommendHotelProduct(
        var allowPerson: String = "",
        var averagePrice: String = "",
        var cancelRule: String = "",
        var imgUrl: String = "",
        var isSell: Boolean = false,
        var productId: String = "",
        var productName: String = "",
        var sellPrice: String = "",
        var skuId: String = "",
        var skuName: String = "",

        )

    /**
     * channelPrice defaults to "0" rather than an empty string.
     */
    data class ReferenceQuotation(
        var channelImgUrl: String = "",
        var channelName: String = "",
        var channelPrice: String = "0"
    )

    data class StdHotelPolicy(
        var allowBookingEndTime: String = "",
        var allowBookingStartTime: String = "",
        var earlyCheckInTime: String = "",
        var lastCheckOutTime: String = "",
        var other: String = "",
        var stdHotelFacilities: ArrayList<StdHotelFacility> = arrayListOf()
    ) {
        /**
         * Facilities are key and name pairs.
         */
        data class StdHotelFacility(
            var key: String = "",
            var name: String = ""
        )
    }
}

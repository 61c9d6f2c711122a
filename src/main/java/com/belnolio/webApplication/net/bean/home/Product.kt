/*
 * Holds one product record as a mutable data class; its strings start empty but are typed
 * nullable, so null can still appear. The list and the nested PoiType, SellPrice, SignPrice and
 * VideoUrlDTO objects start null.
 */
package com.belnolio.webApplication.net.bean.home

/**
 * Every parameter has a default, so the JVM class also gets a no-argument constructor; equals,
 * hashCode and copy cover all twenty fields.
 */
data class Product(var calendarPrice: String?="", var cateId: String?="",
                   var coverImageList: ArrayList<String>?=null, var currencyCode: String?="",
                   var destId: String?="", var mainPictureUrl: String?="", var mainVideoUrl: String?="",
                   var payQuantity: String?="", var poiId: String?="", var poiType: PoiType?=null,
                   var productId: String?="", var productTitle: String?="", var productType: String?="",
                   var salePriceList: String?="", var sellPrice: SellPrice? = null,
                   var signPrice: SignPrice?=null, var stdId: String?="", var supplierProductId: String?="",
                   var type: String?="", var videoUrlDTO: VideoUrlDTO?=null
)

/*
 * Describes one supplier product under a good: its POI, type, check codes, cover, opening time,
 * quantity and how it is used.
 */
package com.belnolio.webApplication.net.bean

class GoodsSupplierProductBean {
    var checkCodeStatus: String = ""
    var checkCode: List<String>? = null
    var poiId: String = ""
    var poiType: String = ""
    var productId: String = ""
    var productType: String = ""
    var supplierProductId: String = ""
    var supplierProductName: String = ""
    var coverUrl: String = ""
    var openTime: String = ""
    /**
     * Starts at 0, while every string field starts as an empty string rather than null.
     */
    var quantity: Int = 0
    var typeIconUrl: String = ""
    var usedType: String = ""
    var usedTypeName: String = ""
}

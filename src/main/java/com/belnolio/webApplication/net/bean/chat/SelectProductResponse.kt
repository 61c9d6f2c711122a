/*
 * Carries currProduct (default null) plus recProductList, which defaults to an empty list.
 */
package com.belnolio.webApplication.net.bean.chat

data class SelectProductResponse(
    var currProduct: TripProduct? = null,
    var recProductList: ArrayList<TripProduct>? = ArrayList(),
    var travelDate: String? = ""
)

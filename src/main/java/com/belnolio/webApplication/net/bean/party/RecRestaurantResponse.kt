/*
 * Groups restaurant entries under an integer type and a title; the list may be null.
 */
package com.belnolio.webApplication.net.bean.party

data class RecRestaurantResponse(
    var recType: Int = 0,
    var recTitle: String = "",
    var restaurantList: ArrayList<RestaurantResponse>? = ArrayList()
)

/*
 * Request body naming the single restaurant whose packages are requested.
 */
package com.belnolio.webApplication.net.bean.party

data class RestaurantPackageRequest(
    var poiId: String? = "",//饭店id
)

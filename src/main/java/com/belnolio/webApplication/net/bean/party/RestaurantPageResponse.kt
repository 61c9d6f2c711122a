/*
 * Page payload pairing a recommendation title with a required, non-null restaurant list.
 */
package com.belnolio.webApplication.net.bean.party

data class RestaurantPageResponse(
    var recTitle: String? = "",//推荐标题
    var restaurantList: RestaurantListResponse
)

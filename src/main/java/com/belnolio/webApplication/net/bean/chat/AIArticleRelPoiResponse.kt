/*
 * Response grouping related places into hotel, restaurant, scenic and shopping lists. Each list
 * starts empty but may hold null when assigned so, so readers must check for null.
 */
package com.belnolio.webApplication.net.bean.chat

import com.belnolio.webApplication.net.bean.party.MarketResponse
import com.belnolio.webApplication.net.bean.party.RestaurantResponse

data class AIArticleRelPoiResponse(
    var hotelList: ArrayList<Hotel>? = ArrayList(),
    var restaurantList: ArrayList<RestaurantResponse>? = ArrayList(),
    var scenicList: ArrayList<Scenic>? = ArrayList(),
    var shoppingList: ArrayList<MarketResponse>? = ArrayList()
)

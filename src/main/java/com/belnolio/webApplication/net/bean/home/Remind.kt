/*
 * Groups a travel title, content and direction as nullable strings that default to empty.
 */
package com.belnolio.webApplication.net.bean.home

data class Remind(
    var epidemicTravelContent: String? = "",
    var epidemicTravelTitle: String? = "",
    var travelDirection: String? = ""
)

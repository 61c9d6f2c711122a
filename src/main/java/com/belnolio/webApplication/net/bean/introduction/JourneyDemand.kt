/*
 * Holds a journey's start date and a TravellerNum that stays null until set.
 */
package com.belnolio.webApplication.net.bean.introduction

data class JourneyDemand(
    var startDate: String? = "",
    var travellerNum: TravellerNum? = null
)

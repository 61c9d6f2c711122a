/*
 * Pairs a start date with a traveller count, extending ChatBaseBean.
 */
package com.belnolio.webApplication.net.bean.chat

data class JourneyDemand(
    var startDate: String? = "",
    var travellerNum: TravellerNum? = TravellerNum()
) : ChatBaseBean()

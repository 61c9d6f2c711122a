/*
 * Carries chosen topics, a day count kept as a string, a traveller count and WantInfo entries,
 * extending ChatBaseBean.
 */
package com.belnolio.webApplication.net.bean.chat

data class JourneyPreference(
    var journeyTopics: ArrayList<String>? = arrayListOf(),
    var totalDaysNumber: String? = "",
    var travellerNum: TravellerNum? = TravellerNum(),
    var wantInfoList: ArrayList<WantInfo>? = arrayListOf()
) : ChatBaseBean()

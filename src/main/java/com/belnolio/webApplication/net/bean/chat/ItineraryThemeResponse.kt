/*
 * Carries themes, day-count options, traveller counts, wantToGo cards and nextCode; every field
 * defaults to an empty value rather than null.
 */
package com.belnolio.webApplication.net.bean.chat

data class ItineraryThemeResponse(
    var themes: ArrayList<Theme>? = arrayListOf(),
    var totalDaysNumber: ArrayList<TotalDaysNumber>? = arrayListOf(),
    var travellerNum: TravellerNum? = TravellerNum(),
    var wantToGo: ArrayList<CardMapResponse>? = arrayListOf(),
    var nextCode: String? = "",
)

/*
 * Groups itineraries under a theme; both fields nullable, defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

data class RecItinerary(
    var itineraryList: ArrayList<Itinerary>? = ArrayList(),
    var itineraryTheme: String? = "",
) {
}

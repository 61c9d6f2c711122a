/*
 * Holds a nullable latitude and longitude pair, both defaulting to 0.0.
 */
package com.belnolio.webApplication.net.bean.chat

data class DestRequest(
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
)

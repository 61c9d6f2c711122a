/*
 * Holds three traveller counts as mutable nullable strings, each defaulting to "0".
 */
package com.belnolio.webApplication.net.bean.chat

data class TravellerNum(
    var adult: String? = "0",
    var children: String? = "0",
    var elder: String? = "0"
) : ChatBaseBean()

/*
 * Holds adult, children and elder counts as nullable strings rather than numbers, each defaulting
 * empty.
 */
package com.belnolio.webApplication.net.bean.introduction

data class TravellerNum(
    var adult: String? = "",
    var children: String? = "",
    var elder: String? = ""
)

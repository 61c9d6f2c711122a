/*
 * Holds a button's text, icon and jump target; each field defaults to an empty string.
 */
package com.belnolio.webApplication.net.bean.home

data class Button(
    var capsuleType: String?="",
    var content: String?="",
    var fromTo: String?="",
    var iconUrl: String?="",
    var jumpContent: String?="",
    var jumpUrl: String?="",
)

/*
 * Holds a dictName and dictValue pair; both are nullable and default to empty strings.
 */
package com.belnolio.webApplication.net.bean.home

data class Notice(
    var dictName:String?="",
    var dictValue:String?="") {
}

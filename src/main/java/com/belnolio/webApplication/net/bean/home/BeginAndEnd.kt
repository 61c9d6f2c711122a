/*
 * Holds a begin and an end string, each defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.home

class BeginAndEnd {
    var begin:String = ""
    var end:String = ""
}

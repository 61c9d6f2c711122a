/*
 * Holds one account's id, names, avatar and a checked selection flag.
 */
package com.belnolio.webview.net.bean

class MemberResponse {
    var checked: Boolean = false
    var userId: String = ""
    var appName: String = ""
    var userName: String = ""
    var avatar: String = ""
}

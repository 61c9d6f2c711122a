/*
 * Carries a one-key login result: the token, flags that decide the next login step, candidate
 * account lists and account credentials. Both lists default to null rather than empty.
 */
package com.belnolio.webview.net.bean

class OnekeyLoginResponse {
    var token: String = ""

    //是否是新用户
    var isNewUser: Boolean = false

    //需绑定手机号
    var bindMobile: Boolean = false

    //是否需重新选择要登录的账号
    var chooseAccount: Boolean = false

    var listMember: ArrayList<MemberResponse>? = null

    var listMemberByPhone: ArrayList<MemberResponse>? = null
    var userAccount: String = ""
    var passWord: String = ""
    var mobile: String = ""
}

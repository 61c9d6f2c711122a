/*
 * Login result with the token, account data and flags; both member lists stay null until filled,
 * so callers must null-check them before offering an account choice.
 */
package com.belnolio.webApplication.net.bean.login

import com.belnolio.webview.net.bean.MemberResponse

class BaseLoginResponse {
    var token:String = ""//返回数据包含token
    var userAccount:String = ""
    var passWord:String = ""

    var mobile:String = ""//手机号
    var bindMobile:Boolean = false//用户是否绑定手机号
    var chooseAccount:Boolean = false//是否选择用户

    var listMember : ArrayList<MemberResponse>? = null

    var listMemberByPhone : ArrayList<MemberResponse>? = null

    //是否是新用户
    var isNewUser:Boolean = false
}

/*
 * Serializable login request whose fields all default to empty strings, so each login method sets
 * only the fields it uses; the third-party login bean stays null unless assigned.
 */
package com.belnolio.webApplication.net.bean.login

import com.belnolio.comon.net.ThirdPartyLoginRequestBean
import java.io.Serializable

class BaseLoginRequest : Serializable {
    var registerType: String = ""//注册方式
    var userAccount: String = ""//用户名
    var password: String = ""
    var smsToken: String = ""//短信验证码token

    var mobile: String = ""//手机号

    var accessToken: String = ""
    var smsCode: String = ""
    var openId: String = ""

    var phoneNumber: String = ""//手机号
    var smsTemplate: String = ""//短信发送模板
    var platformType: String = ""

    var userId: String = ""

    var thirdPartyLoginRequest: ThirdPartyLoginRequestBean? = null

}

/*
 * Mutable request body holding an email, a captcha key and a numeric captcha code.
 */
package com.belnolio.webApplication.net.bean

class BindEmailRequest {
    var email = ""
    var emailCaptchaKey = ""
    var emailCaptchaCode = 0
}

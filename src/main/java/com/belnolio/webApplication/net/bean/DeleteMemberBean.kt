/*
 * Holds a phone number with an SMS code and SMS token, all mutable strings.
 */
package com.belnolio.webApplication.net.bean

class DeleteMemberBean(var phoneNumber: String, var smsCode: String, var smsToken: String)

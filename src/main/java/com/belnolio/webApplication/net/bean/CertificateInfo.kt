/*
 * Serializable contact record with names, phone, sex, a tip message and a list of certificate
 * entries.
 */
package com.belnolio.webApplication.net.bean

import java.io.Serializable

class CertificateInfo(
    var contactsId: String,
    var realName: String,
    var enName: String,
    var phone: String,
    var sex: String,
    var tipMsg: String,
    var contactsCertificateResponses: List<CertificateInfoItem>
) : Serializable

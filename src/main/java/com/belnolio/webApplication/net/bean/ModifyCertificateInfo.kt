/*
 * Holds a contact's name, phone, sex and certificate list, set once through the constructor and
 * marked Serializable.
 */
package com.belnolio.webApplication.net.bean

import java.io.Serializable

/**
 * The constructor parameters are plain parameters, not properties. The fields below first take
 * their defaults, and then the init block copies each parameter into them.
 */
class ModifyCertificateInfo constructor(
    contactsId: String,
    realName: String,
    enName: String,
    phone: String,
    sex: String,
    certificateRequestList: List<CertificateInfoItem>
) : Serializable {
    var contactsId: String = ""
    var realName: String = ""
    var enName: String = ""
    var phone: String = ""
    var sex: String = ""
    var certificateRequestList: List<CertificateInfoItem> = emptyList()

    init {
        this.contactsId = contactsId
        this.realName = realName
        this.enName = enName
        this.phone = phone
        this.sex = sex
        this.certificateRequestList = certificateRequestList
    }
}

/*
 * One serializable certificate entry holding card type, number and validity as strings.
 */
package com.belnolio.webApplication.net.bean

import java.io.Serializable

class CertificateInfoItem(
    var cardType: String,
    var cardNum: String,
    var cardValidity:String,
) : Serializable

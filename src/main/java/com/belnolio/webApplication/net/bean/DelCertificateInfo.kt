/*
 * Serializable wrapper carrying a single contact id.
 */
package com.belnolio.webApplication.net.bean

import java.io.Serializable

class DelCertificateInfo(
    var contactId: String,
) : Serializable

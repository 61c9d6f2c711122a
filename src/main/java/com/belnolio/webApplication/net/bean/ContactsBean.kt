/*
 * Serializable data class for a contact, so equality, hashing and copy cover all nine fields.
 */
package com.belnolio.webApplication.net.bean

import java.io.Serializable

data class ContactsBean(
    var attributes: String,
    var commonUse: String,
    var contactName: String,
    var contactsId: Int,
    var memberUserId: Int,
    var sort: String,
    var templateId: String,
    var templateInfoCode: String,
    var templateInfoValue: String
) : Serializable

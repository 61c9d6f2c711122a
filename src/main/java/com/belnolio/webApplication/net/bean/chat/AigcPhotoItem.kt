/*
 * Holds one photo record; only url is required, while the other fields are nullable strings
 * defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class AigcPhotoItem(
    val gmtCreate: String? = "",
    val gmtModified: String? = "",
    val id: String? = "",
    val packageId: String? = "",
    val locking: String? = "",
    val url: String
    )

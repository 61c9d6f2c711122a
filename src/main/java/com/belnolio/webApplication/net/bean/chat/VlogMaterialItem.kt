/*
 * Holds one nullable url string, empty by default; as a data class, instances compare by that
 * value.
 */
package com.belnolio.webApplication.net.bean.chat

data class VlogMaterialItem(
    var url: String? = ""
)

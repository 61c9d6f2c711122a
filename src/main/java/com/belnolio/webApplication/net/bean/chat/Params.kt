/*
 * Filter for PageQueryRequest holding only a userId, which is empty by default.
 */
package com.belnolio.webApplication.net.bean.chat

data class Params(
    var userId: String? ="",
)

/*
 * Wraps a mutable, nullable list of Product entries, which starts empty unless one is passed in.
 */
package com.belnolio.webApplication.net.bean.home

data class NoneChatMsgResponse(var productList:ArrayList<Product>? =arrayListOf()) {
}

/*
 * Holds nullable id, event and data strings, with value equality over all three.
 */
package com.belnolio.webApplication.net.bean.chat

data class SseData(val id:String?,
                   val event:String?,
                   val data:String?)

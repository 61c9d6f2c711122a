/*
 * Pairs a guide ID with a query string, both defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class ChatGuideQuery(var guideId:String?="" ,var chatGuideQuery:String?="")

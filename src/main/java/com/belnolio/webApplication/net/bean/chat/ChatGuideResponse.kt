/*
 * Describes one chat guide item with its content link, intro, pictures, type and scene, and is
 * Serializable so it can be passed whole.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

data class ChatGuideResponse(
	var destId:String?="",
	var dialogueContent: String? = "",
	var fromTo: String? = "",
	var guideContentUrl: String? = "",
	var guideIntro: String? = "",
	var selected: Boolean = false,
	var guideTitle: String? = "",
	var guideType: String? = "",
	var guideTypeName: String? = "",
	var id: String? = "",
	var mainPicUrl: String? = "",
	var scene: String? = ""
):Serializable

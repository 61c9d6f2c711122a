/*
 * Holds one vlog sample template as a serializable value in which every scalar, including sizes,
 * counts, flags and timestamps, is kept as a nullable string that defaults to empty.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

/**
 * Callers must always pass poiIds, replaceMaterials and topics because they have no defaults, and
 * topics cannot be null. Java serialization of a non-empty replaceMaterials list also requires
 * ReplaceMaterial to be serializable.
 */
data class VlogSampleTemplate(
    val aspectRatio: String? = "",
    val auditStatus: String? = "",
    val bgmIceMediaId: String? = "",
    val bgmMaterialId: String? = "",
    val bgmReplaceable: String? = "",
    val bitrate: String? = "",
    val copyWriting: String? = "",
    val coverUrl: String? = "",
    val creatorId: String? = "",
    val gmtCreate: String? = "",
    val gmtModified: String? = "",
    val height: String? = "",
    val iceModifiedTime: String? = "",
    val iceTemplateId: String? = "",
    val id: String? = "",
    val isDelete: String? = "",
    val poiIds: List<String>?,
    val previewUrl: String? = "",
    val remark: String? = "",
    val replaceMaterialCount: String? = "",
    val replaceMaterials: List<ReplaceMaterial>?,
    val status: String? = "",
    val templateName: String? = "",
    val templateType: String? = "",
    val topics: List<String>,
    val updaterId: String? = "",
    val width: String? = ""
) : Serializable

package com.belnolio.comon.net

import java.io.Serializable

/**
 * What an AIGC share carries: its kind ("IMAGE" or "VIDEO"), the content's address, and for
 * videos a title, a description and a cover.
 */
class AigcRequest(
    var shareType: String?,
    var shareContent: String?,
    var shareTitle: String? = null,
    var shareDesc: String? = null,
    var coverPreviewUrl: String? = null
) : Serializable

/*
 * Request holding the id of an article to share, which the init block copies in.
 */
package com.belnolio.webApplication.net.bean

class ShareVideoRequest(articleId: String) {
    var articleId: String = ""

    init {
        this.articleId = articleId
    }
}

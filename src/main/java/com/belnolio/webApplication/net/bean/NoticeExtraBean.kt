/*
 * Holds a serializable notice with title, summary and data strings, which the init block copies in
 * from the constructor.
 */
package com.belnolio.webApplication.net.bean

import java.io.Serializable

class NoticeExtraBean constructor(title: String, summary: String, data: String) : Serializable {
    var title: String = ""
    var summary: String = ""
    var data: String = ""

    init {
        this.title = title
        this.summary = summary
        this.data = data
    }
}

/*
 * A tag with an id and a name, both empty strings by default.
 */
package com.belnolio.webApplication.net.bean

class Tag {
    var id: String = ""
    var name: String = ""
}

/*
 * Holds a titled map point, with latitude and longitude kept as strings that are empty by default.
 */
package com.belnolio.webApplication.net.bean

class MapLatLngBean {
    var latitude: String = ""
    var longitude: String = ""
    var title: String = ""

}

/*
 * Holds a POI count kept as a string, along with the list of POIInfoBean entries it groups.
 */
package com.belnolio.webApplication.net.bean

class PoiPoolListBean {
    var poiNumber: String = ""
    var poiList: MutableList<POIInfoBean>? = null
}

/*
 * Holds a time range string and its list of POI pools.
 */
package com.belnolio.webApplication.net.bean

class SpotListBean {
    var timeRange: String = ""
    var listPoiPool: MutableList<PoiPoolListBean>? = null
}

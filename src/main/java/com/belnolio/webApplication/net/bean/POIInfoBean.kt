/*
 * Describes one POI with its day number, type, media, timings, goods, map point and cover. It also
 * holds an audio flag that is false by default.
 */
package com.belnolio.webApplication.net.bean

class POIInfoBean {
    var id: String = ""
    var dayNum: Int = 0
    var altitude: String = ""
    var name: String = ""
    var poiTypeId: String = ""
    var poiTypeName: String = ""
    var icon: String = ""
    var video: VideoBean? = null
    var duration: String = ""
    var openTime: String = ""
    /**
     * Null until filled; it is a mutable list, so goods can be added or removed in place.
     */
    var goodsList:MutableList<GoodListBean>? = null
    var latLng:MapLatLngBean? = null
    var suggestTime: String = ""
    var audios: String = ""
    var coverUrl: String = ""
    var isPlayAudios = false

}

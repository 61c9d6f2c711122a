/*
 * Query fields for a POI list request, grouped as ids, then location, then user, order and
 * keyword. All of them are empty by default.
 */
package com.belnolio.webApplication.net.bean

class PoiListRequest {
    var stdId: String = ""
    var poiId: String = ""

    var latitude: String = ""
    var longitude: String = ""

    var userId: String = ""
    var orderNum: String = ""
    var keyWord: String = ""

}

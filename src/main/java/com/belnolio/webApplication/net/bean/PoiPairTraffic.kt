/*
 * Holds an icon, a duration and a distance for traffic between a pair of POIs, all kept as
 * strings.
 */
package com.belnolio.webApplication.net.bean

class PoiPairTraffic {
    var iconUrl :String = ""
    var duration: String = ""
    var distance: String = ""
}

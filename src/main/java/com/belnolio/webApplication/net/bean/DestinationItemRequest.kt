/*
 * Mutable request parameters; the empty constructor leaves every field null except subjectId,
 * which starts empty.
 */
package com.belnolio.webApplication.net.bean

import com.priredex.network.net.util.DeviceIdUtil

class DestinationItemRequest() {
    var userId: String? = null
    var tabId: String? = null
    var destId: String? = null
    var destPageTabType: String? = null
    var lon: String? = null
    var lat: String? = null
    var deviceId: String? = null
    var subjectId = ""

    /**
     * Only this constructor fills deviceId from DeviceIdUtil, and userId, lon and lat stay null
     * until set.
     */
    constructor(tabId: String?, destId: String?, destPageTabType: String?) : this() {
        this.tabId = tabId
        this.destId = destId
        this.destPageTabType = destPageTabType
        this.deviceId = DeviceIdUtil.getDeviceId()
    }
}

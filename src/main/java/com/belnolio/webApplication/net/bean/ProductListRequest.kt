/*
 * Product list query built from a destination, a tab and a product type. Its other fields are
 * fixed values or are read from the device.
 */
package com.belnolio.webApplication.net.bean

import com.priredex.network.net.util.DeviceIdUtil

class ProductListRequest constructor(
    private val destId: String?,
    private val tabId: String,
    private val productTypeNum: String
) {
    private var lon: String? = null
    private var lat: String? = null
    private var userId: String? = null
    /**
     * These are fixed values with no setter: sort "01", distance "-1" and an empty subject id.
     */
    private val sortTypeNum: String = "01"
    private val distanceNum: String = "-1"
    /**
     * Read once, when the request is constructed.
     */
    private val deviceId: String? = DeviceIdUtil.getDeviceId()
    private val subjectId: String = ""
}

/*
 * Holds a province name and its city names, shown as one item in a wheel picker.
 */
package com.belnolio.webApplication.net.bean

import com.xuexiang.xui.widget.picker.wheelview.interfaces.IPickerViewItem

class ProvinceInfo : IPickerViewItem {
    var name: String? = null
    var city: List<String>? = null

    /**
     * Throws if name is still null.
     */
    override fun getPickerViewText(): String {
        return name!!
    }
}

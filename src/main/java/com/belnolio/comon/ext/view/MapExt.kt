package com.belnolio.comon.ext.view

import android.content.Context
import com.belnolio.comon.util.MapUtil

/**
 * Offers the installed map apps to navigate to address at latitude/longitude (as text). Nothing
 * opens when either coordinate isn't a number.
 */
fun Context.goMap(address: String, latitude: String?, longitude: String?) {
    val lat = latitude?.toDoubleOrNull() ?: return
    val lng = longitude?.toDoubleOrNull() ?: return
    MapUtil.newInstance().showBottomNaviDialog(this, address, lat, lng)
}

@JvmName("goMapFrom")
fun goMap(context: Context?, address: String, latitude: String?, longitude: String?) {
    context?.goMap(address, latitude, longitude)
}

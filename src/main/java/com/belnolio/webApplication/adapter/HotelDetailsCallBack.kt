package com.belnolio.webApplication.adapter

import android.view.View

/**
 * Taps in the hotel details page (a room SKU, the recommended product). params holds "type" (1 a
 * room SKU, 2 the recommended product) and "data" (the tapped bean).
 */
interface HotelDetailsCallBack {
    fun onClick(binding: View, params: Map<String, Any>)
}

/*
 * Draws a restaurant's marker window on the party map. The view inflates its item layout into
 * itself and fills the cover and name once, at construction. Afterwards the caller can restyle the
 * title and read back the restaurant and its position.
 */
package com.belnolio.webApplication.ui.party

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.amap.api.maps.model.LatLng
import com.belnolio.webApplication.databinding.PartyMapRestaurantMarkerItemBinding
import com.belnolio.webApplication.net.bean.party.RestaurantResponse

/**
 * A restaurant's marker window on the party map: its cover and name.
 */
class RestaurantInfoWindowView(context: Context, private val data: RestaurantResponse, cover: Bitmap) :
    FrameLayout(context) {
    /**
     * Attached at inflation, so the item layout's views sit inside this FrameLayout.
     */
    private val binding = PartyMapRestaurantMarkerItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.markerIcon.setImageBitmap(cover)
        binding.markerTitle.text = data.poiName
    }

    fun setTitleStyle(@ColorRes color: Int, size: Float) {
        binding.markerTitle.setTextColor(ContextCompat.getColor(context, color))
        binding.markerTitle.textSize = size
    }

    fun getData(): RestaurantResponse = data

    /**
     * Throws if either coordinate is null.
     */
    fun getLatLng(): LatLng = LatLng(data.latitude!!.toDouble(), data.longitude!!.toDouble())
}

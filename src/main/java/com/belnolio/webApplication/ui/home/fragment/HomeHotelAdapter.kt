/*
 * Binds hotel records into list items and wires their clicks. Each bind builds a tag line from the
 * optional level, type and opening time, and shows or hides the rating and price rows.
 * bindAfterExecute then attaches a map handler to the address and forwards item clicks to the trip
 * listener.
 */
package com.belnolio.webApplication.ui.home.fragment

import android.text.TextUtils
import android.view.View
import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.ext.view.goMap
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.HomeHotelItemBinding
import com.belnolio.webApplication.net.bean.chat.HotelRecord

class HomeHotelAdapter(var hotelList: ArrayList<HotelRecord>,
                       val onTripAction: ChatMsgAdapter.TripActionListener?
) : BaseDataBindingAdapter<HotelRecord, HomeHotelItemBinding>(hotelList, R.layout.home_hotel_item) {
    override fun bindItem(binding: HomeHotelItemBinding, item: HotelRecord, position: Int) {
        binding.item  = item

        // Only non-empty fields are kept, in level, type, opening-time order; level "A" and type
        // "B" with no opening time give "A | B".
        val detailList = arrayListOf<String>()
        if(ValidateUtils.isNotEmptyString(item.hotelLevel)) {
            detailList.add(item.hotelLevel!!)
        }
        if(ValidateUtils.isNotEmptyString(item.hotelType)) {
            detailList.add(item.hotelType!!)
        }
        if(ValidateUtils.isNotEmptyString(item.hotelOpenTime)) {
            detailList.add(item.hotelOpenTime!!)
        }
        // With no fields the tag row is hidden, though its text is still set below.
        if(ValidateUtils.isNotEmptyCollection(detailList)) {
            binding.hotelLinearTag.visibility = View.VISIBLE
        } else {
            binding.hotelLinearTag.visibility = View.GONE
        }

        binding.hotelTag.text = TextUtils.join(" | ", detailList)

        if(ValidateUtils.isNotEmptyString(item.poiScore)) {
            binding.ratingBar.rating = item.poiScore?.toFloat()!!
            binding.ratingBar.visibility = View.VISIBLE
        }  else {
            binding.ratingBar.visibility = View.GONE
        }

        // Both currency and sale price must be present. This only toggles the row; the price text
        // itself is not set here.
        if(ValidateUtils.isNotEmptyString(item.currencyCode) && ValidateUtils.isNotEmptyString(item.salePrice)) {
            binding.hotelLinearPrice.visibility = View.VISIBLE
        }  else {
            binding.hotelLinearPrice.visibility = View.GONE
        }
    }


    override fun bindAfterExecute(binding: HomeHotelItemBinding, item: HotelRecord, position: Int) {
        binding.eatAddress.setOnClickListener {
            it.context.goMap(
                item.address!!,
                item.latitude!!,
                item.longitude!!
            )
        }
        binding.root.setOnClickListener {
            // The listener receives the record, its bound position and a fixed type of 1; with no
            // listener the click does nothing.
            val extra: MutableMap<String, Any> = mutableMapOf()
            extra["data"] = item
            extra["position"] = position
            // 添加类型
            extra["type"] = 1
            onTripAction?.onClick(it, extra)
        }
    }
}

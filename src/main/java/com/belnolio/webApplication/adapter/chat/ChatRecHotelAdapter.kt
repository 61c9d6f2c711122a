/*
 * Binds recommended hotel cards. Level, type and opening time are joined into one tag line. The
 * rating bar shows only when a score is present, and the price block shows only when both currency
 * symbol and sale price are present. A click sends the product, its bind position and type 5 to
 * the trip action listener.
 */
package com.belnolio.webApplication.adapter.chat

import android.text.TextUtils
import android.view.View

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveHotelCardItemBinding
import com.belnolio.webApplication.net.bean.chat.RecHotel

class ChatRecHotelAdapter(
    list: ArrayList<RecHotel.Product>?,
    val onTripAction: ChatMsgAdapter.TripActionListener?,
    val recHotelPosition: Int
) :
    BaseDataBindingAdapter<RecHotel.Product, DataFragmentChatRecommendReceiveHotelCardItemBinding>(
        list,
        R.layout.data_fragment_chat_recommend_receive_hotel_card_item
    ) {

    override fun bindItem(binding: DataFragmentChatRecommendReceiveHotelCardItemBinding, item: RecHotel.Product, position: Int) {
        binding.item = item
        // Collects the level, type and opening time in that order and skips empty values. For
        // example, with only level and opening time set, the text becomes "level | time".
        val list = ArrayList<String>()
        if (ValidateUtils.isNotEmptyString(item.hotelLevel)) {
            list.add(item.hotelLevel!!)
        }
        if (ValidateUtils.isNotEmptyString(item.hotelType)) {
            list.add(item.hotelType!!)
        }
        if (ValidateUtils.isNotEmptyString(item.hotelOpenTime)) {
            list.add(item.hotelOpenTime!!)
        }
        // The tag row is hidden when all three values were empty. The joined text is still set, as
        // an empty string.
        if (ValidateUtils.isNotEmptyCollection(list)) {
            binding.hotelLinearTag.visibility = View.VISIBLE
        } else {
            binding.hotelLinearTag.visibility = View.GONE
        }
        binding.hotelTag.text = TextUtils.join(" | ", list)
        if (ValidateUtils.isNotEmptyString(item.poiScore)) {
            // poiScore is a string parsed with toFloat, so non-numeric text throws
            // NumberFormatException here.
            binding.ratingBar.rating = item.poiScore?.toFloat()!!
            binding.ratingBar.visibility = View.VISIBLE
        } else {
            binding.ratingBar.visibility = View.GONE
        }
        // The price block shows only when both the symbol and the sale price are non-empty; either
        // one missing hides it.
        if (ValidateUtils.isNotEmptyString(item.currencySymbol) && ValidateUtils.isNotEmptyString(item.salePrice)) {
            binding.hotelLinearPrice.visibility = View.VISIBLE
        } else {
            binding.hotelLinearPrice.visibility = View.GONE
        }
    }

    override fun bindAfterExecute(
        binding: DataFragmentChatRecommendReceiveHotelCardItemBinding,
        item: RecHotel.Product,
        position: Int
    ) {
        binding.root.setOnClickListener {
            val map = mutableMapOf<String, Any>()
            map["data"] = item
            map["position"] = position
            // Type 5 is this adapter's key value for a hotel click.
            map["type"] = 5
            onTripAction?.onClick(it, map)
        }
    }
}

/*
 * Binds each Hotel to a card in a list and reports card taps to an OnTripAction listener. bindItem
 * hands the item to the layout, builds a tag line, and shows the tag, rating and price rows only
 * when their data is present. bindAfterExecute sets a tap handler that sends the item, its
 * position and type code 1, which IntroductionItemHotelFragment handles.
 */
package com.belnolio.webApplication.ui.introduction.paper

import android.text.TextUtils
import android.view.View
import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.TextHotelItemBindingImpl
import com.belnolio.webApplication.net.bean.chat.Hotel

class IntroductionItemHotelAdapter(
    var hotelList: ArrayList<Hotel>,
    val onTripAction: ChatMsgAdapter.OnTripAction?
) : BaseDataBindingAdapter<Hotel, TextHotelItemBindingImpl>(hotelList, R.layout.text_hotel_item) {

    override fun bindItem(binding: TextHotelItemBindingImpl, item: Hotel, position: Int) {
        binding.item = item
        // Tags are added in the order level, type, opening time, and empty ones are skipped. With
        // level "A", type "B" and no opening time, the line reads "A | B".
        val hotelTagList = mutableListOf<String>()
        if (ValidateUtils.isNotEmptyString(item.hotelLevel)) {
            hotelTagList.add(item.hotelLevel!!)
        }
        if (ValidateUtils.isNotEmptyString(item.hotelType)) {
            hotelTagList.add(item.hotelType!!)
        }
        if (ValidateUtils.isNotEmptyString(item.hotelOpenTime)) {
            hotelTagList.add(item.hotelOpenTime!!)
        }
        // Each row's visibility is set in both branches because a recycled card view keeps
        // whatever its last item set.
        if (ValidateUtils.isNotEmptyCollection(hotelTagList)) {
            binding.hotelLinearTag.visibility = View.VISIBLE
        } else {
            binding.hotelLinearTag.visibility = View.GONE
        }
        binding.hotelTag.text = TextUtils.join(" | ", hotelTagList)
        if (ValidateUtils.isNotEmptyString(item.poiScore)) {
            // poiScore is parsed as a number, so "4.5" gives a rating of 4.5; text that is not a
            // number makes toFloat throw.
            binding.ratingBar.rating = item.poiScore?.toFloat()!!

            binding.ratingBar.visibility = View.VISIBLE
        } else {
            binding.ratingBar.visibility = View.GONE
        }
        // The price row needs both a currency code and a sale price; if either is missing, the row
        // is hidden.
        if (ValidateUtils.isNotEmptyString(item.currencyCode) && ValidateUtils.isNotEmptyString(item.salePrice)) {
            binding.hotelLinearPrice.visibility = View.VISIBLE
        } else {
            binding.hotelLinearPrice.visibility = View.GONE
        }
    }

    override fun bindAfterExecute(binding: TextHotelItemBindingImpl, item: Hotel, position: Int) {
        binding.root.setOnClickListener {
            val params = mutableMapOf<String, Any?>()
            params["data"] = item
            params["position"] = position
            params["type"] = 1
            onTripAction?.onClick(it, params)
        }
    }
}

/*
 * Binds restaurant recommendations. Each row shows the item and a single line of dish styles. A
 * click sends the item, its bind position and type 1 to the trip action listener.
 */
package com.belnolio.webApplication.adapter.chat

import android.text.TextUtils

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.PartyEatRecommendEatListItemBinding
import com.belnolio.webApplication.net.bean.party.RestaurantResponse

class ChatPartyRestaurantListAdapter(
    var dataList: ArrayList<RestaurantResponse>,
    val onTripAction: ChatMsgAdapter.TripActionListener?
) :
    BaseDataBindingAdapter<RestaurantResponse, PartyEatRecommendEatListItemBinding>(
        dataList, R.layout.party_eat_recommend_eat_list_item
    ) {

    override fun bindItem(binding: PartyEatRecommendEatListItemBinding, item: RestaurantResponse, position: Int) {
        binding.item = item
        // dishStyleList must be non-null here, or the assertion throws at bind time. For example,
        // [a, b] shows "a | b", and an empty list shows an empty string.
        binding.eatTag.text = TextUtils.join(" | ", item.dishStyleList!!)
    }

    override fun bindAfterExecute(
        binding: PartyEatRecommendEatListItemBinding,
        item: RestaurantResponse,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        binding.root.setOnClickListener {
            val map = mutableMapOf<String, Any>()
            map["data"] = item
            map["position"] = position
            // Type 1 is this adapter's key value; the market adapter uses 2 and the hotel adapter
            // 5.
            map["type"] = 1
            onTripAction?.onClick(it, map)
        }
    }
}

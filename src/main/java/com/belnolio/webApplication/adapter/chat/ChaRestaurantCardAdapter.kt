/*
 * Shows recommended restaurant cards as data-bound list rows and turns a tap on a card into a trip
 * action. bindItem puts the PoiRestaurant on the row binding. bindAfterExecute then installs a
 * click handler that sends the tapped view and a property map to the optional TripActionListener.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveRestaurantItemBinding
import com.belnolio.webApplication.net.bean.chat.RecRestaurant

class ChaRestaurantCardAdapter(
    list: java.util.ArrayList<RecRestaurant.PoiRestaurant>?,
    val onTripAction: ChatMsgAdapter.TripActionListener?
) : BaseDataBindingAdapter<RecRestaurant.PoiRestaurant, DataFragmentChatRecommendReceiveRestaurantItemBinding>(list,
    R.layout.data_fragment_chat_recommend_receive_restaurant_item){
    override fun bindAfterExecute(
        binding: DataFragmentChatRecommendReceiveRestaurantItemBinding,
        item: RecRestaurant.PoiRestaurant,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        // The map holds the item, the position captured when the row was bound and the fixed type
        // 9. When onTripAction is null, the tap does nothing.
        binding.root.setOnClickListener {
            val prop: MutableMap<String, Any?> = mutableMapOf()
            prop["data"] = item
            prop["position"] = position
            prop["type"] = 9
            onTripAction?.onClick(it, prop)
        }
    }

    override fun bindItem(
        binding: DataFragmentChatRecommendReceiveRestaurantItemBinding,
        item: RecRestaurant.PoiRestaurant,
        position: Int
    ) {
        binding.item = item
    }
}

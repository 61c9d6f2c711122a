/*
 * Shows each PoiMarket as a recommendation card and reports a tap on a card to the chat's
 * TripActionListener.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveMarketItemBinding
import com.belnolio.webApplication.net.bean.chat.RecMarket

class ChatMarketCardAdapter(
    list: ArrayList<RecMarket.PoiMarket>?, val onTripAction:
    ChatMsgAdapter.TripActionListener?
) :
    BaseDataBindingAdapter<RecMarket.PoiMarket, DataFragmentChatRecommendReceiveMarketItemBinding>(
        list,
        R.layout.data_fragment_chat_recommend_receive_market_item
    ) {
    override fun bindAfterExecute(
        binding: DataFragmentChatRecommendReceiveMarketItemBinding,
        item: RecMarket.PoiMarket,
        position: Int
    ) {
        // Runs the base hook first, then adds the click handler.
        super.bindAfterExecute(binding, item, position)
        binding.root.setOnClickListener{
            // The payload holds the market under "data", its bind-time index under "position" and
            // the code 11 under "type". The sku adapter uses 1 and the article link adapter uses
            // 101.
            val map = LinkedHashMap<String, Any>()
            map.put("data", item)
            map.put("position", position)
            map.put("type", 11)
            onTripAction?.onClick(it, map)
        }
    }

    override fun bindItem(
        binding: DataFragmentChatRecommendReceiveMarketItemBinding,
        item: RecMarket.PoiMarket,
        position: Int
    ) {
        binding.item=item
    }
}

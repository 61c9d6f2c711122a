/*
 * Binds party market recommendations. Each row's tag layout gets one of two tag item layouts,
 * picked by recType, and then the item's tags. A click sends the item, its bind position and type
 * 2 to the trip action listener.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.PartyShoppingRecommendListItemBinding
import com.belnolio.webApplication.net.bean.party.MarketResponse

import tag.FlowTagAdapter

class ChatPartyMarketListAdapter(
    var dataList:ArrayList<MarketResponse>,
    val onTripAction: ChatMsgAdapter.TripActionListener?
) :
    BaseDataBindingAdapter<MarketResponse, PartyShoppingRecommendListItemBinding>(
        dataList, R.layout.party_shopping_recommend_list_item
    ) {

    override fun bindItem(binding: PartyShoppingRecommendListItemBinding, item: MarketResponse, position: Int) {
        // Only recType 2 selects the list-style tag item layout. Every other value, including null
        // if the field allows it, uses the plain tag layout.
        if (item.recType == 2) {
            val adapter = FlowTagAdapter(binding.root.context, R.layout.maket_details_tag_list)
            binding.flowlayout.adapter = adapter
        } else {
            val adapter = FlowTagAdapter(binding.root.context, R.layout.maket_details_tag)
            binding.flowlayout.adapter = adapter
        }
        // Tags are added after the adapter is set, so they go into the adapter chosen above.
        binding.flowlayout.addTags(item.tagList)
        binding.item = item
    }

    override fun bindAfterExecute(
        binding: PartyShoppingRecommendListItemBinding,
        item: MarketResponse,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        binding.root.setOnClickListener {
            var map = mutableMapOf<String, Any>()
            map["data"] = item
            map["position"] = position
            // Sibling adapters send 1, 5, 13 and 102 under this same key, so the value tells apart
            // which list the click came from.
            map["type"] = 2
            onTripAction?.onClick(it, map)
        }
    }
}

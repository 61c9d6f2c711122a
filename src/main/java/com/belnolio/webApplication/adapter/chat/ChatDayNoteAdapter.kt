/*
 * Renders each day of a recommended trip as a data-bound row. The layout receives the DayNode
 * together with the POI and product listeners given to the constructor.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveCardDayBinding
import com.belnolio.webApplication.net.bean.chat.DayNode

class ChatDayNoteAdapter(list: ArrayList<DayNode>?, private val dayPoiListener: ChatDayNotePoiAdapter.PoiItemListener?, private val dayProductListener: ChatDayNoteProductAdapter.ProductItemListener?) : BaseDataBindingAdapter<DayNode, DataFragmentChatRecommendReceiveCardDayBinding>(list, R.layout.data_fragment_chat_recommend_receive_card_day) {
    override fun bindItem(
        binding: DataFragmentChatRecommendReceiveCardDayBinding,
        item: DayNode,
        position: Int
    ) {
        binding.item = item
        // Every row gets the same two listener instances, and either may be null.
        binding.dayPoiListener = dayPoiListener
        binding.dayProductListener = dayProductListener
    }
}

/*
 * Binds each product from an upcoming-travel response into an order product row of the chat
 * recommendation layout.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveOrderProductBinding
import com.belnolio.webApplication.net.bean.chat.ChatUpcomingTravelRes

class ChatTodayTripAdapter(list: ArrayList<ChatUpcomingTravelRes.Product>?) :
    BaseDataBindingAdapter<ChatUpcomingTravelRes.Product, DataFragmentChatRecommendReceiveOrderProductBinding>(
        list, R.layout.data_fragment_chat_recommend_receive_order_product
    ){
    override fun bindItem(
        t: DataFragmentChatRecommendReceiveOrderProductBinding,
        item: ChatUpcomingTravelRes.Product, position: Int
    ) {
        // Only the binding's item variable is set; nothing else in the row is changed here.
        t.item = item
    }

    override fun bindAfterExecute(
        t: DataFragmentChatRecommendReceiveOrderProductBinding,
        item: ChatUpcomingTravelRes.Product, position: Int
    ) {
        t.root.setOnClickListener {

        }
    }
}

/*
 * Binds itinerary rows. A click sends the item, its bind position and type 13 to the trip action
 * listener.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveItineraryItemBinding
import com.belnolio.webApplication.net.bean.chat.Itinerary

class ChatQuestionItineraryAdapter(
    list: ArrayList<Itinerary>?,
    var onTripAction: ChatMsgAdapter.TripActionListener?
) :
    BaseDataBindingAdapter<Itinerary, DataFragmentChatMsgReceiveItineraryItemBinding>(
        list,
        R.layout.data_fragment_chat_msg_receive_itinerary_item
    ) {

    override fun bindItem(binding: DataFragmentChatMsgReceiveItineraryItemBinding, item: Itinerary, position: Int) {
        binding.item = item
    }

    override fun bindAfterExecute(
        binding: DataFragmentChatMsgReceiveItineraryItemBinding,
        item: Itinerary,
        position: Int
    ) {
        binding.root.setOnClickListener {
            val map = mutableMapOf<String, Any>()
            map["data"] = item
            map["position"] = position
            // Type 13 marks an itinerary click, and position is the row index at bind time.
            map["type"] = 13
            onTripAction?.onClick(it, map)
        }
    }
}

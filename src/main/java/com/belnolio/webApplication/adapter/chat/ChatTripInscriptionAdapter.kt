/*
 * Shows suggested trip phrases as rows of text. Tapping a row passes the phrase and its position
 * to the shared trip action listener, in the same map form the suggestion adapter uses.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.ChatTripInscriptionItemBinding
import com.belnolio.webApplication.net.bean.chat.SuggestActions

class ChatTripInscriptionAdapter(list: ArrayList<SuggestActions>?,  val onTripAction: ChatMsgAdapter.TripActionListener?) :
    BaseDataBindingAdapter<SuggestActions, ChatTripInscriptionItemBinding>(
        list, R.layout.chat_trip_inscription_item) {

    override fun bindItem(
        t: ChatTripInscriptionItemBinding,
        item: SuggestActions,
        position: Int
    ) {
        // Only the action text is shown; the item is not set on the binding.
        t.tripText.text = item.actionText
    }

    override fun bindAfterExecute(
        t: ChatTripInscriptionItemBinding, item: SuggestActions,
        position: Int
    ) {
        super.bindAfterExecute(t, item, position)
        // The map holds the phrase under data, the position it was bound at, and type 1.
        t.root.setOnClickListener {
            val  map = LinkedHashMap<String,Any>()
            map["data"] = item
            map["position"] = position
            map["type"] = 1
            onTripAction?.onClick(it, map)
        }
    }
}

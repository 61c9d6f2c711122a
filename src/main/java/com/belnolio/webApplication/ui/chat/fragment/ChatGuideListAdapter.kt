/*
 * Binds each ChatGuideResponse to a chat_guide_list_item row and turns a row tap into a map sent
 * to the TripActionListener.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.ChatGuideListItemBinding
import com.belnolio.webApplication.net.bean.chat.ChatGuideResponse
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener

class ChatGuideListAdapter(
    var dataList: ArrayList<ChatGuideResponse>,
    val onTripAction: TripActionListener
) : BaseDataBindingAdapter<ChatGuideResponse, ChatGuideListItemBinding>(
    dataList,
    R.layout.chat_guide_list_item
) {
    override fun bindAfterExecute(
        binding: ChatGuideListItemBinding,
        item: ChatGuideResponse,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        // Each bind replaces the row's listener, so the map carries the item and position from the
        // latest bind.
        binding.root.setOnClickListener {
            val hashMap = mutableMapOf<String, Any>()
            hashMap["data"] = item
            hashMap["position"] = position
            // The type is always 1 for guide rows.
            hashMap["type"] = 1

            onTripAction.onClick(it, hashMap)
        }
    }

    override fun bindItem(binding: ChatGuideListItemBinding, item: ChatGuideResponse, i: Int) {
        // The row's content comes from the layout's binding expressions on this item variable.
        binding.item = item
    }
}

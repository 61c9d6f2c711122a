/*
 * Lists PoiListResponse cards, one per row, and hands a tap on a card to an optional
 * PoiClickListener. bindItem stores the item in the layout binding. bindAfterExecute sets a click
 * handler on the card's root view that calls whichever listener is set at that moment.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveCardPoiBinding
import com.belnolio.webApplication.net.bean.chat.PoiListResponse
import java.util.ArrayList

class ChatQuestionPoiAdapter(list: ArrayList<PoiListResponse>?) :
    BaseDataBindingAdapter<PoiListResponse, DataFragmentChatMsgReceiveCardPoiBinding>(
        list,
        R.layout.data_fragment_chat_msg_receive_card_poi
    ) {
    /**
     * Null until set, and taps are ignored while it stays null. Passing null to the setter turns
     * the taps off again.
     */
    private var itemClickListener: PoiClickListener? = null

    override fun bindItem(
        binding: DataFragmentChatMsgReceiveCardPoiBinding,
        item: PoiListResponse,
        position: Int
    ) {
        binding.item = item
    }

    override fun bindAfterExecute(
        binding: DataFragmentChatMsgReceiveCardPoiBinding,
        item: PoiListResponse,
        position: Int
    ) {
        binding.root.setOnClickListener {
            // Reads the field inside the lambda, so replacing the listener after binding changes
            // what existing cards call.
            itemClickListener?.onPoiClick(binding, item, position)
        }
    }

    fun setItemClickListener(itemClickListener: PoiClickListener?) {
        this.itemClickListener = itemClickListener
    }

    interface PoiClickListener {
        fun onPoiClick(
            binding: DataFragmentChatMsgReceiveCardPoiBinding,
            item: PoiListResponse,
            position: Int
        )
    }
}

/*
 * Lists ChatAiResponse suggestions as tip rows and passes a tap on a row to an optional
 * TipsClickListener. The listener receives that row's binding, item and position. The item is
 * written into the binding, and a root click handler is then attached that calls the listener only
 * if one is set when the tap occurs.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveTipsItemBinding
import com.belnolio.webApplication.net.bean.chat.ChatAiResponse
import java.util.ArrayList

class ChatQuestionTipsAdapter(list: ArrayList<ChatAiResponse>?) :
    BaseDataBindingAdapter<ChatAiResponse, DataFragmentChatMsgReceiveTipsItemBinding>(
        list,
        R.layout.data_fragment_chat_msg_receive_tips_item
    ) {
    /**
     * Null by default. A tap then reaches no one until setItemClickListener supplies a listener.
     */
    private var itemClickListener: TipsClickListener? = null

    override fun bindItem(
        binding: DataFragmentChatMsgReceiveTipsItemBinding,
        item: ChatAiResponse,
        position: Int
    ) {
        binding.item = item
    }

    override fun bindAfterExecute(
        binding: DataFragmentChatMsgReceiveTipsItemBinding,
        item: ChatAiResponse,
        position: Int
    ) {
        binding.root.setOnClickListener {
            // The field is looked up at tap time, so swapping the listener needs no rebind of the
            // rows.
            itemClickListener?.onTipsClick(binding, item, position)
        }
    }

    fun setItemClickListener(itemClickListener: TipsClickListener?) {
        this.itemClickListener = itemClickListener
    }

    interface TipsClickListener {
        fun onTipsClick(
            binding: DataFragmentChatMsgReceiveTipsItemBinding,
            item: ChatAiResponse,
            position: Int
        )
    }


}

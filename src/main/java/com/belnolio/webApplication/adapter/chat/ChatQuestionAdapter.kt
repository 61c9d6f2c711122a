/*
 * Shows ChatAiResponse entries one per row and reports a tap on a whole row to an optional
 * listener. The listener receives that row's binding, item and position. bindItem puts the data
 * into the binding, and bindAfterExecute attaches the click handler to the row's root view.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataFragmentChatWordItemBinding
import com.belnolio.webApplication.net.bean.chat.ChatAiResponse
import java.util.ArrayList

class ChatQuestionAdapter(list: ArrayList<ChatAiResponse>?) :
    BaseDataBindingAdapter<ChatAiResponse, DataFragmentChatWordItemBinding>(
        list,
        R.layout.data_fragment_chat_word_item
    ) {
    /**
     * Null until setItemClickListener is called. While it is null, taps on rows do nothing.
     */
    private var itemClickListener: ChatQuestionItemClickListener? = null

    override fun bindItem(
        binding: DataFragmentChatWordItemBinding,
        item: ChatAiResponse,
        position: Int
    ) {
        binding.item = item
    }

    override fun bindAfterExecute(
        binding: DataFragmentChatWordItemBinding,
        item: ChatAiResponse,
        position: Int
    ) {
        binding.root.setOnClickListener {
            // The field is read when the tap happens, not when the row is bound, so setting or
            // clearing the listener later affects rows already on screen.
            itemClickListener?.onItemClick(binding, item, position)
        }
    }

    fun setItemClickListener(itemClickListener: ChatQuestionItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    interface ChatQuestionItemClickListener {
        fun onItemClick(
            binding: DataFragmentChatWordItemBinding,
            item: ChatAiResponse,
            position: Int
        )
    }


}

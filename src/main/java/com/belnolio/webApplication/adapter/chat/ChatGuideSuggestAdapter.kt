/*
 * Shows each GuidingSuggest as a tip row and passes taps on the row's tip text to a listener the
 * caller sets. bindItem gives the suggestion to the layout through its item variable, and
 * bindAfterExecute attaches the click handler. The listener is read only when a tap happens, so a
 * listener set after the rows are bound still receives their taps.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataFragmentChatMsgGuideTipsItemBinding
import com.belnolio.webApplication.net.bean.chat.GuidingSuggest

class ChatGuideSuggestAdapter(list: ArrayList<GuidingSuggest>?) :
    BaseDataBindingAdapter<GuidingSuggest, DataFragmentChatMsgGuideTipsItemBinding>(
        list,
        R.layout.data_fragment_chat_msg_guide_tips_item
    ) {

    override fun bindAfterExecute(
        binding: DataFragmentChatMsgGuideTipsItemBinding,
        item: GuidingSuggest,
        position: Int
    ) {
        binding.txtTipsItem.setOnClickListener {
            // With no listener set, the tap is ignored. The position sent is the index captured
            // when the row was bound.
            onItemClickListener?.onItemClick(binding, item, position)
        }
    }

    override fun bindItem(
        binding: DataFragmentChatMsgGuideTipsItemBinding,
        item: GuidingSuggest,
        position: Int
    ) {
        binding.item = item
    }

    /**
     * Can be assigned directly or through setOnItemClick; both write this same field.
     */
    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(
            binding: DataFragmentChatMsgGuideTipsItemBinding,
            item: GuidingSuggest,
            position: Int
        )
    }

    fun setOnItemClick(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }
}

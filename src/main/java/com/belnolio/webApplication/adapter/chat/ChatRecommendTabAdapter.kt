/*
 * Binds day-node tabs and forwards the clicked row's position to an OnItemClickListener given at
 * construction. The listener is non-null, so every click is reported.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataFragmentChatRecommendCardTabItemBinding
import com.belnolio.webApplication.net.bean.chat.DayNode

class ChatRecommendTabAdapter(
    list: ArrayList<DayNode>?,
    val onItemClickListener: OnItemClickListener
) : BaseDataBindingAdapter<DayNode, DataFragmentChatRecommendCardTabItemBinding>(
    list,
    R.layout.data_fragment_chat_recommend_card_tab_item
) {

    override fun bindItem(binding: DataFragmentChatRecommendCardTabItemBinding, item: DayNode, position: Int) {
        binding.item = item
    }

    override fun bindAfterExecute(
        binding: DataFragmentChatRecommendCardTabItemBinding,
        item: DayNode,
        position: Int
    ) {
        binding.root.setOnClickListener {
            // The reported index is the position captured when the row was bound.
            onItemClickListener.onClick(position)
        }
    }

    /**
     * Receives only the row index, not the DayNode.
     */
    interface OnItemClickListener {
        fun onClick(position: Int)
    }
}

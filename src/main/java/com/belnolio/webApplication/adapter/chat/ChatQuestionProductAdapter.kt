/*
 * Lists ProductListResponse cards and reports a tap on any card to an optional
 * ProductClickListener. The report carries the card's binding, item and position. bindItem only
 * sets the binding's item. bindAfterExecute adds the root view click handler, which reads the
 * listener field afresh each time a card is tapped.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveCardProductBinding
import com.belnolio.webApplication.net.bean.chat.ProductListResponse
import java.util.ArrayList

class ChatQuestionProductAdapter(list: ArrayList<ProductListResponse>?) :
    BaseDataBindingAdapter<ProductListResponse, DataFragmentChatMsgReceiveCardProductBinding>(
        list,
        R.layout.data_fragment_chat_msg_receive_card_product
    ) {
    /**
     * No listener exists until setItemClickListener is called, so taps before then, or after it is
     * set back to null, have no effect.
     */
    private var itemClickListener: ProductClickListener? = null

    override fun bindItem(
        binding: DataFragmentChatMsgReceiveCardProductBinding,
        item: ProductListResponse,
        position: Int
    ) {
        binding.item = item
    }

    override fun bindAfterExecute(
        binding: DataFragmentChatMsgReceiveCardProductBinding,
        item: ProductListResponse,
        position: Int
    ) {
        binding.root.setOnClickListener {
            // The position is the index passed in when the card was bound, so the handler can tell
            // which product in the list was tapped.
            itemClickListener?.onProductClick(binding, item, position)
        }
    }

    fun setItemClickListener(itemClickListener: ProductClickListener?) {
        this.itemClickListener = itemClickListener
    }

    interface ProductClickListener {
        fun onProductClick(
            binding: DataFragmentChatMsgReceiveCardProductBinding,
            item: ProductListResponse,
            position: Int
        )
    }


}

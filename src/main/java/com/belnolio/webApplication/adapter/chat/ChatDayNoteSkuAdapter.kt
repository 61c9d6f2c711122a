/*
 * Binds SKU products as data-bound rows, setting each SkuProduct as the row binding's item so the
 * layout can show it.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveCardSkuBinding
import com.belnolio.webApplication.net.bean.chat.SkuProduct

class ChatDayNoteSkuAdapter(list: ArrayList<SkuProduct>?) : BaseDataBindingAdapter<SkuProduct, DataFragmentChatRecommendReceiveCardSkuBinding>(list, R.layout.data_fragment_chat_recommend_receive_card_sku) {
    override fun bindAfterExecute(
        binding: DataFragmentChatRecommendReceiveCardSkuBinding,
        item: SkuProduct,
        position: Int
    ) {
        binding.root.setOnClickListener { javaClass }
    }

    override fun bindItem(
        binding: DataFragmentChatRecommendReceiveCardSkuBinding,
        item: SkuProduct,
        position: Int
    ) {
        binding.item = item
    }

    var onItemClickListener: SkuItemListener?
        get() = null
        set(value) {
        }

    fun setOnItemClick(listener: SkuItemListener?) {
    }

    /**
     * This interface declares no methods, so a listener of this type offers nothing the adapter
     * could call.
     */
    interface SkuItemListener {

    }
}

/*
 * Binds the products of a day as data-bound rows, setting each Product as the row binding's item.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveCardProductBinding
import com.belnolio.webApplication.net.bean.chat.Product

class ChatDayNoteProductAdapter(list: ArrayList<Product>?, private val dayProductListener: ProductItemListener?) : BaseDataBindingAdapter<Product, DataFragmentChatRecommendReceiveCardProductBinding>(list, R.layout.data_fragment_chat_recommend_receive_card_product) {
    override fun bindAfterExecute(
        binding: DataFragmentChatRecommendReceiveCardProductBinding,
        item: Product,
        position: Int
    ) {

    }

    override fun bindItem(
        binding: DataFragmentChatRecommendReceiveCardProductBinding,
        item: Product,
        position: Int
    ) {
        binding.item = item
    }

    /**
     * This interface declares no methods. It is the type of the product listener that
     * ChatDayNoteAdapter and ChatDayNotePoiAdapter pass on to their bindings.
     */
    interface ProductItemListener {

    }
}

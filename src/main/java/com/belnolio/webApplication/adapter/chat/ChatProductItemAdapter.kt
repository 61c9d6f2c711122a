/*
 * Displays SKU products by handing each one to the row's data binding, with no click handling. The
 * constructor list goes straight to the base adapter.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.ChatProductListItemBinding
import com.belnolio.webApplication.net.bean.chat.SkuProduct

class ChatProductItemAdapter(
    dayNodeList: ArrayList<SkuProduct>
) : BaseDataBindingAdapter<SkuProduct, ChatProductListItemBinding>(dayNodeList, R.layout.chat_product_list_item) {

    override fun bindItem(binding: ChatProductListItemBinding, item: SkuProduct, position: Int) {
        binding.item = item
    }
}

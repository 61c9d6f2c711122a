/*
 * Binds the stops of a trip day under edit as data-bound rows. Each row gets its SimplePoiNode and
 * the shared TripActionListener.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.ChatEditTripProductListItemBinding
import com.belnolio.webApplication.net.bean.chat.SimplePoiNode

class ChatEditTripProductAdapter(
    dayNodeList: ArrayList<SimplePoiNode>,
    var editTripProductListener: ChatMsgAdapter.TripActionListener
) : BaseDataBindingAdapter<SimplePoiNode, ChatEditTripProductListItemBinding>(dayNodeList, R.layout.chat_edit_trip_product_list_item

) {
    override fun bindItem(binding: ChatEditTripProductListItemBinding, item: SimplePoiNode, position: Int) {
        binding.item = item
        // Every row shares this one listener, which the constructor type requires to be non-null.
        binding.listener = editTripProductListener
    }
}

/*
 * Binds each trip product of a chat itinerary to its row. The row shows either the product list or
 * an empty-state message, and the pick button is labelled by product type. A button click packs
 * the item with a fixed type of 1, plus the adapter's poiId and nodeId, into a map and hands it to
 * the shared TripActionListener. If no listener is set, the click does nothing.
 */
package com.belnolio.webApplication.adapter.chat

import android.view.View
import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.databinding.ChatEditTripProductItemBinding
import com.belnolio.webApplication.net.bean.chat.Product

class ChatTripProductItemAdapter(
    dayNodeList: ArrayList<Product>, var skuProductItemListener: ChatMsgAdapter.TripActionListener?,
    var poiId : String,var nodeId : String) : BaseDataBindingAdapter<Product, ChatEditTripProductItemBinding>(dayNodeList,
    R.layout.chat_edit_trip_product_item) {
    override fun bindItem(binding: ChatEditTripProductItemBinding, item: Product, i: Int) {
        binding.item = item
        // Type 4 selects the hotel texts and type 1 the commodity texts. A null productType gives
        // a null type, which matches neither, so the empty-state text keeps whatever it already
        // had.
        val type = item.productType?.toInt()
        if (ValidateUtils.isEmptyCollection(item.skuProductList)){
            binding.productLayout.visibility = View.GONE
            binding.tvEmpty.visibility = View.VISIBLE
            if (type==4){
                binding.tvEmpty.setText(R.string.empty_hotel)
            }else if (type==1){
                binding.tvEmpty.setText(R.string.empty_commodity)
            }
        } else {
            binding.productLayout.visibility = View.VISIBLE
            binding.tvEmpty.visibility = View.GONE
        }

        // Every type other than 4, including null and 1, gets the goods label.
        if (type == 4) {
            binding.productBtn.text = "挑选酒店"
        } else {
            binding.productBtn.text = "挑选商品"
        }
    }

    override fun bindAfterExecute(binding: ChatEditTripProductItemBinding, item: Product, i: Int) {
        binding.productBtn.setOnClickListener {
            val map: MutableMap<String, Any> = mutableMapOf()
            map["data"] = item
            map["type"] = 1
            // The poiId given to the adapter is sent under the "position" key, next to nodeId.
            map["position"] = poiId
            map["nodeId"] = nodeId
            skuProductItemListener?.onClick(binding.root, map)
        }

    }

}

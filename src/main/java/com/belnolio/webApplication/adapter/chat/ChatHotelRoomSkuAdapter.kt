/*
 * Shows each HotelProductSku in a sku row and marks the final row through isLastPosition. Taps on
 * skus that can be sold are reported to HotelDetailsCallBack as a keyed map. The class keeps its
 * own dataList reference, and bindItem uses it only for the last-row check.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.HotelDetailsCallBack
import com.belnolio.webApplication.databinding.DataFragmentHotelDetailsSkuItemBinding
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes

class ChatHotelRoomSkuAdapter(
    dataList: ArrayList<ChatHotelDetailsRes.HotelProduct.HotelProductSku>?,
    private val hotelRoomSkuCallBack: HotelDetailsCallBack?
) :
    BaseDataBindingAdapter<ChatHotelDetailsRes.HotelProduct.HotelProductSku, DataFragmentHotelDetailsSkuItemBinding>(
        dataList,
        R.layout.data_fragment_hotel_details_sku_item
    ) {
    /**
     * This is the same list object the constructor passes to the base adapter.
     */
    var dataList: ArrayList<ChatHotelDetailsRes.HotelProduct.HotelProductSku>? = dataList


    override fun bindAfterExecute(
        binding: DataFragmentHotelDetailsSkuItemBinding,
        item: ChatHotelDetailsRes.HotelProduct.HotelProductSku,
        position: Int
    ) {
        binding.root.setOnClickListener {
            // A sku with isSell false ignores taps, so the callback only ever receives sellable
            // skus.
            if (!item.isSell) return@setOnClickListener
            // The payload holds the sku under "data", its bind-time index under "position" and the
            // code 1 under "type". LinkedHashMap keeps the keys in insertion order.
            val map = LinkedHashMap<String, Any>()
            map.put("data", item)
            map.put("position", position)
            map.put("type", 1)
            hotelRoomSkuCallBack?.onClick(it, map)
        }
    }

    override fun bindItem(
        binding: DataFragmentHotelDetailsSkuItemBinding,
        item: ChatHotelDetailsRes.HotelProduct.HotelProductSku,
        position: Int
    ) {
        binding.item = item

        // dataList must be non-null whenever a row is bound, or !! throws. For example, with 3
        // skus only position 2 gets isLastPosition true.
        binding.isLastPosition = position == dataList!!.size - 1
    }
}

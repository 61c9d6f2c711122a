/*
 * Shows each HotelProduct as a row that can expand, and gives the layout both the product and the
 * shared HotelDetailsCallBack. Tapping a row shows or hides its nested room list and swaps the
 * arrow icon to match. The open or closed state lives only in the view's visibility, not in the
 * item. Nothing here resets that visibility when a row is bound again.
 */
package com.belnolio.webApplication.adapter.chat

import android.view.View
import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.HotelDetailsCallBack
import com.belnolio.webApplication.databinding.DataFragmentHotelDetailsProductItemBinding
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes

class ChatHotelRoomPriceAdapter(
    list: ArrayList<ChatHotelDetailsRes.HotelProduct>?,
    private val hotelRoomCallBack: HotelDetailsCallBack?
) :
    BaseDataBindingAdapter<ChatHotelDetailsRes.HotelProduct, DataFragmentHotelDetailsProductItemBinding>(
        list,
        R.layout.data_fragment_hotel_details_product_item
    ) {
    override fun bindAfterExecute(
        binding: DataFragmentHotelDetailsProductItemBinding,
        item: ChatHotelDetailsRes.HotelProduct,
        position: Int
    ) {
        binding.root.setOnClickListener {
            // Only VISIBLE counts as open. Both GONE and INVISIBLE count as closed, so a tap on
            // either one opens the list.
            if (binding.rvRoomList.visibility == View.VISIBLE) {
                binding.rvRoomList.visibility = View.GONE
                binding.imgArrow.setImageResource(R.drawable.icon_hotel_details_sku_close)
            } else {
                binding.rvRoomList.visibility = View.VISIBLE
                binding.imgArrow.setImageResource(R.drawable.icon_hotel_details_sku_open)
            }

        }
    }

    override fun bindItem(
        binding: DataFragmentHotelDetailsProductItemBinding,
        item: ChatHotelDetailsRes.HotelProduct,
        position: Int
    ) {
        binding.item = item
        // Every row gets the same callback instance, which can be null because the constructor
        // allows it.
        binding.callBack = hotelRoomCallBack
    }
}

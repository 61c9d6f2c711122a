/*
 * Shows each StdHotelFacility from a hotel's policy data in the policy row layout. The layout's
 * item variable does all of the display work.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataFragmentHotelDetailsPolicyBinding
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes

class ChatHotelPolicyAdapter(list: ArrayList<ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility>?) :
    BaseDataBindingAdapter<ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility, DataFragmentHotelDetailsPolicyBinding>(
        list,
        R.layout.data_fragment_hotel_details_policy
    ) {
    override fun bindAfterExecute(
        binding: DataFragmentHotelDetailsPolicyBinding,
        item: ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility,
        position: Int
    ) {
        // An empty listener makes the root view clickable, so a tap on a row is taken by the row
        // and does nothing.
        binding.root.setOnClickListener { }
    }

    override fun bindItem(
        binding: DataFragmentHotelDetailsPolicyBinding,
        item: ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility,
        position: Int
    ) {
        // This is the only binding step, so the layout expressions decide every text and image on
        // the row.
        binding.item = item
    }
}

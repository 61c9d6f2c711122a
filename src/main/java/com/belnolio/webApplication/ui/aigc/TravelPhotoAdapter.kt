/*
 * Binds each AigcVlogListItemResponse to the aigc_travel_photo_item layout through data binding
 * and reports row taps to the supplied TripActionListener.
 */
package com.belnolio.webApplication.ui.aigc

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.AigcTravelPhotoItemBinding
import com.belnolio.webApplication.net.bean.chat.AigcVlogListItemResponse
import java.util.ArrayList

class TravelPhotoAdapter(dataList: ArrayList<AigcVlogListItemResponse>,onTripAction: ChatMsgAdapter.TripActionListener) :BaseDataBindingAdapter<AigcVlogListItemResponse,AigcTravelPhotoItemBinding>(dataList, R.layout.aigc_travel_photo_item) {
    val onTripAction = onTripAction
    var dataList = dataList


    override fun bindItem(
        binding: AigcTravelPhotoItemBinding,
        item: AigcVlogListItemResponse,
        i: Int
    ) {
        binding.item = item
    }

    override fun bindAfterExecute(binding: AigcTravelPhotoItemBinding, item: AigcVlogListItemResponse, i: Int) {
        super.bindAfterExecute(binding, item, i)
        // Each tap sends a map holding the item under data, the position captured at bind time
        // under position, and a fixed type of 1.
        binding.root.setOnClickListener {
            val map = mutableMapOf<String,Any>()
            map["data"] = item
            map["position"] = i
            map["type"] = 1
            onTripAction.onClick(it,map)
        }

    }

}

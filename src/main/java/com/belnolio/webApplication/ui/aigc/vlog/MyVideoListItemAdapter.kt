/*
 * Shows each VlogVideoResponse row through a data-binding item layout and passes taps on to a
 * TripActionListener. bindItem only sets the binding variable. bindAfterExecute adds two click
 * listeners that each send a map with the item, its list position and a type code.
 */
package com.belnolio.webApplication.ui.aigc.vlog

import android.view.View
import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.MyVlogListItemVlogBinding
import com.belnolio.webApplication.net.bean.chat.VlogVideoResponse
import java.util.LinkedHashMap

class MyVideoListItemAdapter (
    var dataList: ArrayList<VlogVideoResponse>,
    val onTripAction: ChatMsgAdapter.TripActionListener,
) : BaseDataBindingAdapter<VlogVideoResponse, MyVlogListItemVlogBinding>(
    dataList, R.layout.my_vlog_list_item_vlog
) {

    override fun bindAfterExecute(
        binding: MyVlogListItemVlogBinding,
        item: VlogVideoResponse,
        i: Int,
    ) {
        super.bindAfterExecute(binding, item, i)
        // A tap on the whole row sends type 1. A tap on videoSelect sends type 2, so the listener
        // can tell the two apart using the same map keys.
        binding.root.setOnClickListener { view: View ->
            val param: MutableMap<String, Any?> = LinkedHashMap()
            param["data"] = item
            param["position"] = i
            param["type"] = 1
            onTripAction.onClick(view, param)
        }
        binding.videoSelect.setOnClickListener { view: View ->
            val param: MutableMap<String, Any?> = LinkedHashMap()
            param["data"] = item
            param["position"] = i
            param["type"] = 2
            onTripAction.onClick(view, param)
        }

    }

    override fun bindItem(binding: MyVlogListItemVlogBinding, item: VlogVideoResponse, i: Int) {
        binding.item = item

    }
}

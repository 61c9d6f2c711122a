/*
 * Lists destinations as tag rows. A tap on a tag goes to an optional DestinationClickListener with
 * the destination and its row index. The listener is set after construction through
 * setDestItemClick, and until then taps are ignored.
 */
package com.belnolio.webApplication.adapter.home

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DestLocationItemTagBinding
import com.belnolio.webApplication.net.bean.DestinationResponse

class DestLocationAdapter(
    var destList: ArrayList<DestinationResponse>
) :
    BaseDataBindingAdapter<DestinationResponse, DestLocationItemTagBinding>(
        destList, R.layout.dest_location_item_tag
    ) {
    private var destItemClick: DestinationClickListener? = null

    fun setDestItemClick(destItemClick: DestinationClickListener?) {
        this.destItemClick = destItemClick
    }

    override fun bindItem(
        binding: DestLocationItemTagBinding,
        item: DestinationResponse,
        i: Int
    ) {
        binding.item = item
        // The handler is reattached on every bind, so a reused row reports the item and index it
        // was last bound to.
        binding.tvTag.setOnClickListener {
            destItemClick?.onItemClick(item, i)
        }
    }

    interface DestinationClickListener {
        fun onItemClick(destination: DestinationResponse, position: Int)
    }
}

/*
 * Fills data_fragment_main_order_sub_item rows with journey entries. Each row gets its entry, its
 * index and the full list, plus an isLastItem flag so that the layout can treat the bottom row
 * differently.
 */
package com.belnolio.webApplication.adapter.home

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataFragmentMainOrderSubItemBinding
import com.belnolio.webApplication.net.bean.home.JourneyMsgResponsesBean
import java.util.ArrayList

class CardTripListAdapter(items: ArrayList<JourneyMsgResponsesBean>) :
    BaseDataBindingAdapter<JourneyMsgResponsesBean, DataFragmentMainOrderSubItemBinding>(
        items,
        R.layout.data_fragment_main_order_sub_item
    ) {
    override fun bindItem(
        binding: DataFragmentMainOrderSubItemBinding,
        item: JourneyMsgResponsesBean,
        position: Int
    ) {
        binding.item = item
        // The flag is worked out again on every bind. With four entries, position 3 is true and
        // earlier positions are false.
        binding.isLastItem = position == items?.size!! - 1
        binding.items = items
        binding.position = position
    }
}

/*
 * Binds each journey entry into the data_fragment_main_order_dsp_item row layout. It passes the
 * layout the entry, its position, the whole list and a flag marking the last row, so each row can
 * be styled by where it sits in the list.
 */
package com.belnolio.webApplication.adapter.home

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataFragmentMainOrderDspItemBinding
import com.belnolio.webApplication.net.bean.home.JourneyMsgResponsesBean
import java.util.ArrayList

class CardDspListAdapter(items: ArrayList<JourneyMsgResponsesBean>) :
    BaseDataBindingAdapter<JourneyMsgResponsesBean, DataFragmentMainOrderDspItemBinding>(
        items,
        R.layout.data_fragment_main_order_dsp_item
    ) {
    override fun bindItem(
        binding: DataFragmentMainOrderDspItemBinding,
        item: JourneyMsgResponsesBean,
        position: Int
    ) {
        binding.item = item
        // Only the final index counts as last: with three journeys, position 2 gets true and
        // positions 0 and 1 get false.
        binding.isLastItem = position == items?.size!! - 1
        binding.items = items
        binding.position = position
    }
}

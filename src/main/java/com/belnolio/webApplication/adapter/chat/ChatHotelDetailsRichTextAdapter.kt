/*
 * Shows a list of plain strings in the hotel-details rich text row, giving each string to the
 * layout's item variable.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataFragmentHotelDetailsRichTextItemBinding

class ChatHotelDetailsRichTextAdapter(list: ArrayList<String>?) :
    BaseDataBindingAdapter<String, DataFragmentHotelDetailsRichTextItemBinding>(
        list,
        R.layout.data_fragment_hotel_details_rich_text_item
    ) {
    override fun bindAfterExecute(
        binding: DataFragmentHotelDetailsRichTextItemBinding,
        item: String,
        position: Int
    ) {
        // An empty listener makes the row clickable but runs no action when the row is tapped.
        binding.root.setOnClickListener { }
    }

    override fun bindItem(
        binding: DataFragmentHotelDetailsRichTextItemBinding,
        item: String,
        position: Int
    ) {
        binding.item = item
    }
}

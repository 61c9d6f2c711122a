/*
 * Binds reference price quotations from hotel details into rows of a data-bound list. Each row's
 * layout receives its ReferenceQuotation through the binding's item variable.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataFragmentHotelDetailsCompanyItemBinding
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes

class ChatCompanyPriceAdapter(list: ArrayList<ChatHotelDetailsRes.ReferenceQuotation>?) : BaseDataBindingAdapter<ChatHotelDetailsRes.ReferenceQuotation, DataFragmentHotelDetailsCompanyItemBinding>(list, R.layout.data_fragment_hotel_details_company_item) {
    override fun bindAfterExecute(
        binding: DataFragmentHotelDetailsCompanyItemBinding,
        item: ChatHotelDetailsRes.ReferenceQuotation,
        position: Int
    ) {
        binding.root.setOnClickListener {
        }
    }

    override fun bindItem(
        binding: DataFragmentHotelDetailsCompanyItemBinding,
        item: ChatHotelDetailsRes.ReferenceQuotation,
        position: Int
    ) {
        // This assignment is the only per-row data the adapter gives the layout, so any shown
        // value must come from the quotation.
        binding.item = item
    }
}

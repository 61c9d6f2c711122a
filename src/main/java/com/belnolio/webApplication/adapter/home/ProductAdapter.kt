/*
 * Binds each product into data_item_product and gives the layout both the product and its index.
 * No list-wide value such as a last-row flag is passed.
 */
package com.belnolio.webApplication.adapter.home

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataItemProductBinding
import com.belnolio.webApplication.net.bean.home.ProductResponse
import java.util.ArrayList

class ProductAdapter(items: ArrayList<ProductResponse>) :
    BaseDataBindingAdapter<ProductResponse, DataItemProductBinding>(
        items,
        R.layout.data_item_product
    ) {
    override fun bindItem(
        binding: DataItemProductBinding,
        item: ProductResponse,
        position: Int
    ) {
        binding.item = item
        // The index is set on every bind, so a recycled row does not keep the position of the item
        // it showed before.
        binding.position = position
    }
}

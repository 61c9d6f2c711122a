/*
 * Adapter that shows a list of products as banner pages, one banner_home data-binding layout per
 * item.
 */
package com.belnolio.webApplication.adapter.home

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.BannerHomeBinding
import com.belnolio.webApplication.net.bean.home.ProductResponse

class HomeBannerAdapter(
    items: ArrayList<ProductResponse>

) : BaseDataBindingAdapter<ProductResponse, BannerHomeBinding>(items, R.layout.banner_home) {
    override fun bindItem(binding: BannerHomeBinding, item: ProductResponse, position: Int) {
        // Only the product is handed to the binding; the position argument is not used.
        binding.item = item
    }
}

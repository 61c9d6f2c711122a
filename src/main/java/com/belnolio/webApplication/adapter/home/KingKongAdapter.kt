/*
 * Binds each ProductKingKongBean into the data_jingkong_home layout. The item is the only variable
 * given to the binding, so no position or list-wide state reaches these rows.
 */
package com.belnolio.webApplication.adapter.home

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataJingkongHomeBinding
import com.belnolio.webApplication.net.bean.home.ProductKingKongBean
import java.util.ArrayList

class KingKongAdapter(items: ArrayList<ProductKingKongBean>) :
    BaseDataBindingAdapter<ProductKingKongBean, DataJingkongHomeBinding>(
        items,
        R.layout.data_jingkong_home
    ) {
    override fun bindItem(
        binding: DataJingkongHomeBinding,
        item: ProductKingKongBean,
        position: Int
    ) {
        binding.item = item
    }
}

/*
 * Binds standard product cards, giving each row its product and the sub-product click listener
 * held by this adapter.
 */
package com.belnolio.webApplication.adapter.experience

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataItemExperienceCardStdBinding
import com.belnolio.webApplication.net.bean.experience.ProductBean

import java.util.ArrayList

class ExperienceMIneStdProductListAdapter(dataList: ArrayList<ProductBean>) :
    BaseDataBindingAdapter<ProductBean, DataItemExperienceCardStdBinding>(
        dataList,
        R.layout.data_item_experience_card_std
    ) {
    private var productListener: ExperienceMIneSubProductListAdapter.OnSubProductClickListener? = null

    override fun bindItem(binding: DataItemExperienceCardStdBinding, item: ProductBean, position: Int) {
        binding.data = item
        // The listener is copied into the binding at bind time. Rows bound before
        // setProductListener keep the old value until they are rebound.
        binding.productListener = productListener
    }

    fun setProductListener(productListener: ExperienceMIneSubProductListAdapter.OnSubProductClickListener?) {
        this.productListener = productListener
    }
}

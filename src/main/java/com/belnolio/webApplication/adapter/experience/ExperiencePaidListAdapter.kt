/*
 * Binds each DspEntity in the given list to the paid item layout by setting it as the binding's
 * data variable, with no click handling.
 */
package com.belnolio.webApplication.adapter.experience

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataItemExperiencePaidBinding
import com.belnolio.webApplication.net.bean.experience.DspEntity

class ExperiencePaidListAdapter constructor(data: ArrayList<DspEntity>?):
    BaseDataBindingAdapter<DspEntity,DataItemExperiencePaidBinding>(
        data,
        R.layout.data_item_experience_paid
    ) {



    override fun bindItem(
        binding: DataItemExperiencePaidBinding,
        item: DspEntity,
        position: Int
    ) {
        binding.data = item
    }
}

/*
 * Binds each DspEntity in the given list to the recommend item layout by setting it as the
 * binding's data variable, with no click handling or extra state.
 */
package com.belnolio.webApplication.adapter.experience

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataItemExperienceRecommendBinding
import com.belnolio.webApplication.net.bean.experience.DspEntity

class ExperienceRecommendListAdapter constructor(data: ArrayList<DspEntity>?):
    BaseDataBindingAdapter<DspEntity,DataItemExperienceRecommendBinding>(
        data,
        R.layout.data_item_experience_recommend
    ) {



    override fun bindItem(
        binding: DataItemExperienceRecommendBinding,
        item: DspEntity,
        position: Int
    ) {
        binding.data = item
    }
}

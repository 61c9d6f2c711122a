/*
 * Shows each DspEntity in a recommendation row by assigning it to the layout's data variable; all
 * display work comes from the layout bindings, and no click handling is set here.
 */
package com.belnolio.webApplication.adapter.scheduling

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.CardDspRecommendItemBinding
import com.belnolio.webApplication.net.bean.experience.DspEntity

class DSPRecommendAdapter(items: ArrayList<DspEntity>) :
    BaseDataBindingAdapter<DspEntity, CardDspRecommendItemBinding>(items, R.layout.card_dsp_recommend_item) {

    override fun bindItem(binding: CardDspRecommendItemBinding, item: DspEntity, position: Int) {
        binding.data = item
    }
}

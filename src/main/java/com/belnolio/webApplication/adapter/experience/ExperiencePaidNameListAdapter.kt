/*
 * Open base adapter with a protected constructor that passes no data and a zero layout id. Each
 * string item is set as the binding's data.
 */
package com.belnolio.webApplication.adapter.experience

import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataItemExperiencePaidDspNameBinding

open class ExperiencePaidNameListAdapter protected constructor():
    BaseDataBindingAdapter<String,DataItemExperiencePaidDspNameBinding>(null, 0) {

    override fun bindItem(
        binding: DataItemExperiencePaidDspNameBinding,
        item: String,
        position: Int
    ) {
        binding.data = item
    }
}

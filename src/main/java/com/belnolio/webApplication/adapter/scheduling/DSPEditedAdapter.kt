/*
 * Binds each DspEntity into an edit card and forwards taps on the title text to the
 * OnTitleClickListener given at construction, along with the tapped item and its position.
 */
package com.belnolio.webApplication.adapter.scheduling

import android.view.View
import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.CardEditDspBinding
import com.belnolio.webApplication.net.bean.experience.DspEntity

class DSPEditedAdapter(
    items: ArrayList<DspEntity>
    , private val onTitleClickListener: OnTitleClickListener
) : BaseDataBindingAdapter<DspEntity, CardEditDspBinding>(items, R.layout.card_edit_dsp) {

    interface OnTitleClickListener {
        fun onTitleClicked(view: View, item: DspEntity, position: Int)
    }

    override fun bindItem(binding: CardEditDspBinding, item: DspEntity, position: Int) {
        binding.data = item
        // The position is captured when the row is bound, so the listener receives the index from
        // the last bind of this row.
        binding.txtTitle.setOnClickListener { v ->
            onTitleClickListener.onTitleClicked(v, item, position)
        }
        // 阻止事件透传到父级
        binding.root.setOnClickListener {   }
    }
}

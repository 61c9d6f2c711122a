/*
 * Binds each Scenic in an attraction list to a card and reports card taps to an OnTripAction
 * listener. bindItem fills the card from the item and its tags. bindAfterExecute sets a tap
 * handler that packs the item, its position and the type code 1 into a map, and
 * IntroductionItemAttractionsFragment switches on that code.
 */
package com.belnolio.webApplication.ui.introduction.paper

import android.view.View
import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.HomeReadAttractionsItemCardBinding
import com.belnolio.webApplication.net.bean.chat.Scenic
import tag.FlowTagAdapter

class IntroductionItemAttractionsAdapter(
    var hotelList: ArrayList<Scenic>,
    val onTripAction: ChatMsgAdapter.OnTripAction?
) : BaseDataBindingAdapter<Scenic, HomeReadAttractionsItemCardBinding>(hotelList, R.layout.home_read_attractions_item_card) {

    override fun bindItem(binding: HomeReadAttractionsItemCardBinding, item: Scenic, position: Int) {
        // Hands the whole item to the layout's data-binding variable; in this method only the tags
        // and the recommendation block are set by hand.
        binding.item = item
        binding.flowlayout.adapter =
            FlowTagAdapter(binding.root.context, R.layout.introduction_item_scenic_tag_layout)
        binding.flowlayout.addTags(item.tagList)
        // The recommendation block shows only when recReason holds text. Visibility is set in both
        // branches because a recycled card view keeps whatever its last item set.
        if (ValidateUtils.isNotEmptyString(item.recReason)) {
            binding.recommendContentLayout.visibility = View.VISIBLE
        } else {
            binding.recommendContentLayout.visibility = View.GONE
        }
    }


    override fun bindAfterExecute(
        binding: HomeReadAttractionsItemCardBinding,
        item: Scenic,
        position: Int
    ) {
        // position is captured when the card is bound, so the tap reports the position the card
        // had at its last bind.
        binding.root.setOnClickListener {
            val params = mutableMapOf<String, Any?>()
            params["data"] = item
            params["position"] = position
            params["type"] = 1
            onTripAction?.onClick(it, params)
        }
    }
}

/*
 * Shows market tag strings as small tags. Every tag gets the same rounded background and text
 * color, and the string goes to the layout's item variable.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveMarketTagItemBinding

/**
 * des:市场标签适配器 消息列表
 */


class ChatMarketTagAdapter(
    list: ArrayList<String>?,
    val onTripAction: ChatMsgAdapter.TripActionListener?,
    var recType: Int
) :
    BaseDataBindingAdapter<String, DataFragmentChatRecommendReceiveMarketTagItemBinding>(
        list,
        R.layout.data_fragment_chat_recommend_receive_market_tag_item
    ) {
    override fun bindItem(
        binding: DataFragmentChatRecommendReceiveMarketTagItemBinding,
        item: String,
        position: Int
    ) {
        // Style is set on every bind, so a reused row always ends up with this background and
        // color. Context.getColor(int) requires API level 23.
        binding.subTitle.background=binding.root.context.getDrawable(R.drawable.shape_solid_7c9aff_radius_2)
        binding.subTitle.setTextColor(binding.root.context.getColor(R.color.color_market_tag_text_color))
        binding.item =item
    }

}

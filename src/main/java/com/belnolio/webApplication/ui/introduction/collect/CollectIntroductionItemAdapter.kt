/*
 * Shows each saved article as a data-bound row and reports taps on that row to the
 * TripActionListener supplied by the owner. bindItem sets the row's item variable, then
 * bindAfterExecute attaches the click listener. The listener packs the article, its position and a
 * type code into a map, so the receiver can tell a card tap from other actions.
 */
package com.belnolio.webApplication.ui.introduction.collect

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.IntroductionCollectListItemBinding
import com.belnolio.webApplication.net.bean.chat.AIArticleSelectedResponseItem

/**
 * 我的收藏列表——"收藏" Tab item 适配器
 */
class CollectIntroductionItemAdapter(
    var data: ArrayList<AIArticleSelectedResponseItem>,
    var onTripActionClickListener: ChatMsgAdapter.TripActionListener
) : BaseDataBindingAdapter<AIArticleSelectedResponseItem, IntroductionCollectListItemBinding>(
    data, R.layout.introduction_collect_list_item
) {
    override fun bindItem(
        binding: IntroductionCollectListItemBinding,
        item: AIArticleSelectedResponseItem,
        position: Int
    ) {
        binding.item = item
    }

    override fun bindAfterExecute(
        binding: IntroductionCollectListItemBinding,
        item: AIArticleSelectedResponseItem,
        position: Int
    ) {
        binding.root.setOnClickListener { view ->
            val params: MutableMap<String, Any> = LinkedHashMap()
            params["data"] = item
            // The position is the one captured when this row was last bound, not looked up at tap
            // time.
            params["position"] = position
            params["type"] = 1  // type=1 表示点击卡片
            onTripActionClickListener.onClick(view, params)
        }
    }
}

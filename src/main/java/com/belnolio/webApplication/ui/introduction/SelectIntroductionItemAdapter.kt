/*
 * Binds each selected article to a list row and turns a tap on a row into a key-value map for the
 * listener, which decides what to open. bindItem fills the row's views, and bindAfterExecute then
 * attaches the tap handler for that same row and item.
 */
package com.belnolio.webApplication.ui.introduction

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.GlideUtil
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.IntroductionSelectedListItemBinding
import com.belnolio.webApplication.net.bean.chat.ArticleSelectResponse

/**
 * 精选文章列表adapter
 */
class SelectIntroductionItemAdapter(
    var data: ArrayList<ArticleSelectResponse>,
    var onTripActionClickListener: ChatMsgAdapter.TripActionListener
) :
    BaseDataBindingAdapter<ArticleSelectResponse, IntroductionSelectedListItemBinding>(
        data,
        R.layout.introduction_selected_list_item
    ) {

    override fun bindItem(
        binding: IntroductionSelectedListItemBinding,
        item: ArticleSelectResponse,
        position: Int
    ) {
        // Setting the binding variable lets the layout fill its fields from the item; the source
        // icon is loaded separately through GlideUtil.
        binding.item = item
        GlideUtil.load(binding.root.context, item.sourceIcon, binding.itemSourceIcon)
    }

    override fun bindAfterExecute(
        binding: IntroductionSelectedListItemBinding,
        item: ArticleSelectResponse,
        position: Int
    ) {
        //绑定点击事件监听器
        binding.root.setOnClickListener {
            // SelectedFragment.onClick reads these keys; "position" is the index at bind time.
            val map = mutableMapOf<String, Any>()
            map["data"] = item
            map["position"] = position
            // Type 1 tells SelectedFragment.onClick to open the article card screen instead of
            // switching tags.
            map["type"] = 1 //选中卡片
            onTripActionClickListener.onClick(it, map)
        }

    }

}

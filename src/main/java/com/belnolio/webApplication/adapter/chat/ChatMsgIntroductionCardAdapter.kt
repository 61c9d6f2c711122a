/*
 * Binds each recommended article card. Every bind shows the item and fills its flow layout with
 * the item's tags. A click moves the clicked card to the front of the list passed to the
 * constructor, then gathers every article id from that list in its new order. It sends the ids,
 * the bind position and type 102 to the trip action listener. No notify call follows the reorder.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveIntroductionCardItemBinding
import com.belnolio.webApplication.net.bean.chat.ArticleListDataResponse

import tag.FlowTagAdapter

/**
 * 推荐卡片
 * */
class ChatMsgIntroductionCardAdapter(
    val dataList: ArrayList<ArticleListDataResponse>?,
    val onTripAction: ChatMsgAdapter.TripActionListener?
) :
    BaseDataBindingAdapter<ArticleListDataResponse, DataFragmentChatMsgReceiveIntroductionCardItemBinding>(
        dataList, R.layout.data_fragment_chat_msg_receive_introduction_card_item
    ) {

    override fun bindItem(
        binding: DataFragmentChatMsgReceiveIntroductionCardItemBinding,
        item: ArticleListDataResponse,
        position: Int
    ) {
        binding.item = item
        // A new tag adapter is made and set on every bind rather than reused, and the item's tags
        // are then added to it.
        val adapter = FlowTagAdapter(binding.root.context, R.layout.adapter_item_chat_instroductionc_card)
        binding.flowlayout.adapter = adapter
        binding.flowlayout.adapter.addTags(item.tagList)
    }

    override fun bindAfterExecute(
        binding: DataFragmentChatMsgReceiveIntroductionCardItemBinding,
        item: ArticleListDataResponse,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        binding.root.setOnClickListener {
            // Move the clicked card to the front before reporting the article order
            dataList?.remove(item)
            // remove drops the first equal element. If the item was not in the list, add still
            // inserts it, so the list grows by one. For example, clicking C in [A, B, C] gives [C,
            // A, B].
            dataList?.add(0, item)
            val articleIds: MutableList<String> = mutableListOf()
            dataList?.let {
                for (data in it) {
                    // Articles with a null articleId are skipped, so the id list can be shorter
                    // than dataList.
                    data.articleId?.let { id -> articleIds.add(id) }
                }
            }
            val map = mutableMapOf<String, Any>().apply {
                put("data", articleIds)
                // This is the position captured at bind time, which is where the card was before
                // this click's reorder.
                put("position", position)
                put("type", 102)
            }
            onTripAction?.onClick(it, map)
        }
    }

}

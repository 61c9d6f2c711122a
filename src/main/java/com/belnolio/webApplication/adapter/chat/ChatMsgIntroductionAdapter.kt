/*
 * Shows article links. A tap moves the tapped article to the front of dataList and collects every
 * non-null article id in the new order. The ids then go to TripActionListener with type 101.
 * dataList is the same list object handed to the base adapter, and nothing here signals that its
 * order has changed.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding
import com.belnolio.webApplication.net.bean.chat.ArticleListDataResponse

class ChatMsgIntroductionAdapter(
    val dataList: ArrayList<ArticleListDataResponse>?,
    val onTripAction: ChatMsgAdapter.TripActionListener?
) :
    BaseDataBindingAdapter<ArticleListDataResponse, DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding>(
        dataList,
        R.layout.data_fragment_chat_msg_receive_introduction_text_link_item
    ) {
    override fun bindAfterExecute(
        binding: DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding,
        item: ArticleListDataResponse,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        binding.root.setOnClickListener {

            // remove takes out the first element equal to the item, and add(0) puts it back at the
            // front. For example, tapping C in [A, B, C] gives [C, A, B], and ids are sent in that
            // order.
            dataList?.remove(item);
            dataList?.add(0, item);
            val articleIds = ArrayList<String>()
            dataList?.forEach {
                // Articles with a null articleId are skipped, so the id list can be shorter than
                // dataList.
                it.articleId?.let { id ->
                    articleIds.add(id)
                }
            }
            val map = LinkedHashMap<String, Any>()
            map.put("data", articleIds)
            // This is the index captured at bind time, before the move, so it can differ from the
            // item's new index of 0.
            map.put("position", position)
            map.put("type", 101)
            onTripAction?.onClick(it, map)
        }
    }

    override fun bindItem(
        binding: DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding,
        item: ArticleListDataResponse,
        position: Int
    ) {
        binding.item = item
    }
}

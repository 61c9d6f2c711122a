/*
 * Lists ArticleListResponse note cards and forwards a tap on any card to an optional
 * NoteClickListener. The listener receives the card's binding, item and position. The item goes
 * into the binding first, and a root click handler is then attached that looks up the current
 * listener on every tap.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveCardNoteBinding
import com.belnolio.webApplication.net.bean.chat.ArticleListResponse
import java.util.ArrayList

class ChatQuestionNoteAdapter(list: ArrayList<ArticleListResponse>?) :
    BaseDataBindingAdapter<ArticleListResponse, DataFragmentChatMsgReceiveCardNoteBinding>(
        list,
        R.layout.data_fragment_chat_msg_receive_card_note
    ) {
    /**
     * Stays null until setItemClickListener runs. A null value makes taps a no-op rather than an
     * error.
     */
    private var itemClickListener: NoteClickListener? = null

    override fun bindItem(
        binding: DataFragmentChatMsgReceiveCardNoteBinding,
        item: ArticleListResponse,
        position: Int
    ) {
        binding.item = item
    }

    override fun bindAfterExecute(
        binding: DataFragmentChatMsgReceiveCardNoteBinding,
        item: ArticleListResponse,
        position: Int
    ) {
        binding.root.setOnClickListener {
            // Passes the binding so the handler can reach the tapped card's views, and passes the
            // position so it can tell which card in the list was tapped.
            itemClickListener?.onNoteClick(binding, item, position)
        }
    }

    fun setItemClickListener(itemClickListener: NoteClickListener?) {
        this.itemClickListener = itemClickListener
    }

    interface NoteClickListener {
        fun onNoteClick(
            binding: DataFragmentChatMsgReceiveCardNoteBinding,
            item: ArticleListResponse,
            position: Int
        )
    }


}

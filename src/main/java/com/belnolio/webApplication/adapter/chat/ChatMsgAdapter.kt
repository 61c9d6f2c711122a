/*
 * Binds each chat message to one row of the chat layout and gives that row every click listener it
 * needs as binding variables. The tips, note, product and poi listener types come from the card
 * adapters in this package, and the DSP listener type is declared here. All five are fixed at
 * construction, and every row gets the same instances.
 */
package com.belnolio.webApplication.adapter.chat

import android.view.View
import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataFragmentChatMsgBinding
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.DspResponse
import java.util.ArrayList

class ChatMsgAdapter(
    list: ArrayList<ChatAiMessageResponse>?,
    private val tipsClickListener: ChatQuestionTipsAdapter.TipsClickListener,
    private val noteClickListener: ChatQuestionNoteAdapter.NoteClickListener,
    private val productClickListener: ChatQuestionProductAdapter.ProductClickListener,
    private val poiClickListener: ChatQuestionPoiAdapter.PoiClickListener,
    private val dspClickListener: DspClickListener
) : BaseDataBindingAdapter<ChatAiMessageResponse, DataFragmentChatMsgBinding>(
    list,
    R.layout.data_fragment_chat_msg
) {

    /**
     * Receives taps on a DspResponse card. The item is nullable, so a handler must cope with a tap
     * that carries no card.
     */
    interface DspClickListener {
        fun onDspClick(view: View, item: DspResponse?)
    }

    /** A tap on a card inside a message or a list; see TripAction for its params. */
    interface TripActionListener : TripAction

    /** The same tap, as the introduction pages name it. */
    interface OnTripAction : TripActionListener

    override fun bindItem(
        binding: DataFragmentChatMsgBinding,
        item: ChatAiMessageResponse,
        position: Int
    ) {
        binding.item = item
        binding.itemClick = tipsClickListener
        binding.itemNoteClick = noteClickListener
        binding.itemProductClick = productClickListener
        binding.itemPoiClick = poiClickListener
        binding.itemDspClick = dspClickListener
        // True only for the final row. With three messages, position 2 equals itemCount 3 minus 1,
        // while positions 0 and 1 get false.
        binding.isLastItem = (position == itemCount - 1)
    }

}

/*
 * Lists the stops of one day as data-bound rows and reports a tap on a row to an optional
 * PoiItemListener. The distance line under a stop is hidden for the last row and whenever the stop
 * has no distance text.
 */
package com.belnolio.webApplication.adapter.chat

import android.view.View
import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveCardPoiBinding
import com.belnolio.webApplication.net.bean.chat.SimplePoiNode

class ChatDayNotePoiAdapter(
    list: ArrayList<SimplePoiNode>?,
    private val dayPoiListener: PoiItemListener?,
    private val dayProductListener: ChatDayNoteProductAdapter.ProductItemListener?
) : BaseDataBindingAdapter<SimplePoiNode, DataFragmentChatRecommendReceiveCardPoiBinding>(
    list,
    R.layout.data_fragment_chat_recommend_receive_card_poi
) {
    override fun bindItem(
        binding: DataFragmentChatRecommendReceiveCardPoiBinding,
        item: SimplePoiNode,
        position: Int
    ) {
        binding.item = item
        binding.dayPoiListener = dayPoiListener
        binding.dayProductListener = dayProductListener

        // A position at or after itemCount - 1 is the last row. For example, with 4 stops,
        // position 3 hides subDistance even when distance is set. Both branches set visibility
        // explicitly because a recycled row may still show the previous state.
        if (position >= (itemCount - 1)) {
            binding.subDistance.visibility = View.GONE
        } else {
            if (ValidateUtils.isNotEmptyString(item.distance)) {
                binding.subDistance.visibility = View.VISIBLE
            } else {
                binding.subDistance.visibility = View.GONE
            }
        }
    }

    override fun bindAfterExecute(
        binding: DataFragmentChatRecommendReceiveCardPoiBinding,
        item: SimplePoiNode,
        position: Int
    ) {
        // The handler passes the binding, item and position captured at bind time. Nothing is sent
        // when dayPoiListener is null.
        binding.root.setOnClickListener {
            dayPoiListener?.onPoiClick(binding, item, position)
        }
    }

    /**
     * The callback receives the row binding as well as the item, so a listener can reach that
     * row's views directly.
     */
    interface PoiItemListener {
        fun onPoiClick(
            binding: DataFragmentChatRecommendReceiveCardPoiBinding,
            item: SimplePoiNode,
            position: Int
        )
    }
}

/*
 * Lists the days of a trip for editing. Each row binding gets its DayNode and the shared
 * TripActionListener. changeDatas replaces the contents of dayNodeList in place and refreshes
 * every row.
 */
package com.belnolio.webApplication.adapter.chat

import android.os.Build
import androidx.annotation.RequiresApi
import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.ChatEditTripItemBinding
import com.belnolio.webApplication.net.bean.chat.DayNode

class ChatEditTripListAdapter(
    var dayNodeList: ArrayList<DayNode>,
    var tripListener: ChatMsgAdapter.TripActionListener
) : BaseDataBindingAdapter<DayNode, ChatEditTripItemBinding>(dayNodeList, R.layout.chat_edit_trip_item

) {
    /**
     * The list is cleared before it is refilled. Passing dayNodeList itself therefore leaves it
     * empty, because addAll then copies an already cleared list. notifyDataSetChanged rebinds all
     * rows.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun changeDatas(list: ArrayList<DayNode>) {
        dayNodeList.clear()
        dayNodeList.addAll(list)
        notifyDataSetChanged()
    }

    override fun bindItem(binding: ChatEditTripItemBinding, item: DayNode, position: Int) {
        binding.item = item
        binding.listener = tripListener
    }
}

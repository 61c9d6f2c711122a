/*
 * Binds each Record of the vlog list to its data-binding item layout and hands every row the same
 * click listener from the activity. The list is updated in place, so the base adapter's reference
 * stays valid.
 */
package com.belnolio.webApplication.ui.aigc.vlog

import android.annotation.SuppressLint
import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.MyVlogListItemBinding
import com.belnolio.webApplication.net.bean.chat.Record

class MyVideoListAdapter(
    var dataList: ArrayList<Record>,
    val onTripAction: ChatMsgAdapter.TripActionListener
) : BaseDataBindingAdapter<Record, MyVlogListItemBinding>(dataList, R.layout.my_vlog_list_item) {

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(data: ArrayList<Record>) {
        // Clears then copies, so passing dataList itself would leave the list empty.
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun bindItem(binding: MyVlogListItemBinding, item: Record, position: Int) {
        binding.item = item;
        binding.listener = onTripAction
    }

}

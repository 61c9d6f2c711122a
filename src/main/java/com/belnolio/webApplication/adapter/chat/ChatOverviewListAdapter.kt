/*
 * Shows one day node per row and hides the divider under the final row.
 */
package com.belnolio.webApplication.adapter.chat

import android.view.View

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DialogChatDescItemBinding
import com.belnolio.webApplication.net.bean.chat.DayNodeResponse

class ChatOverviewListAdapter(list: ArrayList<DayNodeResponse>?) :
    BaseDataBindingAdapter<DayNodeResponse, DialogChatDescItemBinding>(list, R.layout.dialog_chat_desc_item) {

    override fun bindItem(binding: DialogChatDescItemBinding, item: DayNodeResponse, position: Int) {
        binding.item = item
    }

    override fun bindAfterExecute(binding: DialogChatDescItemBinding, item: DayNodeResponse, position: Int) {
        // Hide the divider on the last item
        if (position == itemCount - 1){
            binding.lineH.visibility = View.GONE
        }else{
            binding.lineH.visibility = View.VISIBLE
        }
        binding.root.setOnClickListener {

        }
    }
}

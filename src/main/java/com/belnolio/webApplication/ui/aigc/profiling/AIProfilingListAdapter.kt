/*
 * Shows profiling entries as tiles, each with an image, a description title tinted from a
 * repeating color palette, and a stroke shown only for the selected entry. The `isSelect` flag on
 * each item in the shared list decides the stroke. Tapping a tile moves that flag to it, passes
 * the item to the listener, and redraws every row.
 */
package com.belnolio.webApplication.ui.aigc.profiling

import android.graphics.Color
import android.view.View

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener
import com.belnolio.webApplication.databinding.AiProfilingListItemBinding
import com.belnolio.webApplication.net.bean.chat.AiProfilingResponse

class AIProfilingListAdapter(
    var dataList: ArrayList<AiProfilingResponse>?,
    var onTripAction: TripActionListener?,
    var colors: ArrayList<String>
) :
    BaseDataBindingAdapter<AiProfilingResponse, AiProfilingListItemBinding>(
        dataList,
        R.layout.ai_profiling_list_item
    ) {

    fun updateData(list: ArrayList<AiProfilingResponse>) {
        // The contents are replaced in place, not the reference. With a null `dataList` nothing
        // changes, but the list is still redrawn.
        this.dataList?.clear()
        this.dataList?.addAll(list)
        notifyDataSetChanged()
    }

    override fun bindAfterExecute(
        binding: AiProfilingListItemBinding,
        item: AiProfilingResponse,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        binding.root.setOnClickListener {
            // Every flag is cleared before the tapped one is set, so at most one entry is
            // selected. The full redraw then moves the stroke to the new row.
            dataList?.forEach {
                it.isSelect = false
            }
            dataList?.get(position)?.isSelect = true
            val eventData = mutableMapOf<String, Any>()
            // The listener gets the tapped item under the key "data".
            eventData["data"] = item
            onTripAction?.onClick(it, eventData)
            notifyDataSetChanged()
        }
    }

    override fun bindItem(
        binding: AiProfilingListItemBinding,
        item: AiProfilingResponse,
        position: Int
    ) {
        GlideUtil.load(binding.root.context, item.comicUrl, binding.icon)
        binding.title.text = item.desc
        if (item.isSelect) {
            binding.strokeLayout.visibility = View.VISIBLE
        } else {
            binding.strokeLayout.visibility = View.GONE
        }
        // Colors cycle by position. With three colors, position 4 uses `colors[1]`. Each entry
        // must be a string that `Color.parseColor` accepts, or binding throws.
        if (ValidateUtils.isNotEmptyCollection(colors)) {
            binding.title.setBackgroundColor(
                Color.parseColor(
                    colors[position % colors.size]
                )
            )
        }
    }


}

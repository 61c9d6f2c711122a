/*
 * Shows feedback photo thumbnails loaded through GlideUtil, each with a delete control and a tap
 * action. Both events reach the shared TripActionListener as a map whose "type" tells them apart:
 * 1 means a removal and carries the index, 2 means a tap and carries the image string.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.GlideUtil
import com.belnolio.webApplication.databinding.FeedBackIconListBinding

class FeedBackIconAdapter(val dataList: ArrayList<String>?, var onTripAction: ChatMsgAdapter.TripActionListener?) :
    BaseDataBindingAdapter<String, FeedBackIconListBinding>(dataList, R.layout.feed_back_icon_list) {


    /**
     * Replaces the contents of dataList in place. If dataList is null, nothing is copied, but the
     * view is still refreshed.
     */
    fun updateData(photoList: ArrayList<String>) {
        dataList?.clear()
        dataList?.addAll(photoList)
        notifyDataSetChanged()
    }

    override fun bindItem(binding: FeedBackIconListBinding, item: String, i: Int) {
        GlideUtil.load(binding.root.context, item, binding.feedIcon)
    }

    override fun bindAfterExecute(binding: FeedBackIconListBinding, item: String, i: Int) {
        super.bindAfterExecute(binding, item, i)
        binding.iconDelete.setOnClickListener {
            // The index i is captured at bind time. notifyDataSetChanged rebinds every row, so
            // later rows get their shifted indexes before the next click.
            dataList?.removeAt(i)
            notifyDataSetChanged()
            val data: MutableMap<String, Any> = mutableMapOf()
            data["type"] = 1
            data["position"] = i
            onTripAction?.onClick(binding.root, data)
        }
        binding.feedIcon.setOnClickListener {
            val data: MutableMap<String, Any> = mutableMapOf()
            data["type"] = 2
            data["data"] = item
            onTripAction?.onClick(binding.root, data)
        }
    }

}

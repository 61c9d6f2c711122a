/*
 * Binds destination topic items into banner rows. Each row shows a cover image in a rounded image
 * view and the content text as its title. A second image view, iv_b, is shown only for a video
 * item that has its own video cover. Images load through GlideUtil using the holder's context.
 */
package com.belnolio.webApplication.adapter

import android.view.View
import android.widget.ImageView

import com.belnolio.client.R
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.DestinationTopicResponse
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder
import com.xuexiang.xui.widget.imageview.RadiusImageView

class DestinationIssueAdapter : BaseRecyclerAdapter<DestinationTopicResponse.Content?>() {
    override fun bindData(
        holder: RecyclerViewHolder,
        position: Int,
        item: DestinationTopicResponse.Content?
    ) {
        if (item == null) return
        val ivCover = holder.getImageView(R.id.iv_item_dest_issue_cover) as RadiusImageView
        val ivR = holder.getImageView(R.id.iv_b) as ImageView
        // Every branch sets the visibility of iv_b because rows are recycled. It shows only when
        // both videoUrl and videoCoverUrl are non-empty. For example, a video item with no
        // videoCoverUrl but with a coverUrl hides it and loads coverUrl instead.
        if (ValidateUtils.isNotEmptyString(item.videoUrl)) {
            if (ValidateUtils.isNotEmptyString(item.videoCoverUrl)) {
                ivR.visibility = View.VISIBLE
                item.videoCoverUrl?.let { GlideUtil.load(holder.context, it, ivCover) }
            } else if (ValidateUtils.isNotEmptyString(item.coverUrl)) {
                ivR.visibility = View.GONE
                item.coverUrl?.let { GlideUtil.load(holder.context, it, ivCover) }
            } else {
                ivR.visibility = View.GONE
                ivCover.setImageDrawable(null)
            }
        } else {
            ivR.visibility = View.GONE
            item.coverUrl?.let { GlideUtil.load(holder.context, it, ivCover) }
        }
        holder.text(R.id.tv_item_dest_issue_title, item.contentText)
    }

    override fun getItemLayoutId(i: Int): Int {
        return R.layout.item_dest_issue_banner
    }
}

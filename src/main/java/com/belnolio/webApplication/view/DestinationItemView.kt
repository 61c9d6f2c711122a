/*
 * Builds one section of the destination header. setType shows one of three blocks according to the
 * tab's type, and the caller then fills that block with setHotIssueData, setLinesData or
 * setMediaData. The lines and media blocks each have three fixed slots, filled in order from the
 * head of the list. Slots beyond the list keep whatever they held before.
 */
package com.belnolio.webApplication.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.belnolio.comon.util.GlideUtil
import com.belnolio.webApplication.adapter.DestinationIssueAdapter
import com.belnolio.webApplication.databinding.LayoutDestHotIssueBinding
import com.belnolio.webApplication.net.bean.DestinationMediaResponse
import com.belnolio.webApplication.net.bean.DestinationRecommendLineResponse
import com.belnolio.webApplication.net.bean.DestinationTabListResponse
import com.belnolio.webApplication.net.bean.DestinationTopicResponse

/**
 * Written from its callers, the older destination page (fragment.home.DestinationFragment and its
 * view model): one section of the
 * destination header (layout_dest_hot_issue). setType shows the title and the part for the tab's
 * type (hot topics, recommended lines, notes/videos); the set*Data calls fill that part.
 */
class DestinationItemView(context: Context?) : LinearLayout(context) {

    /**
     * Attached at inflation, so the section's views become children of this layout.
     */
    private val binding = LayoutDestHotIssueBinding.inflate(LayoutInflater.from(context), this, true)

    fun setType(tab: DestinationTabListResponse) {
        // Orientation is set here rather than at construction, so the children stack vertically
        // only once a type has been set.
        orientation = VERTICAL
        binding.tvHotTitle.text = tab.tabName
        binding.tvDestIssueTitle.text = tab.tabName
        val type = tab.destPageTabType
        // A type that matches none of the constants hides all three blocks, while note and video
        // tabs share the media block.
        binding.llDestIssue.visibility =
            if (type == DestinationTabListResponse.TAB_TYPE_HOT_TOPIC) View.VISIBLE else View.GONE
        binding.llDestLines.visibility =
            if (type == DestinationTabListResponse.TAB_TYPE_LINE) View.VISIBLE else View.GONE
        binding.llDestMedia.visibility =
            if (type == DestinationTabListResponse.TAB_TYPE_NOTE || type == DestinationTabListResponse.TAB_TYPE_VIDEO) View.VISIBLE else View.GONE
    }

    fun setHotIssueData(data: DestinationTopicResponse) {
        // Replaces the tab name that setType put here with the topic's name.
        binding.tvDestIssueTitle.text = data.topicName
        // A fresh adapter is attached on each call, so the banner shows only this topic's content.
        val adapter = DestinationIssueAdapter()
        binding.bannerDestIssue.setAdapter(adapter)
        adapter.refresh(data.contentList)
    }

    fun setLinesData(lines: List<DestinationRecommendLineResponse>) {
        val titles = arrayOf(binding.tvDestLinesTitle1, binding.tvDestLinesTitle2, binding.tvDestLinesTitle3)
        val prices = arrayOf(binding.tvDestLinesPrice1, binding.tvDestLinesPrice2, binding.tvDestLinesPrice3)
        val marketPrices = arrayOf(binding.tvDestLinesMarketPrice1, binding.tvDestLinesMarketPrice2, binding.tvDestLinesMarketPrice3)
        val units = arrayOf(binding.tvDestLinesPriceUnit1, binding.tvDestLinesPriceUnit2, binding.tvDestLinesPriceUnit3)
        val covers = arrayOf<ImageView>(binding.ivDestLinesCover1, binding.ivDestLinesCover2, binding.ivDestLinesCover3)
        // At most three lines are used. A line without recomProduct leaves its slot untouched:
        // five lines with the second lacking a product fill only slots 1 and 3.
        for (i in 0 until minOf(3, lines.size)) {
            val product = lines[i].recomProduct ?: continue
            titles[i].text = product.productName
            prices[i].text = product.salePrice
            marketPrices[i].text = product.marketPrice
            units[i].text = product.priceUnit
            loadCover(product.coverUrl, covers[i])
        }
    }

    fun setMediaData(data: DestinationMediaResponse, type: String?) {
        // Null records leave the block as it was.
        val records = data.records ?: return
        val titles = arrayOf<TextView>(binding.tvDestMediaTitle1, binding.tvDestMediaTitle2, binding.tvDestMediaTitle3)
        val covers = arrayOf<ImageView>(binding.ivDestMediaCover1, binding.ivDestMediaCover2, binding.ivDestMediaCover3)
        val plays = arrayOf(binding.ivDestMediaPlay1, binding.ivDestMediaPlay2, binding.ivDestMediaPlay3)
        for (i in 0 until minOf(3, records.size)) {
            val record = records[i]
            titles[i].text = record.articleTitle
            // The play icon shows only for video tabs, so notes get plain covers.
            plays[i].visibility =
                if (type == DestinationTabListResponse.TAB_TYPE_VIDEO) View.VISIBLE else View.GONE
            // The video cover takes precedence over the plain cover when present.
            loadCover(record.videoCoverUrl ?: record.coverUrl, covers[i])
        }
    }

    private fun loadCover(url: String?, view: ImageView) {
        // A null or empty URL leaves the view's current image in place.
        if (!url.isNullOrEmpty()) {
            GlideUtil.load(context, url, view)
        }
    }
}

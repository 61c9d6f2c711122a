/*
 * Shows recommended items as banner cards and opens a web page for the tapped item. The single
 * itemType string applies to every position, so getItemViewType, getItemLayoutId and bindData all
 * agree on one of three layouts: "3" for products, "2" for dsp, anything else for POI. On a tap,
 * the optional itemClickListener is told first, and then WebViewFragment opens the page whose URL
 * Constants builds from the item's fields.
 */
package com.telteza.adapter

import android.view.View
import com.telteza.model.VideoListResponse
import com.tencent.liteav.superplayer.R
import com.belnolio.comon.Constants
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder
import com.xuexiang.xui.widget.imageview.RadiusImageView

class ProductBannerAdapter<T : VideoListResponse.IRecommend> : BaseRecyclerAdapter<T>() {

    /**
     * Callback for taps on a card; the item is passed as Any, so a receiver must cast it back
     * itself.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, item: Any, position: Int)
    }

    var itemClickListener: OnItemClickListener? = null
    /**
     * Chooses the layout and click target for all items at once; the default "" falls through to
     * the POI branch.
     */
    var itemType: String? = ""

    override fun bindData(holder: RecyclerViewHolder, position: Int, item: T?) {
        // A null item returns early, so a recycled holder keeps the text and click listener from
        // its previous binding.
        if (item == null) return
        when {
            "3" == itemType -> {
                holder.text(R.id.tv_item_product_name, item.getTitle())
                // The position passed on is the one captured at bind time, not re-read when the
                // tap happens.
                holder.itemView.setOnClickListener {
                    itemClickListener?.onItemClick(it, item, position)
                    // In this branch the item is cast to RecommendProduct so that its product, POI
                    // and supplier fields can go into the URL.
                    val product = item as VideoListResponse.RecommendProduct
                    WebViewFragment.startWebFragmentInActivity(
                        holder.context,
                        Constants.getProductH5Url(
                            product.getId(),
                            product.productType,
                            product.poiId,
                            product.poiType,
                            product.supplierProductId
                        )
                    )
                }
            }
            "2" == itemType -> {
                holder.text(R.id.tv_item_dsp_name, item.getTitle())
                val iv = holder.getImageView(R.id.iv_item_dsp_cover) as RadiusImageView
                // The cover is loaded only when a URL is present.
                item.getCoverUrl()?.let { GlideUtil.load(holder.context, it, iv) }
                holder.itemView.setOnClickListener {
                    itemClickListener?.onItemClick(it, item, position)
                    WebViewFragment.startWebFragmentInActivity(
                        holder.context,
                        Constants.getDspDetailH5Url(item.getId())
                    )
                }
            }
            else -> {
                holder.text(R.id.tv_item_poi_name, item.getTitle())
                holder.itemView.setOnClickListener {
                    itemClickListener?.onItemClick(it, item, position)
                    // The listener fires on every tap, but the POI page opens only when the id is
                    // a non-empty string.
                    if (ValidateUtils.isNotEmptyString(item.getId())) {
                        val poi = item as VideoListResponse.RecommendPOI
                        WebViewFragment.startWebFragmentInActivity(
                            holder.context,
                            Constants.getPoiH5Url(poi.getId())
                        )
                    }
                }
            }
        }
    }

    /**
     * The viewType values 0, 1 and 2 come from getItemViewType below.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            0 -> R.layout.item_banner_product
            1 -> R.layout.item_banner_dsp
            else -> R.layout.item_banner_poi
        }
    }

    /**
     * The position is ignored because itemType holds for the whole list; for example, itemType "2"
     * gives 1, which selects item_banner_dsp.
     */
    override fun getItemViewType(position: Int): Int {
        return if ("3" == itemType) {
            0
        } else if ("2" == itemType) {
            1
        } else {
            2
        }
    }
}

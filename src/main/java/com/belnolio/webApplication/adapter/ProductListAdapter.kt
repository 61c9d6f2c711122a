/*
 * Binds product rows with the title, price unit, formatted sale price, a floating-price marker, a
 * struck-through market price when discounted, and the cover image. The row's extra button opens a
 * bottom sheet whose first option drops the product from this adapter's data.
 */
package com.belnolio.webApplication.adapter

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View

import androidx.fragment.app.Fragment

import com.belnolio.client.R
import com.belnolio.comon.util.DialogUtil
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.net.bean.ProductListResponse
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder

import java.math.RoundingMode
import java.text.DecimalFormat

class ProductListAdapter(fragment: Fragment) : BaseRecyclerAdapter<ProductListResponse?>() {
    private val activity: Activity?

    init {
        activity = fragment.activity
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_product_list
    }

    override fun bindData(holder: RecyclerViewHolder, position: Int, item: ProductListResponse?) {
        if (item == null) return
        // The pattern drops trailing zeros and keeps at most two decimals, rounding half down. So
        // 20.0 becomes "20" and 3.125 becomes "3.12".
        val decimalFormat = DecimalFormat("##.##")
        decimalFormat.roundingMode = RoundingMode.HALF_DOWN
        holder.text(R.id.tv_item_product_title, item.productName)
        holder.text(R.id.tv_item_price_unit, item.priceUnit)
        holder.text(R.id.tv_item_product_price, decimalFormat.format(item.salePrice))
        // INVISIBLE rather than GONE keeps the marker's space in the layout when the price is not
        // floating.
        holder.visible(R.id.tv_item_is_floating, if (item.isFloatingPrice) View.VISIBLE else View.INVISIBLE)
        // The market price shows only when it is positive and above the sale price. For example,
        // market 120 and sale 99 with unit ¥ shows a struck-through "¥120"; otherwise the view is
        // removed.
        if (item.marketPrice > 0 && item.marketPrice > item.salePrice) {
            val price = SpannableString(item.priceUnit + decimalFormat.format(item.marketPrice))
            price.setSpan(StrikethroughSpan(), 0, price.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            holder.text(R.id.tv_item_market_price, price)
            holder.visible(R.id.tv_item_market_price, View.VISIBLE)
        } else {
            holder.visible(R.id.tv_item_market_price, View.GONE)
        }
        val imageView = holder.getImageView(R.id.iv_item_product_photo)
        item.coverUrl?.let { GlideUtil.load(holder.context, it, imageView) }
        holder.click(
            R.id.iv_item_product_extra
        ) { bindRv(holder, position) }
    }

    private fun bindRv(
        holder: RecyclerViewHolder,
        position: Int
    ) {
        DialogUtil.showBottomSheetDialog(
            holder.context,
            arrayOf("屏蔽这件商品", "举报违规内容")
        ) { dialog, _, which, _ ->
            when (which) {
                0 -> {
                    // Removes the row from the adapter's own list. notifyDataSetChanged then
                    // rebinds every row, so each extra-button handler captures its new position.
                    data.removeAt(position)
                    notifyItemRemoved(position)
                    notifyDataSetChanged()
                    ToastUtil.info("屏蔽成功")
                }

                1 -> {
                    ToastUtil.info("举报成功，已为您屏蔽该商品")
                }
            }
            dialog.dismiss()
        }
    }
}

/*
 * Lists the SKUs of a product as rows, each with a select toggle and a quantity stepper. The click
 * handlers write the user's choices back into the SkuData item itself, selected and quantities.
 * bindItem then rebuilds each row's toggle and quantity panel from that item, so the choices
 * survive when a row is recycled.
 */
package com.belnolio.webApplication.adapter.chat

import android.view.View
import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.TripCommodityItemBinding
import com.belnolio.webApplication.net.bean.chat.SkuData

class ChatSelectProductItemListAdapter(skuDatas: ArrayList<SkuData>) :
    BaseDataBindingAdapter<SkuData, TripCommodityItemBinding>(
        skuDatas, R.layout.trip_commodity_item
    ) {


    override fun bindAfterExecute(t: TripCommodityItemBinding, item: SkuData, position: Int) {
        super.bindAfterExecute(t, item, position)
        t.tripCommodityItemCb.setOnClickListener {
            // The view's own selected flag is the source of truth for the toggle; it is flipped
            // first and then copied into the item.
            t.tripCommodityItemCb.isSelected = !t.tripCommodityItemCb.isSelected
            item.selected = t.tripCommodityItemCb.isSelected
            if(t.tripCommodityItemCb.isSelected) {
                t.productSelectLayout.visibility = View.VISIBLE
            } else {
                t.productSelectLayout.visibility = View.GONE
            }
        }

        t.productNumberAdd.setOnClickListener {
            // The count is read back from the TextView, so that text must always hold an integer.
            val productNumber = t.tvProductNumber.text.toString().toInt() + 1
            t.tvProductNumber.text = productNumber.toString()
            // quantities is stored as a string, the same form the view displays.
            item.quantities = productNumber.toString()
        }

        t.productNumberReduce.setOnClickListener {
            val productNumber = t.tvProductNumber.text.toString().toInt() - 1
            // A decrement that would reach 0 is ignored, so the count never goes below 1.
            if(productNumber > 0) {
                t.tvProductNumber.text = productNumber.toString()
                item.quantities = productNumber.toString()
            }
        }
    }

    override fun bindItem(t: TripCommodityItemBinding, item: SkuData, position: Int) {
        t.item = item
        // Restores the toggle and panel visibility from the item, because a recycled binding may
        // still show another SKU's state.
        t.tripCommodityItemCb.isSelected = item.selected
        if(item.selected) {
            t.productSelectLayout.visibility = View.VISIBLE
        } else {
            t.productSelectLayout.visibility = View.GONE
        }
    }

}

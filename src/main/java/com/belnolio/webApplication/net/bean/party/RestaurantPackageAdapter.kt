/*
 * Binds each PackageResponseItem to a restaurant_package_item row and opens a purchase web page
 * when that row's panic-buying button is tapped. bindItem sets the binding's item and strikes
 * through the original price. bindAfterExecute attaches the click listener, using the row's item
 * and the adapter's context.
 */
package com.belnolio.webApplication.net.bean.party

import android.content.Context
import android.graphics.Paint
import android.view.View

import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.RestaurantPackageItemBinding
import navigation.SpmTracker
import com.belnolio.webview.ui.WebViewFragment

class RestaurantPackageAdapter(var dataList: ArrayList<PackageResponseItem>, var context: Context) :
    BaseDataBindingAdapter<PackageResponseItem, RestaurantPackageItemBinding>(
        dataList,
        R.layout.restaurant_package_item
    ) {
    override fun bindItem(
        binding: RestaurantPackageItemBinding,
        item: PackageResponseItem,
        i: Int,
    ) {
        binding.item = item
        //给原价加上删除线
        binding.originalPrice.paint.flags = binding.originalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun bindAfterExecute(
        binding: RestaurantPackageItemBinding,
        item: PackageResponseItem,
        i: Int,
    ) {
        // The listener holds this row's item, so the URL is built from its stdId and
        // supplierProductId when the button is tapped.
        binding.panicBuying.setOnClickListener { it: View? ->
            WebViewFragment.startWebFragmentInActivity(
                context,
                Constants.goBuyH5Url(
                    item.stdId,
                    item.supplierProductId
                ),
                SpmTracker.instance.buildSpmParam("","")
            )
        }
    }
}

/*
 * Shows each SupplierProductIdBean in a product card and, on tap, opens the order detail H5 page
 * for that item's orderId in a web view started from the given fragment's context.
 */
package com.belnolio.webApplication.adapter.scheduling

import androidx.fragment.app.Fragment
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.databinding.CardPoiProductBinding
import com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean
import com.belnolio.webview.ui.WebViewFragment
import navigation.SpmTracker

class SchedulingProductListAdapter(
    private val fragment: Fragment,
    goods: ArrayList<SupplierProductIdBean>
) : BaseDataBindingAdapter<SupplierProductIdBean, CardPoiProductBinding>(
    goods,
    R.layout.card_poi_product
) {
    override fun bindItem(
        binding: CardPoiProductBinding,
        item: SupplierProductIdBean,
        position: Int
    ) {
        binding.data = item
    }

    override fun bindAfterExecute(
        binding: CardPoiProductBinding,
        item: SupplierProductIdBean,
        position: Int
    ) {

        binding.root.setOnClickListener {
            // A null or empty orderId shows an error toast and returns, so no detail page is
            // opened without an id.
            if (item.orderId.isNullOrEmpty()) {
                ToastUtil.error("订单ID为空")
                return@setOnClickListener
            }
            // requireContext throws if the fragment is no longer attached when the card is tapped.
            WebViewFragment.startWebFragmentInActivity(
                fragment.requireContext(),
                Constants.getOrderDetailsH5Url(item.orderId),
                SpmTracker.instance.buildSpmParam("")
            )
        }
    }
}

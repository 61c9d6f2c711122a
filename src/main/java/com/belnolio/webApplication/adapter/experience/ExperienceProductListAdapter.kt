/*
 * Lists supplier products and handles taps on them. A tap on a card opens the product's web page
 * in the fragment's context. Taps on the look-order and buy buttons go to an optional callback,
 * which receives the view and the item.
 */
package com.belnolio.webApplication.adapter.experience

import android.view.View
import androidx.fragment.app.Fragment
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataItemExperienceProductBinding
import com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean
import com.belnolio.webview.ui.WebViewFragment

/**
 * Null entries are dropped before the list is copied. For example, [a, null, b] produces two rows.
 */
class ExperienceProductListAdapter constructor(private val fragment: Fragment,dataList : ArrayList<SupplierProductIdBean?>
): BaseDataBindingAdapter<SupplierProductIdBean,DataItemExperienceProductBinding>(
    ArrayList(dataList.filterNotNull()),
    R.layout.data_item_experience_product
) {
    /**
     * While this is null, button taps do nothing, but taps on the card still open the product
     * page.
     */
    private var clickListener:OnProductClickListener? = null

    override fun bindAfterExecute(
        binding: DataItemExperienceProductBinding,
        item: SupplierProductIdBean,
        position: Int
    ) {
        binding.root.setOnClickListener {
            WebViewFragment.startWebFragmentInActivity(
                fragment.requireContext(),
                Constants.getProductH5Url(
                    item.supplierProductId,
            item.productType ,
            item.poiId ,
            item.poiType,
            item.supplierProductId
                )
            )
        }
        binding.clickListener = View.OnClickListener {
            when (it.id) {
                // Both button ids call the same callback, so the receiver must use view.id to tell
                // them apart.
                R.id.txt_look_order -> {
                    clickListener?.onProductClick(it,item)
                }
                R.id.txt_order_buy -> {
                    clickListener?.onProductClick(it,item)
                }
                else -> {

                }
            }
        }
    }
    override fun bindItem(
        binding: DataItemExperienceProductBinding,
        item: SupplierProductIdBean,
        position: Int
    ) {
        binding.data = item
    }

    fun setClickListener(listener:OnProductClickListener?){
        this.clickListener = listener
    }
    fun interface OnProductClickListener {
        fun onProductClick(view: View, item: SupplierProductIdBean)
    }
}

/*
 * Handles clicks on the home page's grid of shortcut items. Each click is recorded for tracking
 * with its one-based card position. An item that has an address is then opened as a web page under
 * the H5 base URL.
 */
package com.belnolio.webApplication.ui.home.fragment

import com.belnolio.comon.Constants
import com.belnolio.webApplication.databinding.DataJingkongHomeBinding
import com.belnolio.webApplication.net.bean.home.ProductKingKongBean
import navigation.PageType
import navigation.SpmTracker

class KingKongItemClickListener(private val fragment: MainFragment) :
    Function3<ProductKingKongBean, Int, DataJingkongHomeBinding, Unit> {

    /**
     * Allows the listener to be passed where a three-argument click callback is expected; the
     * binding is ignored.
     */
    override fun invoke(
        item: ProductKingKongBean,
        position: Int, binding: DataJingkongHomeBinding
    ) = fragment.run {
        onKingKongClick(item,position)
    }

    fun onKingKongClick(item: ProductKingKongBean, position: Int) {
        fragment.spmPosition.cntSpm = PageType.HomePage.value+".secondPageFloor@4.secondPageCard@${position+1}"

        // The click is recorded before the address check, so items with no address are still
        // tracked.
        SpmTracker.instance.uploadClickEvent(fragment.spmPosition,"金刚位点击",item)
        if (item.configureAddress.isNullOrEmpty()) {
            return
        }else {
            // Removes every slash, not just a leading one: "a/b/c" becomes "abc".
            val url =if (item.configureAddress.contains("/")) item.configureAddress.replace("/","") else item.configureAddress
            fragment.invokeOpenWebPage( Constants.H5_BASE_URL+ (url))
        }
    }
}

/*
 * Forwards each banner click to MainFragment with its product and position, and drops clicks that
 * carry no product.
 */
package com.belnolio.webApplication.ui.home.fragment

import com.belnolio.webApplication.net.bean.home.ProductResponse
import com.youth.banner.listener.OnBannerListener

class BannerProductClickListener(private val fragment: MainFragment) : OnBannerListener<ProductResponse> {
    override fun OnBannerClick(data: ProductResponse?, position: Int) {
        if (data ==null)return
        fragment.invokeBannerClick(data, position)
    }
}

/*
 * Binds each banner page to its product by loading the product's mainPictureUrl into the holder's
 * image view with Glide.
 */
package com.belnolio.webApplication.ui.home.fragment

import com.bumptech.glide.Glide
import com.belnolio.webApplication.net.bean.home.ProductResponse
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class BannerProductImageAdapter(data: ArrayList<ProductResponse>) :
    BannerImageAdapter<ProductResponse>(data) {

    override fun onBindView(
        holder: BannerImageHolder, data: ProductResponse,
        position: Int, size: Int
    ) {
        // Passing the item view to Glide.with ties the load to the lifecycle of that view's host,
        // so the load stops when the host is destroyed.
        Glide.with(holder.itemView)
            .load(data.mainPictureUrl)
            .into(holder.imageView)
    }
}

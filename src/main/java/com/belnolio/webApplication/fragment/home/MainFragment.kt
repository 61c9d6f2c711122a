/*
 * Home screen fragment: on view setup it sets a light status bar, asks MainViewModel for kingKong
 * and banner data with id "1", and sets up a HomeProductListFragment for fl_container. Two inner
 * observers turn the view model's LiveData into views: kingKong items become a horizontal list in
 * indicatorHome, and banners feed the banner's adapter.
 */
package com.belnolio.webApplication.fragment.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnolio.client.R
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.webApplication.adapter.home.HomeBannerAdapter
import com.belnolio.webApplication.adapter.home.KingKongAdapter
import com.belnolio.webApplication.databinding.DataFragmentMainBinding
import com.belnolio.webApplication.net.bean.home.ProductKingKongBean
import com.belnolio.webApplication.net.bean.home.ProductResponse
import com.xuexiang.xui.utils.StatusBarUtils

class MainFragment : BaseMvvmFragment<MainViewModel, DataFragmentMainBinding>() {
    private var kingKongAdapter: KingKongAdapter? = null
    private var productListAdded = false

    override fun initView(bundle: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(activity)
        loadHomeData()
        // Runs only on a fresh start, since with a saved bundle the child fragment manager
        // restores its own children, and only once per instance, as productListAdded is set right
        // after.
        if (bundle == null && !productListAdded) {
            childFragmentManager.l().a(R.id.fl_container, HomeProductListFragment()).i()
        }
        productListAdded = true
    }

    private fun loadHomeData() {
        mViewModel.fetchKingKong("1")
        mViewModel.fetchBanners("1")
    }

    private inner class KingKongObserver {
        fun showKingKong(kingKongs: ArrayList<ProductKingKongBean>?) {

            // A null list is ignored and leaves any earlier adapter in place.
            if (null == kingKongs) return

            val layoutManager: LinearLayoutManager = run {
                LinearLayoutManager(activity).also { it.orientation = LinearLayoutManager.HORIZONTAL }
            }
            mDatabind.indicatorHome.layoutManager = layoutManager
            mDatabind.indicatorHome.overScrollMode = View.OVER_SCROLL_NEVER
            // Each emission builds a new adapter rather than updating the old one.
            kingKongAdapter = KingKongAdapter(kingKongs)
            mDatabind.indicatorHome.adapter = kingKongAdapter
        }
    }

    /// banner
    private inner class BannerObserver {
        fun showBanners(banners: ArrayList<ProductResponse>) {
            mDatabind.banner.setAdapter(HomeBannerAdapter(banners))
        }
    }

    override fun createObserver() {
        mViewModel.getKingKongList().observe(this, KingKongObserver()::showKingKong)
        mViewModel.getBanners().observe(this, BannerObserver()::showBanners)
    }

}

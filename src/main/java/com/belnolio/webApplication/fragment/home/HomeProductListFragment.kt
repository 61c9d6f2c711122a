/*
 * Shows products in a two-column vertical staggered grid, paging through the view model's
 * loadProductList, always with the third argument "1". Both load-more and refresh go through
 * loadPage: load-more raises pageNo first, and refresh asks for page 1 again. Each response
 * reaches ProductListObserver, which appends to the existing ProductAdapter when getPageNo() is
 * above 1 and replaces the adapter otherwise.
 */
package com.belnolio.webApplication.fragment.home

import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.webApplication.adapter.home.ProductAdapter
import com.belnolio.webApplication.databinding.DataFragmentBaseListBinding
import com.belnolio.webApplication.fragment.list.BaseDBListFragment
import com.belnolio.webApplication.fragment.list.BaseDBListViewModel
import com.belnolio.webApplication.net.bean.home.ProductResponse

class HomeProductListFragment :
    BaseDBListFragment<BaseDBListViewModel, DataFragmentBaseListBinding>() {
    private inner class ProductListObserver {
        fun showProducts(response: BasePageResponse<ProductResponse>) {
            // A later page is added to the list shown; page 1 starts a new one.
            val adapter = mDatabind.listBase.adapter as ProductAdapter?
            if (getPageNo() > 1 && adapter != null) adapter.loadMore(response.records)
            else mDatabind.listBase.adapter = ProductAdapter(response.records)
        }
    }

    /**
     * Answers false to the base fragment's refresh check.
     */
    override fun isRefreshEnabled(): Boolean = false

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        loadPage(1, pageSize)
        setListNestedScrollingEnabled(false)
    }

    override fun initData() {
        super.initData()
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            Q(2)
        }
        mDatabind.listBase.layoutManager = layoutManager
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Incremented before the request, so from page 1 the first load-more asks for page 2,
        // which showProducts then appends.
        pageNo++
        loadPage(pageNo, pageSize)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        loadPage(1, pageSize)
    }

    private fun loadPage(pageNum: Int, pageSize: Int) {
        mViewModel.loadProductList(pageNum, pageSize, "1")
    }

    override fun createObserver() {
        // Each emission of productList goes to a new ProductListObserver's showProducts, bound to
        // this fragment's lifecycle.
        mViewModel.productList.observe(this, ProductListObserver()::showProducts)
    }
}

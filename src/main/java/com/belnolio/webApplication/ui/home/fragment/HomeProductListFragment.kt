/*
 * Shows a paged, two-column staggered grid of products for the destination id passed in the
 * arguments. A page request starts in loadProducts, which is called from initView, a retry tap,
 * the load-more callback or a PRODUCT_LOAD_MORE bus event. Results come back through the view
 * model's productListLiveData observer, which rebuilds the list on page 1 and extends it on later
 * pages. Each outcome is posted as a PRODUCT_LOAD_MORE_RESULT event that says whether more pages
 * remain.
 */
package com.belnolio.webApplication.ui.home.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.priredex.network.net.NetworkUtil
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.adapter.home.ProductAdapter
import com.belnolio.webApplication.databinding.DataFragmentBaseListBinding
import com.belnolio.webApplication.net.bean.home.ProductResponse
import com.belnolio.webApplication.ui.list.BaseDBListFragment
import com.belnolio.webApplication.ui.list.BaseDBListViewModel
import com.belnolio.webview.ui.WebViewFragment
import navigation.PageType
import navigation.SpmTracker
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeProductListFragment : BaseDBListFragment<BaseDBListViewModel, DataFragmentBaseListBinding>() {

    private var productAdapter: ProductAdapter? = null
    /**
     * Overwritten in initView from the arguments before the first request is sent.
     */
    private var destId = "1"
    /**
     * One instance serves every card click; its cntSpm is overwritten before each upload.
     */
    private val spmPosition = SpmPositionBean()
    private val products = ArrayList<ProductResponse>()
    /**
     * Set by the observer from the size of the last page, and checked only by the event-driven
     * paging path.
     */
    private var hasMore = true

    companion object {
        /**
         * The id travels in a Bundle because the system keeps fragment arguments when it
         * re-creates the fragment.
         */
        fun newInstance(destId: String): HomeProductListFragment {
            val bundle = Bundle()
            bundle.putString("destId", destId)
            return HomeProductListFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Registered here and unregistered in onDestroyView, so bus events reach the fragment only
        // while it has a view.
        EventMassage.register(this)
        destId = arguments?.getString("destId", "1").toString()
        // Always starts at page 1. Refresh is disabled below, so page 1 is otherwise reloaded only
        // by the retry listener.
        loadProducts(1, pageSize)
        mDatabind.refreshBaseList.setEnableRefresh(false)
        mDatabind.pageStatus.showRetryListener {
            loadProducts(1, pageSize)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventMassage.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProductEvent(event: EventBusBean<Boolean>) {
        // Every EventBusBean post reaches this method, so the code check does the filtering. After
        // a short last page, further requests are ignored.
        if (event.code == EventCode.PRODUCT_LOAD_MORE && hasMore) {
            // The page number is advanced before the request; the observer or loadProducts steps
            // it back if that page fails.
            pageNumber++
            loadProducts(pageNumber, pageSize)
        }
    }

    override fun initData() {
        super.initData()
        val layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        // Lets the layout move cards between columns to close gaps left by uneven card heights.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        mDatabind.listBase.layoutManager = layoutManager
        productAdapter = ProductAdapter(products)
        mDatabind.listBase.adapter = productAdapter
        // Position 0 holds the placeholder added on page 1, so a tap there opens the video list
        // and uploads no click record.
        productAdapter?.setItemClick { item, position, _ ->
            if (position==0){
                startActivity(
                    BaseMvvmFragmentActivity.getIntent(
                        requireContext(),
                        VideoListFragment::class.java, true
                    )
                )
                return@setItemClick
            }
            // Uses the one-based card position: position 3 gives "productCard@4".
            spmPosition.cntSpm = PageType.HomePage.value+".productFloor@5.productCard@${position+1}"

            SpmTracker.instance.uploadClickEvent(spmPosition,"产品列表点击",item)
            val url = Constants.getProductH5Url(
                item.productId,
                item.productType,
                item.poiId,
                item.poiType?.dictValue,
                item.supplierProductId
            )
            openProductPage(url,spmPosition)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Unlike the event path, this one does not check hasMore before requesting the next page.
        pageNumber++
        loadProducts(pageNumber, pageSize)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        loadProducts(1, pageSize)
    }

    override fun createObserver() {
        mViewModel.productListLiveData.observe(this) {
            // Both indicators are stopped first, so neither a success nor a failure leaves one
            // running.
            mDatabind.refreshBaseList.finishRefresh()
            mDatabind.refreshBaseList.finishLoadMore()
            if (it == null) {
                // Undoes the increment made before the failed request, so the next attempt asks
                // for the same page; page 1 is never stepped back.
                if (pageNumber > 1) pageNumber--
                if (productAdapter?.items.isNullOrEmpty()) showNetworkError()
                // Reports the failure to whoever posted PRODUCT_LOAD_MORE, with false meaning no
                // further page.
                EventMassage.sendEvent(EventBusBean(EventCode.PRODUCT_LOAD_MORE_RESULT, false))
                return@observe
            }
            // Page 1 replaces the list: old products are dropped and the placeholder goes back at
            // index 0.
            if (pageNumber == 1) {
                products.clear()
                // Position 0 holds a placeholder item that opens the video list
                products.add(ProductResponse())
            }
            products.addAll(it.records)
            productAdapter?.notifyDataSetChanged()
            // A full page means more may follow. With pageSize 10, ten records keep hasMore true
            // and seven set it false. A last page of exactly ten records costs one more request,
            // whose empty page ends paging.
            hasMore = pageSize == it.records.size
            if (hasMore) {
                mDatabind.refreshBaseList.finishLoadMore()
            } else {
                mDatabind.refreshBaseList.finishLoadMoreWithNoMoreData()
            }
            // Picks the empty view or the list from the adapter's items.
            if (productAdapter?.items.isNullOrEmpty()) showEmptyView() else showList()
            EventMassage.sendEvent(EventBusBean(EventCode.PRODUCT_LOAD_MORE_RESULT, hasMore))
        }
    }

    // Loading is started from initView instead
    fun autoLoadData(): Boolean = false

    private fun openProductPage(url: String,spmPositionBean: SpmPositionBean) {
        WebViewFragment.startWebFragmentInActivity(requireContext(),url,
            SpmTracker.instance.buildSpmParam(spmPositionBean.cntSpm.toString(),spmPositionBean.refSpm.toString()))
    }

    private fun loadProducts(page: Int, pageSize: Int) {
        val netState = NetworkUtil.getNetState(context)
        // With no connection no request is sent, so the steps below stand in for the observer's
        // failure branch.
        if (NetworkUtil.NET_ERROR == netState) {
            ToastUtil.error("请检查您的网络")
            mDatabind.refreshBaseList.finishRefresh()
            mDatabind.refreshBaseList.finishLoadMore()
            // Only follow-up pages advanced pageNumber, so only they step it back.
            if (page > 1) {
                pageNumber--
                // Ends the load-more that code 20 started, with more pages still to come.
                EventMassage.sendEvent(EventBusBean(EventCode.PRODUCT_LOAD_MORE_RESULT, hasMore))
            }
            // Products already shown stay visible; the error page appears only when nothing has
            // loaded yet.
            if (productAdapter?.items.isNullOrEmpty()) showNetworkError()
            return
        }
        // The result comes back later through productListLiveData in createObserver.
        mViewModel.loadProductList(page, pageSize, destId)
    }
}

/*
 * Shows a two-column staggered grid of products for one category and source tag, fetched page by
 * page from the product list endpoint. Page 1 is requested when the view is created; each
 * load-more advances the page and appends the result, and a failed later page is stepped back so
 * that it is retried. The response decides whether the empty, content or failed view is shown, and
 * comparing the batch size with the page size tells the load-more footer whether more data may
 * follow. Tapping a product reports a click with a position code and opens its product page in a
 * web fragment.
 */
package com.belnolio.webApplication.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import navigation.PageType
import navigation.SpmTracker
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.webApplication.adapter.ProductListAdapter
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.ui.list.BaseListFragment
import com.belnolio.webApplication.net.bean.ProductListResponse
import com.belnolio.webview.ui.WebViewFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * title backs getName, while categoryCode and sourceTag are sent with every list request.
 */
open class ProductListFragment(
    private var title: String? = "",
    private var sourceTag: String? = "",
    private var categoryCode: String? = ""
) : BaseListFragment() {

    private var adapter: ProductListAdapter? = null

    private var pageSize: Int = 20
    private var page: Int = 1
    /**
     * Click tracking target. onViewCreated replaces it with the object stored in shared
     * preferences, when there is one, and each tap rewrites its cntSpm.
     */
    private var spmPosition: SpmPositionBean = SpmPositionBean()

    override fun initRecyclerView() {
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.gapStrategy = 2
        recyclerView!!.layoutManager = layoutManager

        // Change animations are switched off and their duration set to zero, so in-place item
        // updates are redrawn without a change animation.
        if (recyclerView!!.itemAnimator is DefaultItemAnimator) {
            (recyclerView!!.itemAnimator as DefaultItemAnimator).setSupportsChangeAnimations(false)
        } else if (recyclerView!!.itemAnimator is SimpleItemAnimator) {
            (recyclerView!!.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
        }
        if (recyclerView!!.itemAnimator != null) {
            recyclerView!!.itemAnimator!!.changeDuration = 0
        }
        recyclerView!!.setHasFixedSize(true)

        adapter = ProductListAdapter(this)
        adapter!!.setOnItemClickListener { _: View?, model: ProductListResponse?, position: Int ->
            if (model == null) {
                return@setOnItemClickListener
            }

            // The position code is one-based: the card at position 2 gets the suffix @3. The same
            // string is built again for the web page's tracking parameter.
            spmPosition.cntSpm = PageType.HomeMarket.value + ".itemRecFloor@2.itemCard@" + (position + 1)

            val spmReporter = SpmTracker.instance
            spmReporter.uploadClickEvent(spmPosition, "商品点击", model)

            WebViewFragment.startWebFragmentInActivity(
                requireContext(),
                Constants.getProductH5Url(
                    model.stdId, model.productType, model.poiId, model.poiType, model.supplierProductId
                ),
                spmReporter.buildSpmParam(
                    PageType.HomeMarket.value + ".itemRecFloor@2.itemCard@" + (position + 1),
                    ""
                )
            )



        }
        recyclerView!!.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadProducts(getPage())
       // The saved position is read after loadProducts has started the request, so it affects
       // later clicks, not the request.
       val spmPositionBean   = SPUtils.getInstance().getObject(AppUtil.getApplicationContext(), Constants.SPM_POSITION_DATA, Constants.SPM_POSITION_DATA)
        if (spmPositionBean != null) {
            spmPosition = spmPositionBean as SpmPositionBean
        }
    }


    private  fun loadProducts(page: Int) {
        HttpServerHolder.getInstance().server.getProductList(
            page,
            getPageSize(),
            categoryCode,
            sourceTag
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object :
                    BaseHttpObserver<BasePageResponse<ProductListResponse>>(this.activity, false) {
                    // A null body ends load-more as failed without stepping the page back, unlike
                    // handleError.
                    override fun handleResponseData(response: BasePageResponse<ProductListResponse>?) {
                        if (response == null) {
                            refreshLayout!!.finishLoadMore(false)
                            return
                        }
                        val products = response.records
                        // An empty batch ends paging; on page 1 it also shows the empty view
                        // instead of the list.
                        if (products == null || products.size <= 0) {
                            refreshLayout!!.finishLoadMoreWithNoMoreData()
                            if (page == 1) {
                                showEmpty()
                            }
                        } else {
                            if (page == 1) {
                                // Page 1 replaces the adapter contents. Later pages append and
                                // notify only the inserted range from the old count: 20 items
                                // shown plus 20 new gives an insert of 20 at index 20.
                                adapter!!.refresh(products)
                                showContent()
                            } else {
                                val start = adapter!!.itemCount
                                adapter!!.data.addAll(products)
                                adapter!!.notifyItemRangeInserted(start, products.size)
                            }
                            // A short batch counts as the last page: with size 20, a batch of 12
                            // stops load-more and a batch of 20 allows another.
                            if (products.size < getPageSize()) {
                                refreshLayout!!.finishLoadMoreWithNoMoreData()
                            } else {
                                refreshLayout!!.finishLoadMore(true)
                            }
                        }
                    }

                    // A first-page error shows the failed view and counts as handled. A later page
                    // is stepped back and its load-more ended, so the next load-more asks for it
                    // again; the error falls back to the base handling and the list is kept.
                    override fun handleError(e: Throwable): Boolean {
                        if (page == 1) {
                            showFailed()
                            return true
                        }
                        setPage(page - 1)
                        refreshLayout!!.finishLoadMore(false)
                        return super.handleError(e)
                    }
                }
            )
    }

    override fun getPageSize(): Int {
        return pageSize
    }

    protected open fun getPage(): Int {
        return page
    }

    /**
     * The base is told that refresh is off, and this class defines no refresh handler.
     */
    override val isRefreshEnabled: Boolean
        get() = false

    override fun getIcon(): Drawable? = null

    /**
     * Throws if the fragment was built with a null title.
     */
    override fun getName(): String = title!!

    /**
     * The page is bumped before the request, and stepped back if it fails. Page 1 is loaded in
     * onViewCreated, so the first load-more asks for page 2.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        setPage(getPage() + 1)
        loadProducts(getPage())
    }

    /**
     * Fixed at 20, the same as the pageSize field's initial value.
     */
    fun getDefaultPageSize(): Int {
        return 20
    }

    fun setPage(realPage: Int) {
        page = realPage
    }

    /**
     * Writes this class's own pageSize, which getPageSize returns for every request.
     */
    override fun setPageSize(size: Int) {
        pageSize = size
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_base_list, container, false)
    }
}

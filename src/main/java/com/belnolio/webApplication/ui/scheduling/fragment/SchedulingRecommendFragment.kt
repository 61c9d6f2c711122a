/*
 * Shows recommended trips in a two-column staggered grid with pull-to-refresh and paged loading
 * more. loadData checks the network before asking the view model for a page. Results arrive
 * through recommendListLiveData, and the observer in createObserver either replaces the list when
 * pageNumber is 1 or appends to it otherwise. It then chooses between the empty view, the list and
 * a no-more-data footer. Tapping an item opens its detail page in a web view. pageNumber and
 * pageSize come from the base class.
 */
package com.belnolio.webApplication.ui.scheduling.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.priredex.network.net.NetworkUtil
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.adapter.scheduling.DSPRecommendAdapter
import com.belnolio.webApplication.databinding.DataFragmentBaseListBinding
import com.belnolio.webApplication.net.bean.experience.DspEntity
import com.belnolio.webApplication.ui.list.BaseDBListFragment
import com.belnolio.webApplication.ui.list.BaseDBListViewModel
import com.belnolio.webview.ui.WebViewFragment
import navigation.SpmTracker

class SchedulingRecommendFragment :
    BaseDBListFragment<BaseDBListViewModel, DataFragmentBaseListBinding>() {

    override fun isRefreshEnabled(): Boolean {
        return true
    }

    private var adapter: DSPRecommendAdapter? = null
    private val dspList = ArrayList<DspEntity>()

    private fun openDspDetail(url: String) {
        WebViewFragment.startWebFragmentInActivity(
            requireContext(),
            url,
            SpmTracker.instance.buildSpmParam("", ""),
        )
    }

    /**
     * When offline it ends the refresh spinner, shows the error state and never calls the view
     * model.
     */
    private fun loadData(pageIndex: Int, pageSize: Int) {
        val netState = NetworkUtil.getNetState(context)
        if (NetworkUtil.NET_ERROR == netState) {
            ToastUtil.error("请检查您的网络")
            mDatabind.refreshBaseList.finishRefresh()
            showNetworkError()
            return
        }
        mViewModel.loadRecommendList(
            pageIndex,
            pageSize,
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The first page loads as soon as the view is built, and the retry button also reloads
        // page 1.
        loadData(1, pageSize)
        setListNestedScrollingEnabled(true)
        // An alpha of 00 makes the top view fully transparent.
        mDatabind.topView.setBackgroundColor(Color.parseColor("#00ffffff"))
        mDatabind.pageStatus.showRetryListener {
            loadData(
                1,
                pageSize
            )
        }
    }

    override fun initData() {
        super.initData()
        val staggeredGridLayoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The value 2 is StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS, which
        // lets items shift between columns to close gaps.
        staggeredGridLayoutManager.gapStrategy = 2
        mDatabind.listBase.setLayoutManager(staggeredGridLayoutManager)
        adapter = DSPRecommendAdapter(dspList)
        mDatabind.listBase.setAdapter(adapter)
        adapter?.setItemClick { item, position, binding ->
            val dspDetailH5Url: String = Constants.getDspDetailH5Url(item.dspId)
            openDspDetail(dspDetailH5Url)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // The page number rises only when online, so an offline attempt does not skip a page;
        // loadData then shows the error.
        if (NetworkUtil.NET_ERROR != NetworkUtil.getNetState(context)) pageNumber += 1
        loadData(pageNumber, pageSize)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Requests page 1; whether the result replaces the list depends on pageNumber when the
        // observer runs.
        loadData(1, pageSize)
    }

    override fun createObserver() {
        mViewModel.recommendListLiveData.observe(this@SchedulingRecommendFragment) { resp ->
            mDatabind.refreshBaseList.finishRefresh()
            mDatabind.refreshBaseList.finishLoadMore()
            if (resp == null) {
                return@observe
            }
            val total: Int = resp.total
            val list = resp.records
            if (list.isNotEmpty()) {
                // Only the last record of each page is flagged, so the last item of every earlier
                // loaded page also keeps the flag.
                list[list.size - 1].isLast = true
                if (pageNumber == 1) {
                    adapter?.refresh(list)
                } else {
                    adapter?.loadMore(list)
                }
            } else {
                // An empty first page wipes any old items, while an empty later page keeps them;
                // either way there is no more data to load.
                if (pageNumber == 1) {
                    adapter?.items?.clear()
                    adapter?.notifyDataSetChanged()
                }
                mDatabind.refreshBaseList.finishLoadMoreWithNoMoreData()
            }
            if (adapter?.items == null || adapter?.items?.isEmpty() == true) {
                val emptyTitle = getString(R.string.str_dsp_recommend_empty)
                showEmptyView(emptyTitle)
            } else {
                showList()
                // The no-more-data footer appears only when every item has loaded and the total
                // exceeds 10. For example, 25 of 25 shows the footer, while 8 of 8 only finishes
                // the load-more.
                if (null != adapter?.items && adapter?.itemCount!! >= total && total > 10) {
                    mDatabind.refreshBaseList.finishLoadMoreWithNoMoreData()
                    //底部显示没有更多的尾部
                    mDatabind.refreshBaseList.setEnableFooterFollowWhenNoMoreData(true)
                } else {
                    mDatabind.refreshBaseList.finishLoadMore(true)
                }
            }
        }
    }

    /**
     * Takes no arguments; the list setup runs in initView and initData.
     */
    companion object Factory {
        fun create(): SchedulingRecommendFragment {
            return SchedulingRecommendFragment()
        }
    }
}

/*
 * Shows a refreshable list through DataFragmentBaseListBinding and switches between the list and a
 * status panel for empty or network-error states. initView wires the title back button, registers
 * for events, calls initData, then sets up the refresh layout. Subclasses override onRefresh,
 * onLoadMore and initData to fetch pages. Paging state lives in pageNumber and pageSize, read
 * through overridable getters, and a pull-down refresh resets the page to 1.
 */
package com.belnolio.webApplication.ui.list

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.belnolio.client.R
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.webApplication.databinding.DataFragmentBaseListBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base List Frag
 * ViewDataBinding: DB
 */
open class BaseDBListFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseMvvmFragment<BaseDBListViewModel, DataFragmentBaseListBinding>() {

    /**
     * Page Size
     * 分页大小
     */
    @get:JvmName("pageSizeValue") @set:JvmName("pageSizeValue")
    protected var pageSize = 20

    /**
     * Page Number
     * 页码
     */
    @get:JvmName("pageNumberValue") @set:JvmName("pageNumberValue")
    protected var pageNumber = 1

    /**
     * 是否可以刷新
     */
    protected open fun isRefreshEnabled() = true

    /**
     * 是否可以加载更多
     */
    private fun isLoadMoreEnabled() = true

    /**
     * 初始化刷新
     */
    private fun setupRefresh() {
        // The pull-down and load-more listeners pass the RefreshLayout to onRefresh and
        // onLoadMore, so subclasses can finish the gesture on that layout.
        mDatabind.refreshBaseList.run {
            setEnableRefresh(isRefreshEnabled())// 是否开启下拉刷新功能
            setEnableLoadMore(isLoadMoreEnabled())// 是否开启加载更多功能
            //上拉加载更多
            setOnLoadMoreListener { onLoadMore(it) }
            //初始化下拉刷新监听事件
            setOnRefreshListener { onRefresh(it) }
        }
    }

    /**
     * 下拉刷新
     */
    protected open fun onRefresh(layout: RefreshLayout) {
        // Paging restarts at the first page; an override that skips super leaves the page number
        // unchanged.
        setPageNumber(1)
    }

    /**
     * 上拉加载
     */
    protected open fun onLoadMore(layout: RefreshLayout) {

    }

    /**
     * 空页面
     */
    protected fun showEmptyView(txt:String=""){
        // Only one of the status panel and the list is visible at a time, and showList reverses
        // these two assignments.
        mDatabind.pageStatus.visibility = View.VISIBLE
        mDatabind.listBase.visibility = View.GONE
        mDatabind.pageStatus.setTxt(txt)
        mDatabind.pageStatus.showRetry(false)
        mDatabind.pageStatus.setImageRrc(R.drawable.icon_empty_dsp, )
    }

    /**
     * 异常页面
     */
    protected fun showNetworkError(){
        mDatabind.pageStatus.visibility = View.VISIBLE
        mDatabind.listBase.visibility = View.GONE
        mDatabind.pageStatus.setTxt(getString(R.string.str_network_error))
        // Unlike the empty view, the error view offers a retry action.
        mDatabind.pageStatus.showRetry(true)
        mDatabind.pageStatus.setImageRrc(R.drawable.icon_net_error)
    }

    /**
     * 显示列表
     */
    protected fun showList() {
        mDatabind.pageStatus.visibility = View.GONE
        mDatabind.listBase.visibility = View.VISIBLE
    }

    fun setListNestedScrollingEnabled(enabled:Boolean){
        // Lets a host with its own scrolling parent turn off nested scrolling for the list.
        mDatabind.listBase.isNestedScrollingEnabled =enabled
    }


    /**
     * Get Page Number
     * 获取页码
     */
    protected open fun getPageNumber() = pageNumber

    /**
     * Get Page Size
     * 获取分页大小
     */
    protected open fun getPageSize() = pageSize

    /**
     * Set Page Number
     */
    protected open fun setPageNumber(number: Int) {
        pageNumber = number
    }

    override fun initView(bundle: Bundle?) {
        mDatabind.baseListTitle.setLeftClickListener {
            onBackPress()
        }
        // Registration comes before initData and setupRefresh and is undone in onDestroyView.
        EventMassage.register(this)
        initData()
        setupRefresh()

    }

    override fun onBackPress(): Boolean {
        // Finishes the host activity unless it is already finishing, then returns the base class
        // result.
        activity?.let {
            if (!it.isFinishing) {
                it.finish()
            }
        }
        return super.onBackPress()
    }

    override fun initData() {}

    override fun onDestroyView() {
        super.onDestroyView()
        EventMassage.unregister(this)
    }

    /**
     * Because the subscription is sticky, a no-network event posted before registration still
     * arrives; delivery is on the main thread because it changes views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusBean<String>) {
        // Event codes other than PUSH_NO_NET_EXPIRED are ignored.
        when (event.code) {
            EventCode.PUSH_NO_NET_EXPIRED -> {
                showNetworkError()
            }
        }
    }

}

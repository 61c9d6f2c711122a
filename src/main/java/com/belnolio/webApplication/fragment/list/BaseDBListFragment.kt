/*
 * Base list screen that sets up a pull-to-refresh list and keeps the paging state for subclasses.
 * initView connects the title back button, runs the initData hook, and then attaches refresh and
 * load-more listeners that call overridable hooks. The page number and page size live here and are
 * reached through protected accessors, so subclasses share one paging counter.
 */
package com.belnolio.webApplication.fragment.list

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.webApplication.databinding.DataFragmentBaseListBinding

open class BaseDBListFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseMvvmFragment<BaseDBListViewModel, DataFragmentBaseListBinding>() {


    private var pageSize=20
    private var pageNo=1



    override fun getWrapView(): View? {
        return mDatabind.llBaseListContent
    }
    /**
     * initData runs before initRefreshLayout, so a subclass's setup is finished before any refresh
     * or load-more callback can fire.
     */
    override fun initView(bundle: Bundle?) {
        mDatabind.baseListTitle.setLeftClickListener { v -> onBackPress() }
        initData()
        initRefreshLayout()
    }
    protected open fun initData() {
    }


    private fun initRefreshLayout() {
        mDatabind.refreshBaseList.setEnableRefresh(isRefreshEnabled)
        mDatabind.refreshBaseList.setEnableLoadMore(isLoadMoreEnabled)
        // Both listeners only pass the event on to the open hooks, so subclasses decide what gets
        // loaded.
        mDatabind.refreshBaseList.setOnLoadMoreListener { refreshLayout: RefreshLayout -> onLoadMore(refreshLayout) }
        mDatabind.refreshBaseList.setOnRefreshListener { refreshLayout: RefreshLayout  -> onRefresh(refreshLayout) }
    }
    /**
     * Load-more is always enabled and cannot be overridden, unlike isRefreshEnabled.
     */
    private val isLoadMoreEnabled: Boolean get() = true
    protected open val isRefreshEnabled: Boolean get() = true
    /**
     * The default refresh only resets the page to 1. An override that skips super must reset the
     * page itself, or later loads continue from the old page.
     */
    protected open fun onRefresh(refreshLayout: RefreshLayout) {
        setPageNo(1)
    }

    protected open fun onLoadMore(refreshLayout: RefreshLayout) {
    }
    /**
     * Finishes the host activity only when it is attached and not already finishing, then returns
     * the result of the superclass.
     */
    override fun onBackPress(): Boolean {
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }
    protected open fun getPageNo(): Int {
        return pageNo
    }

    protected open fun setPageNo(pageNo: Int) {
        this.pageNo = pageNo
    }

    protected open fun getPageSize(): Int {
        return pageSize
    }

    fun setListNestedScrollingEnabled(enabled: Boolean) {
        mDatabind.listBase.setNestedScrollingEnabled(enabled)
    }


}

/*
 * Base fragment for list screens built on the fragment_base_list layout. initView looks up the top
 * area, list, refresh control, content container and title bar, then sets the page size, the list
 * and the refresh hooks in that order. Subclasses change behaviour through the open hooks for list
 * setup, refresh enabling, default page size, refresh and load-more handling and paging state, and
 * reach the views through protected getters. Back, from the title bar or otherwise, finishes the
 * hosting activity.
 */
package com.belnolio.webApplication.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.belnolio.client.R
import com.belnolio.comon.base.BaseViewPagerFragment
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.actionbar.TitleBar

/**
 * 列表基类
 */
open class BaseListFragment : BaseViewPagerFragment() {

    /**
     * 第一个view
     */
    private var topView: LinearLayout? = null

    /**
     * 列表view
     */
    private var recyclerView: RecyclerView? = null

    /**
     * 刷新控件
     */
    private var refreshLayout: SmartRefreshLayout? = null
    /**
     * Returned by wrapView with !!, so it must have been found in initView before wrapView is
     * read.
     */
    private var contentView: LinearLayout? = null

    /**
     * 标题栏
     */
    private var titleBar: TitleBar? = null

    private var pageSize = 20;
    private var page = 0;
    override val icon: Drawable?
        get() = null
    override val name: String
        get() = "请自定义名称"


    override val wrapView: View
        get() = contentView!!

    protected fun getTitleBar(): TitleBar? {
        return titleBar
    }

    protected val recyclerView2: RecyclerView?
        get() = recyclerView

    fun setRecyclerNestedScrolling(enable: Boolean) {
        if (recyclerView != null) recyclerView!!.setNestedScrollingEnabled(enable)
    }

    protected val refreshLayout2: SmartRefreshLayout?
        get() = refreshLayout

    protected open fun getDefaultPageSize(): Int {
        return 20
    }

    protected fun getTopView(): LinearLayout? {
        return topView
    }

    protected open fun isRefreshEnabled(): Boolean {
        return true
    }

    /**
     * Private and fixed to true, so subclasses cannot turn load-more off through this hook.
     */
    private fun isLoadMoreEnabled(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        topView = mRootView.findViewById<LinearLayout>(R.id.top_view)
        recyclerView = mRootView.findViewById<RecyclerView>(R.id.list_base)
        refreshLayout = mRootView.findViewById<SmartRefreshLayout>(R.id.refresh_base_list)
        contentView = mRootView.findViewById<LinearLayout>(R.id.ll_base_list_content)
        titleBar = mRootView.findViewById<TitleBar>(R.id.base_list_title)
        // The title bar may be missing from the inflated layout, so its back listener is set only
        // when it is found.
        if (titleBar != null) {
            titleBar!!.setLeftClickListener(View.OnClickListener { view: View? ->
                // 单击事件
                onBackPress()
            })
        }
        // These steps must run after the lookups above: setupRecyclerView and setupRefresh
        // dereference recyclerView and refreshLayout with !!, which throws if the layout lacks
        // those ids.
        setPageSize(getDefaultPageSize())
        setupRecyclerView()
        setupRefresh()
    }

    override fun onBackPress(): Boolean {
        // The activity is finished first when it is still running; the base result is returned in
        // either case.
        if (activity == null || requireActivity().isFinishing) {
            return super.onBackPress()
        }
        requireActivity().finish()
        return super.onBackPress()

    }

    /**
     * 设置列表
     */
    protected open fun setupRecyclerView() {
        WidgetUtils.initRecyclerView(recyclerView!!)
    }

    /**
     * 设置刷新列表
     */
    private fun setupRefresh() {
        // The enable flags are read once here, so a later change in an override's answer has no
        // effect.
        refreshLayout!!.setEnableRefresh(isRefreshEnabled())
        refreshLayout!!.setEnableLoadMore(isLoadMoreEnabled())
        refreshLayout!!.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            onLoadMore(
                refreshLayout
            )
        }
        refreshLayout!!.setOnRefreshListener { refreshLayout: RefreshLayout ->
            onRefresh(
                refreshLayout
            )
        }
    }

    /**
     * 刷新
     *
     */
    protected open fun onRefresh(refreshLayout: RefreshLayout) {
        // The default only resets the page to 1; a subclass that reloads must do so in its
        // override.
        setPage(1)
    }

    protected open fun onLoadMore(refreshLayout: RefreshLayout) {

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_base_list, container, false)
    }

    protected open fun setPage(realPage: Int) {
        page = realPage
    }

    protected open fun setPageSize(size: Int) {
        pageSize = size
    }

}

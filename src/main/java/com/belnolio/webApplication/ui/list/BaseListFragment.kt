/*
 * Builds a reusable list screen from an inflated layout with a title bar, a top area, a
 * refreshable RecyclerView and a content wrapper. initView looks up each view, stores getPageSize
 * through setPageSize, sets up the RecyclerView and only then configures the refresh layout. That
 * layout's pull-to-refresh and load-more gestures go to the overridable onRefresh and onLoadMore
 * hooks. Subclasses keep paging state through currentPage and setPageNumber, and through
 * currentPageSize and setPageSize. The title's back button finishes the hosting activity.
 */
package com.belnolio.webApplication.ui.list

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

open class BaseListFragment : BaseViewPagerFragment() {
    /**
     * Starts at 0 and becomes 1 only when onRefresh runs; onLoadMore here does not advance it.
     */
    private var pageNumber = 0
    /**
     * Overwritten in initView with getPageSize(), so the literal 20 holds only until initView
     * runs; subclasses change it by overriding getPageSize.
     */
    private var pageSize = 20

    protected var topView: LinearLayout? = null
        private set

    protected var recyclerView: RecyclerView? = null
        private set

    protected var refreshLayout: SmartRefreshLayout? = null
        private set
    private var contentLayout: LinearLayout? = null


    protected var titleBar: TitleBar? = null
        private set

    /**
     * Relies on initView having looked up refreshLayout first; called earlier, the !! throws
     * NullPointerException.
     */
    private fun initRefreshLayout() {
        refreshLayout!!.setEnableRefresh(this.isRefreshEnabled)
        refreshLayout!!.setEnableLoadMore(this.isLoadMoreEnabled)
        refreshLayout!!.setOnLoadMoreListener { layout ->
            onLoadMore(layout)
        }
        refreshLayout!!.setOnRefreshListener {layout ->
            onRefresh(layout)
        }
    }

    override fun initView() {
        super.initView()
        // A lookup yields null when the layout lacks that id, and later !! uses of that view then
        // throw.
        topView = mRootView.findViewById(R.id.top_view)
        recyclerView = mRootView.findViewById(R.id.list_base)
        refreshLayout = mRootView.findViewById(R.id.refresh_base_list)
        contentLayout = mRootView.findViewById(R.id.ll_base_list_content)
        titleBar = mRootView.findViewById(R.id.base_list_title)
        titleBar?.setLeftClickListener {
            onBackPress()
        }
        // Copies the overridable page size into the field before the list and refresh layout are
        // set up.
        this.setPageSize(this.getPageSize())
        this.initRecyclerView()
        this.initRefreshLayout()
    }

    /**
     * Finishes the activity unless it is already finishing, and still takes the return value from
     * the base implementation.
     */
    override fun onBackPress(): Boolean {
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    fun setNestedScrollingEnabled(enabled: Boolean) {
        recyclerView?.setNestedScrollingEnabled(enabled)
    }

    private val isLoadMoreEnabled: Boolean
        get() = true

    protected open val isRefreshEnabled: Boolean
        get() = true

    override fun getIcon(): Drawable? {
        return null
    }

    override fun getName(): String {
        return "请自定义名称"
    }

    /**
     * Non-null only after initView; an earlier call throws on the !!.
     */
    override fun getWrapView(): View {
        return contentLayout!!
    }

    protected open fun getPageSize(): Int {
        return 20
    }

    protected open fun initRecyclerView() {
        WidgetUtils.initRecyclerView(
            recyclerView!!
        )
    }

    /**
     * 加载更多
     */
    protected open fun onLoadMore(layout: RefreshLayout?) {}

    /**
     * refresh
     */
    protected open fun onRefresh(layout: RefreshLayout?) {
        // A refresh resets paging to 1, so an override that skips super keeps the old page number.
        this.setPageNumber(1)
    }

    protected open fun currentPage(): Int = pageNumber

    protected open fun currentPageSize(): Int = pageSize

    protected open fun setPageNumber(pageNumber: Int) {
        this.pageNumber = pageNumber
    }

    protected open fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_base_list, container, false)
    }
}

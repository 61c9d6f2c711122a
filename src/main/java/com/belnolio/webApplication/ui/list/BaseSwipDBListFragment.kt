/*
 * Builds a data-bound list screen in which a status panel and the list take turns being visible.
 * initView binds the title's back action, registers this fragment with EventMassage, runs initData
 * and then configures refresh and load-more, sending those gestures to onRefresh and onLoadMore.
 * The status panel shows either an empty message or a network error with retry, and showContent
 * hides it again. The registration is undone in onDestroyView; while it lasts, a
 * PUSH_NO_NET_EXPIRED event switches the screen to the network-error state.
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
import com.belnolio.webApplication.databinding.DataFragmentSwipBaseListBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseSwipDBListFragment<VM : BaseViewModel?, DB : ViewDataBinding?> :
    BaseMvvmFragment<BaseDBListViewModel, DataFragmentSwipBaseListBinding>() {
    /**
     * Read through getPageSize; there is no setter here, so subclasses change the size by
     * overriding getPageSize.
     */
    private var pageSize = 20
    /**
     * Numbering starts at 1 and onRefresh resets it to 1; nothing in this class advances it on
     * load-more.
     */
    private var pageNumber = 1


    private fun initRefreshLayout() {
        mDatabind!!.refreshBaseList.setEnableRefresh(this.isRefreshEnabled)
        mDatabind!!.refreshBaseList.setEnableLoadMore(this.isLoadMoreEnabled)
        mDatabind!!.refreshBaseList.setOnLoadMoreListener { layout ->
            onLoadMore(layout)
        }
        mDatabind!!.refreshBaseList.setOnRefreshListener { layout ->
            onRefresh(layout)
        }
    }

    /**
     * Hides the list and shows the status panel with the given text and the empty image; the retry
     * control stays hidden for this state.
     */
    protected fun showEmptyView(txt: String) {
        mDatabind!!.pageStatus.visibility = View.VISIBLE
        mDatabind!!.listBase.visibility = View.GONE
        mDatabind!!.pageStatus.setTxt(txt)
        mDatabind!!.pageStatus.showRetry(false)
        mDatabind!!.pageStatus.setImageRrc(R.drawable.icon_empty_dsp)
    }

    /**
     * Same swap as showEmptyView, but with the network-error text and image and the retry control
     * shown.
     */
    protected fun showNetworkError() {
        mDatabind!!.pageStatus.visibility = View.VISIBLE
        mDatabind!!.listBase.visibility = View.GONE
        mDatabind!!.pageStatus.setTxt(getString(R.string.str_network_error))
        mDatabind!!.pageStatus.showRetry(true)
        mDatabind!!.pageStatus.setImageRrc(R.drawable.icon_net_error)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind!!.baseListTitle.setLeftClickListener { onBackPress() }
        // Paired with the unregister in onDestroyView, so each created view registers once and is
        // released when the view goes away.
        EventMassage.register(this)
        initData()
        initRefreshLayout()
    }

    override fun onBackPress(): Boolean {
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventMassage.unregister(this)
    }

    /**
     * Sticky, so a matching event posted before this fragment registered can still reach it; it
     * runs on the main thread, where showNetworkError's view changes must happen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusBean<String>) {
        // Events with any other code are ignored.
        if (event.code == EventCode.PUSH_NO_NET_EXPIRED) {
            showNetworkError()
        }
    }

    /**
     * Reverses showEmptyView and showNetworkError by hiding the status panel and showing the list
     * again.
     */
    override fun showContent() {
        mDatabind!!.pageStatus.visibility = View.GONE
        mDatabind!!.listBase.visibility = View.VISIBLE
    }

    override fun initData() {}

    private val isLoadMoreEnabled: Boolean
        get() = true

    protected open val isRefreshEnabled: Boolean
        get() = true

    protected open fun getPageSize(): Int {
        return this.pageSize
    }

    /**
     * 加载更多
     */
    protected open fun onLoadMore(layout: RefreshLayout) {}

    /**
     * refresh
     */
    protected open fun onRefresh(layout: RefreshLayout) {
        // Resets paging to the first page; an override that skips super keeps the old page number.
        this.setPageNumber(1)
    }

    protected open fun getPageNumber(): Int {
        return this.pageNumber
    }

    protected open fun setPageNumber(pageNumber: Int) {
        this.pageNumber = pageNumber
    }

    fun setNestedScrollingEnabled(enabled: Boolean) {
        mDatabind!!.listBase.setNestedScrollingEnabled(enabled)
    }
}

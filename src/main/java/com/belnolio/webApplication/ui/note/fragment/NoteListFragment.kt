/*
 * Shows a paged, vertical list of notes and opens a web page for the tapped note. Page 1 is loaded
 * when the view is set up, on retry, on pull-to-refresh and when a refresh event arrives on the
 * event bus, while load-more moves to the next page. loadNotes checks the network first and only
 * then asks the view model, whose noteListLiveData results are applied in createObserver. The base
 * class's pageNumber decides whether a result replaces the list or is appended to it. The
 * event-bus registration in initView is matched by the unregister in onDestroyView.
 */
package com.belnolio.webApplication.ui.note.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.priredex.network.net.NetworkUtil
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.note.NoteListAdapter
import com.belnolio.webApplication.databinding.DataFragmentBaseListBinding
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.net.bean.NoteListResponse
import com.belnolio.webApplication.ui.list.BaseDBListFragment
import com.belnolio.webApplication.ui.list.BaseDBListViewModel
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.utils.StatusBarUtils
import navigation.SpmTracker
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 游记列表
 */
class NoteListFragment : BaseDBListFragment<BaseDBListViewModel, DataFragmentBaseListBinding>() {
    // 列表适配器
    private var adapter: NoteListAdapter? = null
    /**
     * Backing list passed to the adapter in initData, so the adapter starts from this instance.
     */
    private var notes = ArrayList<NoteListResponse>()
    /**
     * Filled in initView with a checked default destination.
     */
    private var destination: DestinationResponse = DestinationResponse()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Paired with the unregister in onDestroyView so onRefreshEvent stops being called once
        // the view is gone.
        EventMassage.register(this)
        StatusBarUtils.setStatusBarLightMode(activity)
        loadNotes(1, pageSize)
        setListNestedScrollingEnabled(true)
        mDatabind.topView.setBackgroundColor(Color.parseColor("#00ffffff"))
        // The retry action on the status page always restarts from page 1.
        mDatabind.pageStatus.showRetryListener {
            loadNotes(1, pageSize)
        }
        destination.checked = true
        destination.destinationId = "1"
        destination.destinationName = "四川"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventMassage.unregister(this)
    }

    /**
     * EventBus delivers this on the main thread, because the load it starts ends in view updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: EventBusBean<Boolean>) {
        // Only a DEST_FRAGMENT_REFRESH event carrying true reloads. The page number is reset first
        // so the observer replaces the list rather than appending.
        if (event.code == EventCode.DEST_FRAGMENT_REFRESH) {
            val data = event.data
            if (data) {
                setPageNumber(1)
                loadNotes(1, pageSize)
            }
        }
    }

    override fun initData() {
        super.initData()
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = RecyclerView.VERTICAL
        mDatabind.listBase.layoutManager = layoutManager
        adapter = NoteListAdapter(notes)
        mDatabind.listBase.adapter = adapter

        // The web address is built from the tapped item's articleId and hasVideo flag.
        adapter?.setItemClick { item, _, _ ->
            openWebPage(Constants.getNoteH5Url(item.articleId, item.hasVideo))
        }
    }

    /**
     * 打开网页
     */
    private fun openWebPage(url: String) {
        WebViewFragment.startWebFragmentInActivity(
            requireContext(),
            url,
            SpmTracker.instance.buildSpmParam("", "")
        )
    }

    /**
     * 加载游记数据
     */
    private fun loadNotes(page: Int, size: Int) {
        // When the state is NET_ERROR no request is sent. A toast and the network error page are
        // shown instead.
        val state = NetworkUtil.getNetState(context)
        if (NetworkUtil.NET_ERROR == state) {
            ToastUtil.error("请检查您的网络")
            showNetworkError()
        } else {
            mViewModel.loadNoteList(page, size)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Paging is only allowed when logged in. Otherwise load-more is finished as failed and the
        // empty view is shown.
        if (ValidateUtils.isLogin()) {
            setPageNumber(pageNumber + 1)
            loadNotes(pageNumber, pageSize)
        } else {
            mDatabind.refreshBaseList.finishLoadMore(false)
            showEmptyView(getString(R.string.str_dsp_note_empty))
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // A logged-out user gets the empty view instead of a reload, and the refresh spinner is
        // stopped by hand.
        if (ValidateUtils.isLogin()) {
            loadNotes(1, pageSize)
        } else {
            mDatabind.refreshBaseList.finishRefresh()
            showEmptyView(getString(R.string.str_dsp_note_empty))
        }
    }

    override fun createObserver() {
        mViewModel.noteListLiveData.observe(viewLifecycleOwner) { page ->
            mDatabind.refreshBaseList.finishRefresh()
            mDatabind.refreshBaseList.finishLoadMore()
            if (page == null) return@observe
            val total = page.total
            val list = page.records
            val hasDatas = list.isNotEmpty()
            if (hasDatas) {
                // On page 1 the adapter's items are replaced, and on any later page the new
                // records are appended.
                if (pageNumber == 1) {
                    adapter?.refresh(list)
                } else {
                    adapter?.loadMore(list)
                }
                mDatabind.refreshBaseList.finishLoadMore(true)
            } else {
                // An empty first page clears any rows left from a previous load.
                if (pageNumber == 1) {
                    adapter?.items?.clear()
                    adapter?.notifyDataSetChanged()
                }
                mDatabind.refreshBaseList.finishLoadMore(false)
            }
            if (adapter?.items == null || adapter?.items!!.isEmpty()) {
                showEmptyView(getString(R.string.str_dsp_note_empty))
            } else {
                showList()
                // "No more data" needs at least 5 items and a count that has reached total. With
                // 20 items and a total of 20 the footer is closed. With only 3 items and a total
                // of 3, load-more stays enabled.
                if (adapter?.items!!.size >= 5 && adapter?.items!!.size >= total) {
                    mDatabind.refreshBaseList.finishLoadMoreWithNoMoreData()
                    mDatabind.refreshBaseList.setEnableFooterFollowWhenNoMoreData(true)
                } else {
                    mDatabind.refreshBaseList.finishLoadMore(true)
                }
            }
        }
    }

    /**
     * Turns on pull-to-refresh, which leads to onRefresh.
     */
    override fun isRefreshEnabled(): Boolean {
        return true
    }

    companion object
}

/*
 * Shows the user's notification messages as a paged list with pull-to-refresh and load-more.
 * refresh and the load-more listener set pageNo and then ask the view model for that page. The
 * messagePages observer uses pageNo to replace or append rows, sets the footer state and rolls
 * back pageNo when a load fails. Tapping a message marks it read and may navigate by its extMapStr
 * type. The title bar's right text marks everything read, and a true readAllResult triggers a
 * reload.
 */
package com.belnolio.webApplication.ui.notification

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.notification.NotificationAdapter
import com.belnolio.webApplication.databinding.DataFragmentNotificationBinding
import com.belnolio.webApplication.net.bean.NotificationMsg
import com.belnolio.webApplication.ui.vlog.fragment.VlogOwnerListFragment
import com.belnolio.webview.net.bean.DspRequest
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.utils.StatusBarUtils
import navigation.SpmTracker

class NotificationActivity : BaseMvvmActivity<NotificationViewModel, DataFragmentNotificationBinding>() {
    /**
     * The 1-based page being loaded. It is incremented on load-more, reset by refresh and
     * decremented when a later page fails.
     */
    private var pageNo = 1
    private var pageSize = 20
    private var notifications = ArrayList<NotificationMsg>()
    /**
     * Created with the activity, so initList can attach it before the first load.
     */
    private val adapter = NotificationAdapter(notifications)
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initList()
        setWrapView(mDatabind.list.topView)
        refresh()
    }

    private fun initTitleBar() {
        StatusBarUtils.initStatusBarStyle(this, false, 0xffffff)
        mDatabind.titleBar.imgLeft.setOnClickListener { this.onBackPressed() }
        mDatabind.titleBar.txtTitle.text = "消息通知"
        // The outcome arrives through readAllResult in createObserver.
        mDatabind.titleBar.txtRight.setOnClickListener { mViewModel.markAllRead() }
    }

    private fun initList() {
        mDatabind.list.baseListTitle.visibility = View.GONE
        mDatabind.list.topView.setBackgroundColor(0xfff7f7f7.toInt())
        mDatabind.list.listBase.layoutManager = LinearLayoutManager(this)
        mDatabind.list.listBase.adapter = adapter

        adapter.setItemClick { item, _, binding ->
            item.msgId?.let {
                mViewModel.markRead(it)
            }
            // "videoList" opens VlogOwnerListFragment. "orderStatus" with data navigates by
            // orderType. Any other type is only marked read.
            val desc = binding.desc?.extMapStr?.type
            if (desc == "videoList") {
                startActivity(BaseFragmentActivity.getIntent(this, VlogOwnerListFragment::class.java, true))
            } else if (desc == "orderStatus") {
                val data = binding.desc?.extMapStr?.data
                data?.let {
                    if (it.orderType == "00") {
                        if (it.orderType == "00") {
                            // Only a non-empty orderId or dspId is copied. The request is then
                            // sent to the home activity as JSON along with the value 2.
                            val dspRequest = DspRequest()
                            if (ValidateUtils.isNotEmptyString(it.orderId)) {
                                dspRequest.orderId = it.orderId
                            }
                            if (ValidateUtils.isNotEmptyString(it.dspId)) {
                                dspRequest.dspId = it.dspId
                            }
                            ActivityUtil.startHomeActivity(
                                this,
                                JsonUtil.toJson(dspRequest),
                                2
                            )
                        }
                    } else {
                        // For any other order type, the order web page is opened using the
                        // orderType and subOrderId.
                        WebViewFragment.startWebFragmentInActivity(
                            this,
                            Constants.getOrderH5Url(
                                binding.desc?.extMapStr?.data?.orderType,
                                binding.desc?.extMapStr?.data?.subOrderId,
                                false
                            ),
                            SpmTracker.instance.buildSpmParam("")
                        )
                    }
                }
            }
        }
        mDatabind.list.refreshBaseList.setOnLoadMoreListener {
            // pageNo moves ahead before the request, and the observer moves it back if the
            // response is null.
            pageNo++
            mViewModel.loadMessages(pageNo, pageSize)
        }
        mDatabind.list.refreshBaseList.setOnRefreshListener { refresh() }
    }

    override fun createObserver() {
        mViewModel.readAllResult.observe(this) {
            if (it) {
                // After everything is marked read, the list is reloaded from page 1 to show the
                // new state.
                refresh()
            }
        }
        mViewModel.messagePages.observe(this) { res ->
            mDatabind.list.refreshBaseList.finishRefresh()
            if (res != null) {
                // Null records are treated as the end of the list.
                val records = res.getRecords()
                if (records != null) {
                    if (pageNo == 1) {
                        adapter.refresh(records)
                    } else {
                        adapter.loadMore(records)
                    }

                    val total = res.getTotal()
                    // With 20 items shown and a total of 20 the footer is closed. With 20 of 45
                    // shown, paging continues.
                    if (adapter.items != null && adapter.itemCount >= total) {
                        mDatabind.list.refreshBaseList.finishLoadMoreWithNoMoreData()
                    } else {
                        // true: 代表当前列表是否有数据成功，如果不成功，就是false(网络不佳、服务器异常等情况，不需要分页操作)
                        mDatabind.list.refreshBaseList.finishLoadMore(true)
                    }
                } else {
                    mDatabind.list.refreshBaseList.finishLoadMoreWithNoMoreData()
                }
            } else {
                // true: 代表当前列表是否有数据成功，如果不成功，就是false(网络不佳、服务器异常等情况，不需要分页操作)
                mDatabind.list.refreshBaseList.finishLoadMore(false)
                // Lowering pageNo makes the next load-more ask for the same page again. Page 1 is
                // never lowered.
                if (pageNo > 1) {
                    pageNo--
                }
            }
            // An empty list hides the mark-all-read action and shows the empty state.
            if (adapter.itemCount < 1) {
                mDatabind.titleBar.txtRight.visibility = View.GONE
                showEmpty()
            } else {
                showContent()
                mDatabind.titleBar.txtRight.visibility = View.VISIBLE
            }
        }
    }

    override fun refresh() {
        // Resetting pageNo before loading makes the observer replace the list rather than append
        // to it.
        pageNo = 1
        mViewModel.loadMessages(pageNo, pageSize)
    }
}

/*
 * Shows a vertically paged video feed. A ViewPager2 displays items from VideoListAdapter, and each
 * page selection posts a 200 ms delayed play. Selecting a page near the end of the list asks the
 * view model for the next page. Results come back through LiveData in createObserver: page 1
 * replaces the list, later pages are appended, and pageIndex advances on each result with records.
 * Lifecycle callbacks cancel or re-post the pending play and pause or release the players, with
 * paused and hidden together deciding whether playback resumes. Two seconds after refresh, when
 * user info is present, a pending-order count is loaded and shown in a notification bar.
 */
package com.belnolio.webApplication.ui.home.fragment

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.media.VideoListHolder
import app.video.item.PlayerView
import com.telteza.adapter.ProductBannerAdapter
import com.telteza.adapter.VideoListAdapter
import com.telteza.model.VideoListResponse
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.UIHandler
import com.belnolio.comon.view.notification.NotificationBar
import com.belnolio.webApplication.databinding.DataFragmentVideoListBinding
import com.belnolio.webview.ui.WebViewFragment
import navigation.PageType
import navigation.SpmTracker
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoListFragment : BaseMvvmFragment<VideoListViewModel, DataFragmentVideoListBinding>() {

    /**
     * Set only when the delayed play runs. Between a selection and its play it still names the
     * previous page, which is the page the exposure event in onPageSelected reports on.
     */
    private var currentPosition: Int = 0

    /**
     * Set in onPause and onDestroyView and cleared in onResume; onHiddenChanged resumes playback
     * only while this is false.
     */
    private var paused: Boolean = false
    private var hidden: Boolean = false

    /** The play posted by the last page selection, until it runs. */
    private var pendingPlay: Runnable? = null

    private var adapter: VideoListAdapter? = null
    /**
     * Set before a scroll-triggered page request and cleared when any result, including null,
     * arrives, so only one such request is outstanding at a time.
     */
    private var loading = false

    private var notificationBar: NotificationBar? = null

    private var orientationListener: PlayerView.OrientationListener? = null

    // 由事件传入的 tab 序号
    private var tabIndex = 0

    /**
     * The next page to request, starting at 1. It advances after a cached list is shown or a
     * result with records arrives, so a null or failed result leaves the same page to be requested
     * again.
     */
    private var pageIndex = 1
    private var pageSize = 10
    /**
     * Renewed in each onResume and sent with the page-leave event in onPause.
     */
    private var sessionId = System.currentTimeMillis().toString()
    private var spmPosition = SpmPositionBean()

    override fun initView(savedInstanceState: Bundle?) {
        EventMassage.register(this)

        mDatabind.titleBar.setLeftClickListener {
            requireActivity().finish()
        }

        mDatabind.listFragmentVideo.orientation =
            ViewPager2.ORIENTATION_VERTICAL
        // The adapter receives orientationListener only here, so it must be set before the view is
        // created.
        adapter = VideoListAdapter(requireContext(), orientationListener)
        mDatabind.listFragmentVideo.adapter = adapter
        adapter?.setOnItemClickListener(object : ProductBannerAdapter.OnItemClickListener {
            override fun onItemClick(v: View, data: Any, position: Int) {
                // The item card index is 1-based: the card at position 2 is tracked as itemCard@3.
                spmPosition.cntSpm = "${PageType.HomeVideo}.itemRecFloor@2.itemCard@${position + 1}"
                SpmTracker.instance.uploadClickEvent(spmPosition, "商品点击", data, true)
                GlobalNetDataHolder.getInstance()
                    .setSpmEntity(SpmTracker.instance
                    .buildSpmParam("${PageType.HomeVideo}.itemRecFloor@2.itemCard@${position + 1}"))
                // After tracking, a recommend item of type "2" closes the hosting activity.
                if (data is VideoListResponse.IRecommend && data.getType() == "2") {
                    requireActivity().finish()
                }
            }
        })
        // Keeps two pages on each side of the current one attached, so nearby players stay bound.
        mDatabind.listFragmentVideo.offscreenPageLimit = 2
        mDatabind.listFragmentVideo.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Reports the page being left, with its play time, before currentPosition moves.
                // The first selection of page 0 equals the initial currentPosition, so it sends
                // nothing.
                if (position != currentPosition) {
                    spmPosition.cntSpm = "${PageType.HomeVideo}.0.0"
                    SpmTracker.instance.uploadExposureEvent(spmPosition, "首页视频曝光", "",
                        null, adapter!!.getPlayEventTime(currentPosition))
                }
                // Playback starts 200 ms after selection, and currentPosition is updated at the
                // same moment. An earlier play still pending is removed, so the last one wins.
                pendingPlay?.let { UIHandler.get().removeCallbacks(it) }
                val play = Runnable {
                    pendingPlay = null
                    adapter?.playAt(position)
                    currentPosition = position
                }
                pendingPlay = play
                UIHandler.get().postDelayed(play, 200)
                // Prefetch threshold: with 10 items, 10 - 3 = 7, so selecting position 7 or later
                // requests the next page. With no adapter the threshold is 0, and any position
                // qualifies.
                if (!loading && position >= (adapter?.itemCount?.minus(3) ?: 0)) {
                    loading = true
                    mViewModel.requestVideoList(pageIndex, pageSize)
                }
            }
        })
        // Shows the cached list or requests page 1.
        refresh()

        EventMassage.register(this)
        // When a saved SpmPositionBean exists, it replaces the default spmPosition used by all
        // tracking calls.
        SPUtils.getInstance().getObject(AppUtil.getApplicationContext(), Constants.SPM_POSITION_DATA, Constants.SPM_POSITION_DATA)?.let {
            spmPosition = it as SpmPositionBean
        }
    }

    override fun createObserver() {
        mViewModel.waitOrderCount.observe(viewLifecycleOwner) { count ->
            count?.let {
                if (it > 0) {
                    // 顶部通知栏显示待出行订单数量，点击跳转到h5
                    val notify = "您近期有${it}笔待出行订单 >"
                    showNotification(notify) {
                        WebViewFragment.startWebFragmentInActivity(activity,
                            Constants.getOrderListH5Url("1", "3"),
                            SpmTracker.instance.buildSpmParam(""))
                    }
                }
            }
        }

        mViewModel.videoListResult.observe(viewLifecycleOwner) { result ->
            loading = false
            result?.let {
                // Without records, pageIndex stays unchanged and the same page is requested next
                // time.
                if (it.records == null)
                    return@let
                // The first result replaces the list; each later page is appended.
                if (pageIndex == 1) {
                    // First page load - replace all data
                    adapter!!.refresh(it.records)
                } else {
                    // Append new videos incrementally
                    appendVideos(it.records)
                }
                pageIndex++
            }
        }
    }

    /**
     * The close icon runs the given listener, while tapping the bar body opens the order list. The
     * bar is returned so the caller can hold on to it.
     */
    private fun showNotification(notify: String?, listener: View.OnClickListener?): NotificationBar? {
        if (notificationBar == null || !notificationBar!!.isShowing) {
            // Rebuilt whenever it is not showing, so each new display carries the latest message.
            notificationBar = NotificationBar.Builder(activity)
                .setMessage(notify)
                .setActionWithIcon(R.drawable.ic_close_dark_gray, listener)
                .setIcon(R.drawable.ic_notification_order)
                .setDuration(5000)
                .setBackgroundColor(R.color.white)
                .setMessageColor(R.color.color_black_21)
                .setMargin(SizeUtil.dp2px(47f), SizeUtil.dp2px(16f), 0, SizeUtil.dp2px(16f))
                .setLayoutClickListener { _ ->
                    WebViewFragment.startWebFragmentInActivity(activity,
                        Constants.getOrderListH5Url("1", "3"),
                    )
                }
                .create()
        }
        if (!notificationBar!!.isShowing)
            notificationBar!!.show()
        return notificationBar
    }

    // 优先使用缓存的视频列表，否则请求视频列表
    override fun refresh() {
        super.refresh()
        val validCache = VideoListHolder.getInstance().videoList
        // A non-empty cache is shown without a request, and pageIndex moves from 1 to 2 so that
        // the first scroll-triggered load fetches page 2.
        if (validCache != null && !validCache.isEmpty()) {
            adapter!!.refresh(validCache)
            pageIndex++
        } else {
            mViewModel.requestVideoList(pageIndex, pageSize)
        }
        // 延迟2秒加载待出行订单数
        UIHandler.get().postDelayed({loadWaitOrderCount()}, 2000)
    }

    private fun loadWaitOrderCount() {
        // 检查是否登录
        if (GlobalNetDataHolder.getInstance().userInfo != null) {
            mViewModel.loadWaitOrderCount()
        }
    }

    private fun appendVideos(newVideos: List<VideoListResponse>?) {
        // The old count is the insert start: 10 existing items plus 10 new ones notify the range
        // 10..19, so pages already shown are not rebound.
        val startPosition = adapter!!.itemCount
        adapter!!.data.addAll(newVideos!!)
        adapter!!.notifyItemRangeInserted(startPosition, newVideos.size)
    }

    // Used by the older fragment.home.HomeFragment, which hosts this page beside its market page.
    fun getCurrentVideo(): VideoListResponse? = adapter?.getItem(currentPosition)

    /**
     * Blocks swiping only; programmatic page changes still work.
     */
    fun disableUserInput() {
        mDatabind.listFragmentVideo.isUserInputEnabled = false
    }

    fun enableUserInput() {
        mDatabind.listFragmentVideo.isUserInputEnabled = true
    }

    /** Takes effect when set before the view is created, as the adapter is built in initView. */
    fun setOrientationListener(listener: PlayerView.OrientationListener) {
        orientationListener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled before the players are released, so a queued play cannot run on a released
        // adapter.
        pendingPlay?.let { UIHandler.get().removeCallbacks(it) }
        pendingPlay = null
        adapter?.releaseAll()
        // Keeps a later unhide from restarting playback.
        paused = true
        EventMassage.unregister(this)
    }

    override fun onHiddenChanged(isHidden: Boolean) {
        super.onHiddenChanged(isHidden)
        if (isHidden) {
            // The runnable is removed from the handler but kept in pendingPlay, so unhiding or
            // resuming can post it again.
            pendingPlay?.let { UIHandler.get().removeCallbacks(it) }
            adapter?.pauseAll(false)
            hidden = true
        } else {
            // Only when returning from hidden while not paused. The current page restarts at once,
            // and a still-pending selection then runs and moves playback to its page.
            if (!paused && hidden) {
                adapter?.playAt(currentPosition)
                pendingPlay?.let { UIHandler.get().post(it) }
            }
            hidden = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Same cancel-but-keep as hiding, so onResume can re-post the selection's play.
        pendingPlay?.let { UIHandler.get().removeCallbacks(it) }
        adapter?.pauseAll(false)
        paused = true
        // The page-leave and exposure events are sent only while tab 0 is the one last reported by
        // the tab event.
        if (tabIndex == 0) {
            spmPosition.cntSpm = "${PageType.HomeVideo}.0.0"
            SpmTracker.instance.uploadPageLeaveEvent(spmPosition, sessionId)
            SpmTracker.instance.uploadExposureEvent(spmPosition, "首页视频曝光", "",
                null, adapter!!.getPlayEventTime(currentPosition))
        }
    }

    override fun onResume() {
        super.onResume()
        paused = false
        // The runnable is removed first, so it is queued at most once, and it is posted without
        // the delay.
        if (!hidden) pendingPlay?.let {
            UIHandler.get().removeCallbacks(it)
            UIHandler.get().post(it)
        }
        sessionId = System.currentTimeMillis().toString()
    }

    /**
     * 接收tab index事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabIndex(event: EventBusBean<Int>) {
        // Only TAB_INDEX events change state; other codes are ignored.
        when (event.code) {
            EventCode.TAB_INDEX -> {
                tabIndex = event.data
            }
        }
    }
}

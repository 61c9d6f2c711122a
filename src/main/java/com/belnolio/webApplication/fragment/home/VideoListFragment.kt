/*
 * Shows a vertically paged feed of videos in a ViewPager2, plays the page the user settles on, and
 * loads more pages as the end of the list gets close. Selecting a page posts a delayed play
 * runnable, kept in pendingPlay. onPause, onHiddenChanged, onResume and onDestroyView cancel or
 * repost that runnable, so playback follows visibility. Data comes in through refresh, which shows
 * cached videos when there are any and otherwise asks the view model. videoPageData then either
 * replaces or extends the adapter's list, depending on pageNumber. Page enter, leave and exposure
 * events are sent from the lifecycle callbacks, gated by the parent HomeFragment's currentPosition
 * and by the tab index received over EventBus.
 */
package com.belnolio.webApplication.fragment.home

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import cache.VideoCacheHolder
import spm.Analytics
import spm.PageSpm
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
import orientation.OrientationUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *Description: 视频列表
 **/
class VideoListFragment :
    BaseMvvmFragment<VideoListViewModel, DataFragmentVideoListBinding>() {

    private var videoAdapter: VideoListAdapter? = null
    /**
     * Index of the video that is actually playing; it changes only when a posted play runs, so it
     * can trail the selected page by up to 200 ms.
     */
    private var currentPosition: Int = 0
    /**
     * Set by onPause and onDestroyView, cleared by onResume; together with isHidden it decides
     * whether playback resumes when the fragment is shown again.
     */
    private var isPause: Boolean = false
    private var isHidden: Boolean = false
    private var bar: NotificationBar? = null

    /** The play posted by the last page selection, until it runs. */
    private var pendingPlay: Runnable? = null
    /**
     * Blocks a second page request while one is in flight; cleared when videoPageData delivers any
     * value, including null on error.
     */
    private var loading = false

    /**
     * Page to request next; a value of 1 makes the observer replace the list, and any higher value
     * makes it append.
     */
    private var pageNumber = 1
    private var pageSize = 10
    /**
     * Passed to VideoListAdapter in initView, so setOrientationListener only has an effect if it
     * is called before initView.
     */
    private var orientationListener: OrientationUtil.OrientationChangeListener? = null

    /**
     * Start of the current visit in epoch milliseconds, sent with reportPageLeave and reset in
     * onResume.
     */
    private var lastSessionTime: String =  System.currentTimeMillis().toString()
    private var spmPosition = SpmPositionBean()

    /** 当前标签页索引，由 onTabIndex 事件更新 */
    private var pageState: Int = 0

    /**
     * The adapter must be attached before refresh runs, because refresh calls videoAdapter!!
     * directly.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 标题栏隐藏
        mDatabind!!.titleBar.visibility = View.GONE
        // 设置为竖屏滚动
        mDatabind!!.listFragmentVideo.orientation = ViewPager2.ORIENTATION_VERTICAL
        //初始化适配器
        videoAdapter = VideoListAdapter(requireContext(),orientationListener)

        //初始化适配器
        mDatabind!!.listFragmentVideo.adapter = this@VideoListFragment.videoAdapter

        videoAdapter?.setOnItemClickListener(object : ProductBannerAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, data: Any, position: Int) {
                // The card index is one-based, so a tap on position 0 reports itemCard@1.
                spmPosition.cntSpm = "${PageSpm.HomeVideo}.itemRecFloor@2.itemCard@${(position + 1)}"
                Analytics.instance.reportClick(spmPosition,"商品点击",data, true)

                //保存 cntSpm 值到内存
                GlobalNetDataHolder.getInstance().setSpmEntity(
                    Analytics.instance.createSpmEntity(
                        "${PageSpm.HomeVideo}.itemRecFloor@2.itemCard@${(position + 1)}"
                    )
                )
            }
        })
        //设置最多缓存几页
        mDatabind!!.listFragmentVideo.offscreenPageLimit = 2
        //注册Viewpager的滑动动作监听
        mDatabind!!.listFragmentVideo.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //暂停上个视频 && 播放当前视频
                if (position != currentPosition) {
                    // Reports exposure for the video being left, using currentPosition before the
                    // delayed play changes it.
                    spmPosition.cntSpm = "${PageSpm.HomeVideo}.0.0"
                    Analytics.instance.reportExposure(spmPosition, "首页视频曝光","",null,videoAdapter!!.getExposureInfo(currentPosition))
                }

                // Playback starts 200 ms after selection, and currentPosition changes only when
                // this block runs. An earlier play still pending is removed, so the last one wins.
                pendingPlay?.let { UIHandler.get().removeCallbacks(it) }
                val play = Runnable {
                    pendingPlay = null
                    videoAdapter?.playPosition(position)
                    currentPosition = position
                }
                pendingPlay = play
                UIHandler.get().postDelayed(play, 200)
                //itemCount-3 表示还剩三个视频时加载数据
                val total = videoAdapter?.itemCount?.minus(3) ?: 0
                if (!loading && position >= total) {
                    loading = true
                    // pageNumber is not advanced here; the observer advances it only on a response
                    // with records, so a failed request retries the same page on the next
                    // qualifying selection.
                    mViewModel.requestVideoList(pageNumber, pageSize)
                }
            }
        })

        refresh()
        //注册EventBus
        EventMassage.register(this)

        //获取spm播放页停留数据
        val obj = SPUtils.getInstance().getObject(AppUtil.getApplicationContext(),Constants.SPM_POSITION_DATA,Constants.SPM_POSITION_DATA)
        // A bean stored under SPM_POSITION_DATA replaces the default one, so later reports carry
        // its saved fields.
        if (obj != null){
            spmPosition = obj as SpmPositionBean
        }
    }

    override fun createObserver() {


        // The bar appears only for a positive count; null (an error) or zero shows nothing.
        mViewModel.waitOrderCount.observe(this.viewLifecycleOwner){
            it?.apply {
                if (it > 0){
                    val text = "您近期有" + it + "笔待出行订单 >"
                    showNotificationBar(text,object : View.OnClickListener{
                        override fun onClick(view: View?) {
                            openOrderList(null)
                        }
                    })
                }
            }
        }

        mViewModel.videoPageData.observe(this.viewLifecycleOwner) { data ->
            loading = false
            // loading is cleared before the null check, so a failed request still allows the next
            // scroll to request again.
            data?.let { response ->
                if (response.records != null) {
                    // Page 1 reaches here only when refresh found no cache, so the response
                    // replaces the whole list.
                    if (pageNumber== 1) {
                        //首次刷新数据
                        videoAdapter!!.refresh(response.records)
                    } else {
                        //追加数据
                        appendVideos(response.records)
                    }
                    // 下次请求的页码+1
                    pageNumber++
                }
            }
        }

    }

    /** 追加视频数据 */
    private fun appendVideos(videos: List<VideoListResponse>) {
        // The size is taken before addAll so the insert notice covers only the new rows, e.g. 10
        // existing plus 10 new gives an insert at 10 with count 10.
        val start = videoAdapter!!.itemCount
        videoAdapter!!.data.addAll(videos)
        videoAdapter!!.notifyItemRangeInserted(start, videos.size)
    }

    /** 刷新数据 */
    override fun refresh() {
        super.refresh()
        val holder = VideoCacheHolder.getInstance()
        val cachedVideos = holder.getCachedVideos()
        if(cachedVideos != null && !cachedVideos.isEmpty()) {
            //有缓存先加载缓存
            videoAdapter!!.refresh(cachedVideos)
            // Cached videos stand in for page 1, so the next request fetches page 2 and its result
            // is appended.
            pageNumber+=1
        }else{
            //加载视频数据
            mViewModel.requestVideoList(pageNumber,pageSize)
        }

        // The order check runs 2 s later on both the cache path and the network path.
        UIHandler.get().postDelayed({ checkWaitOrders() }, 2000)

    }

    fun disableUserInput(){
        mDatabind!!.listFragmentVideo.isUserInputEnabled = false
    }
    fun enableUserInput(){
        mDatabind!!.listFragmentVideo.isUserInputEnabled = true
    }

    private fun checkWaitOrders() {
        val userData = GlobalNetDataHolder.getInstance().userInfo
        // No request is made when there is no logged-in user data.
        if (userData != null) {
            mViewModel.fetchWaitOrderCount()
        }
    }

    fun setOrientationListener(listener: OrientationUtil.OrientationChangeListener){
        orientationListener = listener
    }

    /** 页面显示或隐藏 */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden){
            // The runnable is cancelled but kept, so showing the fragment again can repost it.
            pendingPlay?.let { UIHandler.get().removeCallbacks(it) }
            videoAdapter?.setPlaying(false)
        }else{
            // Resumes only after a real hidden-to-shown change while not paused; the current video
            // restarts, and any pending play then switches to the newer page.
            if (!isPause && isHidden){
                videoAdapter?.playPosition(currentPosition)
                pendingPlay?.let { UIHandler.get().post(it) }
            }
        }
        isHidden = hidden
        // Assumes the parent is a HomeFragment; analytics fire only while its currentPosition is
        // 1.
        if ((parentFragment as HomeFragment).currentPosition == 1){
            spmPosition.cntSpm = "${PageSpm.HomeVideo}.0.0"

            /** 页面隐藏 */
            if (hidden){
                Analytics.instance.reportPageLeave(spmPosition,lastSessionTime)
                Analytics.instance.reportExposure(spmPosition, "首页视频曝光","",null,videoAdapter!!.getExposureInfo(currentPosition))
            }else{
                Analytics.instance.reportPageEnter(spmPosition)
            }
        }
    }

    /** 页面不可见时 */
    override fun onPause() {
        super.onPause()
        isPause = true
        pendingPlay?.let { UIHandler.get().removeCallbacks(it) }
        videoAdapter?.setPlaying(false)

        // pageState comes from the TAB_INDEX event, and 0 is the only tab index that reports here.
        if (pageState == 0){
            spmPosition.cntSpm = "${PageSpm.HomeVideo}.0.0"
            Analytics.instance.reportPageLeave(spmPosition,lastSessionTime)
            Analytics.instance.reportExposure(spmPosition, "首页视频曝光","",null,videoAdapter!!.getExposureInfo(currentPosition))
        }

    }

    /** 页面重新可见 */
    override fun onResume() {
        super.onResume()
        isPause = false
        // A pending play is reposted to run at once instead of after the 200 ms delay; removing it
        // first keeps it from running twice.
        if (!isHidden) pendingPlay?.let {
            UIHandler.get().removeCallbacks(it)
            UIHandler.get().post(it)
        }
        lastSessionTime =  System.currentTimeMillis().toString()

        if ((parentFragment as HomeFragment).currentPosition == 1){ //首页且为视频页
            if (pageState == 0){
                spmPosition.cntSpm = "${PageSpm.HomeVideo}.0.0"
                Analytics.instance.reportPageEnter(spmPosition)
            }
        }
    }

    /** Event事件 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabIndex(event: EventBusBean<Int>) {
        // Events with any other code are ignored.
        if (event.code == EventCode.TAB_INDEX) {
            pageState = event.data
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pendingPlay?.let { UIHandler.get().removeCallbacks(it) }
        // Clearing the reference stops a later onResume or onHiddenChanged from reposting a play
        // against the released adapter.
        pendingPlay = null
        videoAdapter?.release()
        isPause = true
        EventMassage.unregister(this)
    }
    fun getCurrentVideo(): VideoListResponse {
        // Uses currentPosition, so within 200 ms of a swipe this returns the previous video.
        return videoAdapter!!.getItem(currentPosition) as VideoListResponse
    }

    private fun showNotificationBar(text: String, onClickListener: View.OnClickListener): NotificationBar? {
        // The bar is rebuilt whenever it is not showing, so each new display carries the latest message.
        if (bar == null || !bar!!.isShowing()) {
            bar = NotificationBar.Builder(activity)
                .setMessage(text)
                .setActionWithIcon(R.drawable.ic_close_dark_gray) { view -> onClickListener.onClick(view) }
                .setIcon(R.drawable.ic_notification_order)
                .setDuration(5000)
                .setBackgroundColor(R.color.white)
                .setMessageColor(R.color.color_black_21)
                .setMargin(
                    SizeUtil.dp2px(47f),
                    SizeUtil.dp2px(16f),
                    0,
                    SizeUtil.dp2px(16f)
                ).setLayoutClickListener { view -> openOrderList(view) }
                .create()
        }
        if (! bar!!.isShowing()) {
            bar!!.show()
        }
        return bar
    }

    /**
     * The view argument is unused; the bar's close action and its layout click both open the same
     * order list page.
     */
    private fun openOrderList(view: View?) {
        WebViewFragment.startWebFragmentInActivity(
            activity,
            Constants.getOrderListH5Url(
                "1",
                "3"
            ))
    }

}

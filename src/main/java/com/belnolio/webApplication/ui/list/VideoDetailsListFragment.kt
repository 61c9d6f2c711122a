/*
 * Shows a vertical pager of videos, plays the video on the selected page and records tracking
 * events for exposure, page enter and page leave. refresh reads a video list and a start position
 * from the arguments, loads them into the adapter and jumps to that position. Each page selection
 * schedules a play callback 200 ms later, and the callbacks still waiting are tracked so that
 * pause, hide and destroy can cancel them while resume and show post them again. The pager
 * callback and the lifecycle methods share currentPosition, currentVideo and pageTimestamp, so
 * each leave or exposure report names the video that was last playing.
 */
package com.belnolio.webApplication.ui.list

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.telteza.adapter.VideoListAdapter
import com.telteza.model.VideoListResponse
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseViewPagerFragment
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.UIHandler
import com.belnolio.comon.util.ValidateUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import navigation.PageType
import navigation.SpmTracker
import common.ScreenOrientation
import app.video.item.PlayerView

/**
 * 视频详情列表申明
 */
class VideoDetailsListFragment : BaseViewPagerFragment() {
    // ViewPager2 容器
    private lateinit var viewPager: ViewPager2
    private var adapter: VideoListAdapter? = null
    /**
     * Changed only by refresh or when a play callback runs, so during the 200 ms delay it still
     * names the page being left, which is the page onPageSelected reports exposure for.
     */
    private var currentPosition = 0
    private var currentVideo: VideoListResponse? = null
    private var spmPosition: SpmPositionBean = SpmPositionBean()
    /**
     * Set when a play starts or the fragment resumes, and passed with every exposure and leave
     * event; it stays empty until one of those happens.
     */
    private var pageTimestamp: String = ""
    // Play callbacks posted by page selection that have not run yet.
    private val pendingPlays = ArrayList<Runnable>()

    /**
     * Removes each callback before posting it again, so none is queued twice; each runs 200 ms
     * after this call.
     */
    private fun postPendingPlays() {
        for (r in pendingPlays) {
            UIHandler.get().removeCallbacks(r)
            UIHandler.get().postDelayed(r, 200)
        }
    }

    private fun removePendingPlays() {
        for (r in pendingPlays) UIHandler.get().removeCallbacks(r)
    }

    override fun initView() {
        super.initView()
        // Restores a stored tracking position if one exists; otherwise the default bean is kept.
        val positionObj = SPUtils.getInstance()
            .getObject(AppUtil.getApplicationContext(), Constants.SPM_POSITION_DATA, Constants.SPM_POSITION_DATA)
        positionObj?.let {
            spmPosition = it as SpmPositionBean
        }
        viewPager = mRootView.findViewById(R.id.list_fragment_video)

        val titleBar: TitleBar = mRootView.findViewById(R.id.title_bar)
        titleBar.setVisibility(View.VISIBLE)
        titleBar.setLeftClickListener {
            onBackPress()
        }

        // 竖屏滑动切换
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL)

        // 适配器 & 播放器回调
        adapter = VideoListAdapter(requireContext(), AdapterCallback())
        viewPager.setAdapter(adapter)
        // Keeps up to two pages on each side of the current one attached, so neighbouring players
        // already exist when swiped to.
        viewPager.offscreenPageLimit = 2

        // 上下滑动监听：播放当前
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (ValidateUtils.isEmptyCollection(adapter?.getData())) return

                //统计
                if (currentPosition != position){
                    spmPosition.setCntSpm(PageType.VideoDetail.toString() + ".0.0")
                    SpmTracker.instance.uploadExposureEvent(spmPosition, "视频详情页曝光", pageTimestamp, currentVideo, adapter?.getPlayEventTime(currentPosition))
                }

                // On a fast swipe, one callback is queued per page and each runs in turn; the last
                // one posted runs last and decides which video ends up playing.
                val play = object : Runnable {
                    override fun run() {
                        // Removes itself first, so pendingPlays holds only callbacks that have not
                        // yet run.
                        pendingPlays.remove(this)
                        pageTimestamp = System.currentTimeMillis().toString()
                        adapter?.playAt(position)
                        currentPosition = position
                        //埋点
                        currentVideo = adapter?.getData()!!.get(position) as VideoListResponse
                    }
                }
                pendingPlays.add(play)
                UIHandler.get().postDelayed(play, 200)

            }
        })

        refresh()
    }

    override fun onBackPress():Boolean {
        if (activity != null && !activity!!.isFinishing) { //判断activity是否销毁
            activity!!.finish()
        }
        return super.onBackPress()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels queued plays and empties the list, so no play callback reaches the adapter after
        // the view is gone.
        removePendingPlays()
        pendingPlays.clear()
        adapter?.pauseAll(false)
    }

    /**
     * 隐藏/显示监听：隐藏时暂停，显示时播放
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            removePendingPlays()
            adapter?.pauseAll(false)
        } else {
            // Resumes the current video at once and re-posts any play scheduled before hiding,
            // which then runs 200 ms later.
            adapter?.playAt(currentPosition)
            postPendingPlays()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops playback first, then reports exposure for the current video followed by a
        // page-leave event, both carrying the timestamp from the last play or resume.
        removePendingPlays()
        adapter?.pauseAll(false)
        spmPosition.setCntSpm(PageType.VideoDetail.toString() + ".0.0")
        SpmTracker.instance.uploadExposureEvent(spmPosition, "视频详情页曝光", pageTimestamp, currentVideo, adapter?.getPlayEventTime(currentPosition))
        SpmTracker.instance.uploadPageLeaveEvent(spmPosition, pageTimestamp, currentVideo)
    }

    override fun onResume() {
        super.onResume()
        // Starts a new timing window; pending plays are re-posted only when the fragment is
        // visible, because onHiddenChanged re-posts them when it is shown.
        pageTimestamp = System.currentTimeMillis().toString()
        spmPosition.setCntSpm(PageType.VideoDetail.toString() + ".0.0")
        SpmTracker.instance.uploadPageEnterEvent(spmPosition, currentVideo)
        if (!isHidden) postPendingPlays()
    }

    override fun refresh() {
        super.refresh()
        // Throws IllegalStateException when no arguments were set; a missing position reads as 0.
        val arguments = checkNotNull(arguments)
        val position = arguments.getInt("position")
        val videoList = arguments.getSerializable("videoList") as List<VideoListResponse>?
        adapter?.refresh(videoList)

        if (ValidateUtils.isNotEmptyCollection(videoList)){
            //埋点
            currentVideo = videoList!!.get(position) as VideoListResponse
        }

        // Written before setCurrentItem, so the selection callback compares against the new page
        // rather than the old one.
        currentPosition = position
        viewPager.setCurrentItem(position, false)
    }

    override fun getIcon(): Drawable? {
        return null
    }

    override fun getName(): String {
       return ""
    }

    /**
     * 视频回调：横竖屏切换时不做处理
     */
    class AdapterCallback : PlayerView.OrientationListener {
        /**
         * Orientation changes reported by the player are ignored.
         */
        override fun onOrientationChanged(orientation: ScreenOrientation) {
        }
    }

    /**
     * 布局
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_video_list, container, false)
    }

    override fun isUsingTranslucentStatusBar(): Boolean {
        return true
    }
}

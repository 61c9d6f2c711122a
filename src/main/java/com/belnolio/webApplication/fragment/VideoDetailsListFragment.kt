/*
 * Shows a vertically swiping pager of videos passed in through fragment arguments, plays the
 * selected one, and reports exposure, enter and leave events to Analytics. refresh loads the list
 * and the starting index. onPageSelected reports the page being left and schedules a delayed
 * runnable. That runnable starts playback, restarts the exposure clock, and updates
 * currentPosition and currentVideo. pendingPlay is the shared handle on that runnable. Pause, hide
 * and view destruction cancel it; resume and show post it again, so a scheduled start is not lost.
 * initView must run before refresh, because refresh uses pager and adapter.
 */
package com.belnolio.webApplication.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import event.VideoEvent
import spm.Analytics
import spm.PageSpm
import util.OrientationUtil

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

/**
 *
 * des:视频详情界面
 */
class VideoDetailsListFragment : BaseViewPagerFragment() {
    private lateinit var pager: ViewPager2

    /**
     * Index of the video that is playing and being measured. It changes only when the play
     * runnable runs or when refresh sets it, so during the 200 ms delay it still points to the
     * previous page.
     */
    private var currentPosition = 0

    private var adapter: VideoListAdapter? = null

    private var currentVideo: VideoListResponse? = null
    private var spmPosition = SpmPositionBean()
    /**
     * Start of the current exposure, as epoch milliseconds in string form. It is reset in onResume
     * and in each play runnable, and passed to every exposure and leave report.
     */
    private var exposureTime = ""

    /**
     * Play task waiting on UIHandler. It becomes null once it has run or the view is destroyed.
     * Hide and pause remove it from the handler but keep the reference, so show or resume can post
     * it again.
     */
    private var pendingPlay: Runnable? = null

    override fun getName() = ""

    override fun getIcon(): Drawable? = null

    override fun isUsingTranslucentStatusBar(): Boolean {
        return true
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.fragment_video_list, viewGroup, false)
    }

    override fun initView() {
        super.initView()
        // Restores the saved SpmPositionBean from SPUtils. When nothing is stored, the default
        // bean created above is kept. The cast throws if an object of another type was stored.
        val spmPositionObj = SPUtils.getInstance()
            .getObject(AppUtil.getApplicationContext(), Constants.SPM_POSITION_DATA, Constants.SPM_POSITION_DATA)
        if (spmPositionObj != null) {
            spmPosition = spmPositionObj as SpmPositionBean
        }
        pager = mRootView.findViewById(R.id.list_fragment_video)
        mRootView.findViewById<TitleBar>(R.id.title_bar).setVisibility(View.VISIBLE)
        mRootView.findViewById<TitleBar>(R.id.title_bar).setLeftClickListener { onBackClick(it) }
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL)
        adapter = VideoListAdapter(requireContext(),VideoListCallback())
        pager.setAdapter(adapter)
        // Keeps two pages on each side of the current one laid out, so neighbouring videos are
        // ready before a swipe.
        pager.setOffscreenPageLimit(2);

        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Ignores selections while the adapter has no data, which also keeps the runnable
                // from indexing an empty list.
                if (ValidateUtils.isEmptyCollection(adapter?.getData())) {
                    return
                }
                // The report describes the page being left, because currentPosition and
                // currentVideo still hold the old values. Example: moving from 0 to 1 reports
                // video 0 with the exposureTime set when 0 began playing.
                if (currentPosition != position) {//列表曝光上报
                    spmPosition!!.setCntSpm(PageSpm.VideoDetail + ".0.0")
                    Analytics.Instance.get().reportExposure(
                        spmPosition,
                        "视频详情页曝光",
                        exposureTime,
                        currentVideo,
                        adapter?.getSpmEventsBean(currentPosition)
                    )
                }
                val handler = UIHandler.get()
                // After 200 ms, playback starts and the exposure clock restarts for the new page.
                // On fast swipes an earlier runnable is removed, so the last one posted wins.
                pendingPlay?.let { handler.removeCallbacks(it) }
                // Captures the position at selection time. It clears pendingPlay first, so the
                // lifecycle methods stop reposting a task that has already run.
                val task = Runnable {
                    pendingPlay = null
                    exposureTime = System.currentTimeMillis().toString()
                    adapter?.playAt(position)
                    currentPosition = position
                    currentVideo = adapter?.getData()!!.get(position)
                }
                pendingPlay = task
                handler.postDelayed(task, 200)

            }
        });


        refresh()
    }

    override fun onBackPress(): Boolean {
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    /**
     * Cancels and drops the pending start so it cannot run after the view is gone, then stops
     * playback.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pendingPlay?.let { UIHandler.get().removeCallbacks(it) }
        pendingPlay = null
        if(adapter!=null){
            adapter!!.setPlaying(false)
        }
    }

    /**
     * Hiding cancels the pending start but keeps it. Showing resumes the current video and reposts
     * any pending start at once, without waiting out the remaining delay.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            pendingPlay?.let { UIHandler.get().removeCallbacks(it) }
            if(adapter!=null){
                adapter!!.setPlaying(false)
            }
        }else{
            if(adapter!=null){
                adapter!!.playAt(currentPosition)
            }
            pendingPlay?.let {
                UIHandler.get().removeCallbacks(it)
                UIHandler.get().post(it)
            }
        }
    }


    /**
     * Stops playback, then closes the current exposure with reportExposure and reportLeave. Both
     * use the start time recorded in onResume or by the last play runnable.
     */
    override fun onPause() {
        super.onPause()
        pendingPlay?.let { UIHandler.get().removeCallbacks(it) }
        if(adapter!=null){
            adapter!!.setPlaying(false)
        }
        spmPosition!!.setCntSpm(PageSpm.VideoDetail + ".0.0")
        Analytics.Instance.get().reportExposure(
            spmPosition,
            "视频详情页曝光",
            exposureTime,
            currentVideo,
            adapter?.getSpmEventsBean(currentPosition)
        )
        Analytics.Instance.get().reportLeave(
            spmPosition,
            exposureTime,
            currentVideo
        )
    }

    /**
     * Opens a new exposure window and reports entering the page. A start that onPause cancelled is
     * posted again with no delay.
     */
    override fun onResume() {
        super.onResume()
        exposureTime=System.currentTimeMillis().toString()
        spmPosition!!.setCntSpm(PageSpm.VideoDetail+".0.0");
        Analytics.Instance.get().reportEnter(spmPosition,currentVideo)
        pendingPlay?.let {
            UIHandler.get().removeCallbacks(it)
            UIHandler.get().post(it)
        }

    }

    /**
     * arguments!! throws when the fragment was created without arguments, and getInt gives 0 when
     * "position" is missing. currentPosition is set before setCurrentItem, so the selection this
     * causes matches currentPosition and is not reported as leaving a page. Passing false jumps to
     * the item without animation.
     */
    override fun refresh() {
        super.refresh()
        val bundle = arguments!!
        val position = bundle.getInt("position")
        val videoList = bundle.getSerializable("videoList") as List<VideoListResponse>?
        adapter?.refresh(videoList)
        if(ValidateUtils.isNotEmptyCollection(videoList)){
            currentVideo=videoList!!.get(position)
        }
        currentPosition = position
        pager.setCurrentItem(position, false)
    }

    class VideoListCallback: OrientationUtil.OrientationChangeListener{
        override fun onEvent(event: VideoEvent?) {

        }

    }

    /**
     * The title bar's back button goes through onBackPress, which finishes the host activity.
     */
    private fun onBackClick(view: View) {
        onBackPress()
    }


}

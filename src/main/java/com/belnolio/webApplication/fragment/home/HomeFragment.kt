/*
 * Hosts a two-page home screen in a ViewPager2: a market page and a video list page, with a tab
 * indicator and scan, share and search buttons. Every pager scroll drives both the indicator and
 * onPagePositionChanged, which posts the page index as an event and restyles the buttons and
 * status bar. Sharing takes two steps: the button asks the view model for share info, and the
 * observer then requests permissions and opens the share dialog for the current video. Orientation
 * changes reported by the video list switch the screen in or out of full screen.
 */
package com.belnolio.webApplication.fragment.home

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.telteza.model.VideoListResponse
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.priredex.network.net.bean.spm.SpmShareBean
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.CustomerShareDialog
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.net.ShareResponse
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.view.CommonPageIndicator
import com.belnolio.comon.view.CommonPageTitleView
import com.belnolio.webApplication.activity.QRScanActivity
import com.belnolio.webApplication.ui.home.activity.HomeActivity
import com.belnolio.webApplication.ui.home.fragment.VideoListFragment
import com.belnolio.webApplication.databinding.DataFragmentHomeBinding
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.utils.StatusBarUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import app.video.item.PlayerView
import permissions.AppDispatchers
import permissions.PermissionRequester
import navigation.PageType
import navigation.SpmTracker
import common.ScreenOrientation
import video.VideoPreloader

/**
 * Also acts as the player orientation listener; initFragments registers it on the video list
 * fragment.
 */
class HomeFragment : BaseMvvmFragment<HomeViewModel, DataFragmentHomeBinding>(), PlayerView.OrientationListener {
    // 注册回调响应方法
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var isFullScreen = false
    private var videoListFragment: VideoListFragment?=null

    private var commonNavigator: CommonNavigator?=null
    /**
     * Holds the page index last reported by onPageScrolled, where 0 is the market page and 1 is
     * the video list. It is sent in the visibility event and checked by shareVideo.
     */
    private var currentPosition = 0

    /**
     * Has exactly two slots, which initFragments must fill before either adapter reads them. Both
     * adapters take their page count from this size, and createFragment expects each slot to be
     * non-null.
     */
    private val fragments = arrayOfNulls<Fragment>(2)

    /**
     * Holds the position data for spm events; initView replaces it with the stored copy when one
     * exists.
     */
    private var spmPosition = SpmPositionBean()

    companion object {
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Order matters here. registerForActivityResult has to run before the fragment is started, and
     * the fragments must exist before the indicator and pager adapters read them. The pager then
     * opens on page 1, the video list.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 注册回调响应方法
        registerResultLauncher()
        // The scan button starts hidden; only exitFullScreen makes it visible again.
        mDatabind.btnHomeScan.visibility = View.GONE
        bindClickListeners()
        initFragments()
        initIndicator()
        initViewPagers()
        mDatabind.pagerHome.currentItem = 1
        // Reads any saved position bean. When nothing is stored, the default empty bean stays in
        // place.
        var ob =  SPUtils.getInstance().getObject(AppUtil.getApplicationContext(),Constants.SPM_POSITION_DATA,Constants.SPM_POSITION_DATA)
        if(ob!=null){
            spmPosition = ob as SpmPositionBean
        }
    }

    /**
     * Posts event type 2 with the current page when the fragment is shown, and with 0 when it is
     * hidden. Listeners therefore see page 0 while home is hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            EventMassage.sendEvent(EventBusBean(2, currentPosition))
        } else {
            EventMassage.sendEvent(EventBusBean(2, 0))
        }
    }

    private fun bindClickListeners() {

        mDatabind.btnHomeScan.setOnClickListener {
            scanQrCode()
        }
        mDatabind.btnHomeShare.setOnClickListener {
            share()
        }
        mDatabind.txtSearch.setOnClickListener {
            // 搜索
            openSearch()
        }
    }

    /**
     * Needs a current video from the video list; without one it only shows an error toast. If the
     * video has no articleId, the request goes out without a videoId. The reply arrives through
     * the observer in createObserver.
     */
    private fun share() {
        if(videoListFragment != null && videoListFragment?.getCurrentVideo() != null) {
            val articleId = videoListFragment!!.getCurrentVideo()?.articleId
            var shareRequest = ShareRequest()
            shareRequest.contentType = "VIDEO"
            if(articleId!=null){
                shareRequest.videoId = articleId
            }
            mViewModel.fetchShareInfo(shareRequest)
        } else {
            ToastUtil.error("分享数据获取异常")
        }
    }


    /**
     * Hides the indicator, the buttons and the search text, and locks pager swiping and video list
     * input. It then hides the tab bar when the host is a HomeActivity and makes the activity full
     * screen. It returns early when the fragment is detached.
     */
    private fun enterFullScreen() {
        if(activity == null) {
            return
        }
        isFullScreen = true
        mDatabind.indicatorHome.visibility = View.GONE
        mDatabind.pagerHome.isUserInputEnabled = false
        mDatabind.btnHomeScan.visibility = View.GONE
        mDatabind.btnHomeShare.visibility = View.GONE
        mDatabind.txtSearch.visibility=View.INVISIBLE
        videoListFragment?.disableUserInput()
        if(activity is HomeActivity) {
            (activity as HomeActivity).hideTab()
        }
        StatusBarUtils.fullScreen(activity)
    }

    /**
     * Restores what enterFullScreen hid, except the search text, whose visibility is left
     * unchanged here.
     */
    private fun exitFullScreen() {
        if(activity == null) {
            return
        }
        isFullScreen = false
        mDatabind.indicatorHome.visibility = View.VISIBLE
        mDatabind.pagerHome.isUserInputEnabled = true
        mDatabind.btnHomeScan.visibility = View.VISIBLE
        mDatabind.btnHomeShare.visibility = View.VISIBLE
        videoListFragment?.enableUserInput()
        if(activity is HomeActivity) {
            (activity as HomeActivity).showTab()
        }
        StatusBarUtils.translucent(activity)
    }

    /**
     * Runs on every scroll callback, so it fires many times during a swipe. position is the
     * leftmost visible page, which means it is 0 throughout any swipe between the two pages.
     */
    private fun onPagePositionChanged(position: Int, positionOffset: Float) {
        currentPosition = position
        EventMassage.sendEvent(EventBusBean(2, position))
        // Page 0 shows the search text and the black scan icon and hides share. Any other page
        // shows share and the white scan icon and hides search.
        when (position) {
            0 -> {
                mDatabind.btnHomeShare.visibility = View.GONE
                mDatabind.btnHomeScan.setImageResource(R.drawable.ic_scan_black)
                mDatabind.txtSearch.visibility=View.VISIBLE
            }

            else -> {
                mDatabind.btnHomeShare.visibility = View.VISIBLE
                mDatabind.btnHomeScan.setImageResource(R.drawable.ic_scan_white)
                mDatabind.txtSearch.visibility=View.INVISIBLE
            }
        }
        val startColor = ResourcesCompat.getColor(resources, R.color.white, null)
        val endColor = ResourcesCompat.getColor(resources, R.color.color_transparent, null)
        // Tints the share icon only mid-swipe, blending from the transparent color at offset 0
        // toward white at offset 1. For example, an offset of 0.25 is a quarter of the way to
        // white. At rest the offset is 0, so the last tint is kept.
        if(positionOffset != 0f) {
            val bgColor = ArgbEvaluatorHolder.eval(
                positionOffset,
                endColor,
                startColor
            )
            // The logged color blends in the opposite direction from the tint applied below.
            LogUtil.d("home", "positionOffset:$positionOffset" + "bgColor:" + ArgbEvaluatorHolder.eval(positionOffset, startColor,
                endColor
            ))
            mDatabind.btnHomeShare.imageTintList = ColorStateList.valueOf(bgColor)
        }
        // Uses light status bar mode on the market page and dark mode on any other page.
        if(position == 0) {
            StatusBarUtils.setStatusBarLightMode(activity)
        } else {
            StatusBarUtils.setStatusBarDarkMode(activity)
        }
    }

    private fun openSearch() {
        WebViewFragment.startWebFragmentInActivity(
            requireContext(), Constants.HOME_SEARCH,
            SpmTracker.instance.buildSpmParam("${PageType.HomeMarket.value}.search@1.@searchBtn@1", "")
        )
    }

    /**
     * Stores the launcher so scanQrCode can start the scan screen; its results are delivered to
     * onScanResult.
     */
    private fun registerResultLauncher() {
        // 注册回调响应方法
         registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onScanResult(it)
        }.apply { launcher = this }
    }

    /**
     * Only a RESULT_OK result that carries an intent is shown, as a toast of its data string. It
     * expects that extra to be present.
     */
    private fun onScanResult(result: ActivityResult) {
        if (result.resultCode == AppCompatActivity.RESULT_OK) {
            if (result.data != null) {
                val data = result.data!!.getStringExtra(Constants.RESULT_KEY_DATA)!!
                ToastUtil.info(data)
            }
        }
    }

    /**
     * Returns early only when the fragment is detached and the market page is current. Once share
     * permissions are granted, it shows the share dialog. Each share type picked sets cntSpm on
     * spmPosition and uploads a click event built from the video's id and title.
     */
    private fun shareVideo(data: ShareResponse?, video: VideoListResponse?) {
        if(activity == null && currentPosition == 0) {
            return
        }
        PermissionRequester.request(this, AppDispatchers.sharePermissions()) { isGrant, grantedList, _ ->
            if(isGrant) {
                CustomerShareDialog(requireActivity(), data) { it ->
                    // 点击 视频分享图标
                    val spmShare = SpmShareBean().apply {
                        this.share_id = video?.articleId
                        this.share_title = video?.videoTitle
                        this.share_type = it
                    }
                    spmPosition.cntSpm = PageType.HomeVideo.value + ".opeFloor@1.share@1"
                    SpmTracker.instance.uploadPositionEvent(
                        spmPosition, "点击视频分享图标",
                        spmShare, "19999", false
                    )
                }.show()
            }
        }
    }

    /**
     * Asks for camera permission first. If it is granted, QRScanActivity starts through the
     * launcher and its result reaches onScanResult; if not, a failure toast is shown.
     */
    private fun scanQrCode() {
        if(activity == null) {
            return
        }

        PermissionRequester.request(this, AppDispatchers.cameraPermissions()) { isGrant, _, _ ->
            if(isGrant) {
                launcher?.launch(Intent(activity, QRScanActivity::class.java))
            } else {
                ToastUtil.info("权限获取失败，无法启动摄像头~")
            }
        }
    }

    private fun getPageIndicator(): IPagerIndicator {
        val indicator = CommonPageIndicator(context)
        indicator.setColors(ResourcesCompat.getColor(resources, R.color.white, null))
        return indicator
    }

    /**
     * Index 0 is the market tab and any other index is the recommend tab. Tab 0 goes from gray to
     * black when selected, while the other tab goes from color_black_21 to white. Clicking a title
     * moves the pager to that index.
     */
    private fun getPagerTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPageTitleView(context)
        commonPagerTitleView.setImageVisibility(View.GONE)
        if(index == 0) {
            commonPagerTitleView.setText("商城")
        } else {
            commonPagerTitleView.setText("推荐")
        }
        commonPagerTitleView.setNormalColor(ResourcesCompat.getColor(resources, if(index == 0) R.color.color_gray_a5 else R.color.color_black_21, null))
        commonPagerTitleView.setSelectedColor(ResourcesCompat.getColor(resources, if(index == 0) R.color.black else R.color.white, null))
        commonPagerTitleView.setNeedBold(true)
        commonPagerTitleView.setNormalTextSize(16)
        commonPagerTitleView.setSelectedTextSize(20)
        commonPagerTitleView.setOnClickListener {
            mDatabind.pagerHome.currentItem = index
        }
        return commonPagerTitleView
    }

    /**
     * Builds a navigator with one title per fragment slot, then links it to the pager. Scroll
     * callbacks from the pager then reach both the indicator and onPagePositionChanged.
     */
    private fun initIndicator() {
        val navigator = CommonNavigator(requireContext()).apply { commonNavigator = this }
        navigator.isAdjustMode = false
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return getPageIndicator()
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return getPagerTitleView(context, index)
            }

        }
        mDatabind.indicatorHome.navigator = navigator
        bindViewPager2(mDatabind.indicatorHome, mDatabind.pagerHome)
    }

    private fun initViewPagers() {

        mDatabind.pagerHome.apply {
            // Keeps one page on each side alive; with only two pages, both stay created.
            offscreenPageLimit = 1
            adapter = object : FragmentStateAdapter(this@HomeFragment) {
                override fun getItemCount(): Int {
                    return fragments.size
                }
                override fun createFragment(position: Int): Fragment {
                    // Returns the instance stored in the array rather than a new one, so
                    // videoListFragment is the same object the pager displays.
                    return fragments[position]!!
                }

            }
        }
    }

    /**
     * Registering this fragment as the video list's orientation listener is how
     * onOrientationChanged gets called.
     */
    private fun initFragments() {
        fragments[0] = MarketFragment()
        videoListFragment = VideoListFragment()
        videoListFragment?.setOrientationListener(this)
        fragments[1] = videoListFragment
    }

    /**
     * Forwards all three pager callbacks to the indicator; only onPageScrolled also updates this
     * fragment's state.
     */
    private fun bindViewPager2(indicator: MagicIndicator, viewPager: ViewPager2) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                onPagePositionChanged(position, positionOffset)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                indicator.onPageSelected(position)
            }
        })
    }

    /**
     * Exposes the page index last reported by the pager.
     */
    fun getCurrentPosition(): Int {
        return this.currentPosition
    }


    /**
     * First applies the orientation to the activity through VideoPreloader. Landscape then enters
     * full screen, and any other orientation exits it.
     */
    override fun onOrientationChanged(orientation: ScreenOrientation) {
        VideoPreloader.applyOrientation(activity, orientation)
        if(orientation == ScreenOrientation.LANDSCAPE) {
            enterFullScreen()
        } else {
            exitFullScreen()
        }
    }

    /**
     * This is the second half of share(). Null share info is skipped; otherwise the dialog flow
     * starts with whatever video the video list reports as current at this moment.
     */
    override fun createObserver() {
        // 分享
        mViewModel.getShareInfo().observe(viewLifecycleOwner) { data ->
            if(data == null) {
                return@observe
            }
            shareVideo(data, videoListFragment!!.getCurrentVideo())
        }
    }

}

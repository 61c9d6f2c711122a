/*
 * Shows video items from the view model as full-screen pages in a vertical pager, loaded one page
 * of results at a time. The user loads more by pulling up at the bottom of the pager. initView
 * builds the adapter over the shared listData, makes the pager record the selected page in the
 * adapter's currentIndex, and requests page 1. Each load-more request increments pageNo before
 * asking for the next page. The observer in createObserver receives each page, merges it into
 * listData, updates hasMore and the load-more switch, then puts the pager back on the recorded
 * page.
 */
package com.belnolio.webApplication.ui.aigc.video

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.FragmentTraveChangeFaceVideoListBinding
import com.belnolio.webApplication.net.bean.chat.AigcVlogListItemResponse
import com.belnolio.webApplication.net.bean.chat.ChangeFaceFilterItem
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.xuexiang.xui.utils.StatusBarUtils

class FaceChangeVideoListActivity : BaseMvvmActivity<TravelPhotoViewModel, FragmentTraveChangeFaceVideoListBinding>(),
    ChatMsgAdapter.TripActionListener {
    companion object {

    }

    override fun createObserver() {
        super.createObserver()
        // Each emission is the result for the current pageNo. Both finish calls run first, so the
        // footer leaves its loading state even when the page is empty. For example, page 2 with 10
        // items grows the list from 10 to 20 and keeps hasMore true. A later empty page sets
        // hasMore to false and turns off load-more.
        mViewModel.aigcVlogListData.observe(this, Observer {
            mDatabind.refreshVideo.finishRefresh()
            mDatabind.refreshVideo.finishLoadMore(true)
            // Only the first page replaces the list; later pages are appended to it.
            if (pageNo == 1) {
                listData.clear()
            }
            // hasMore depends only on whether this page had items, not on whether it was shorter
            // than pageSize. Loading therefore stops only after one request comes back empty.
            if (ValidateUtils.isNotEmptyCollection(it)) {
                listData.addAll(it!!)
                hasMore = true
            }else{
                hasMore = false
            }
            mPageAdapter?.setData(listData)
            mDatabind.vpList.adapter?.notifyDataSetChanged()
            mDatabind.refreshVideo.setEnableLoadMore(hasMore)
            // Puts the pager back on the page the adapter recorded as current, without animation,
            // if the data refresh moved it.
            if(mPageAdapter?.currentIndex != mDatabind.vpList.currentItem){
                mPageAdapter?.let {
                    mDatabind.vpList.setCurrentItem(it.currentIndex,false)
                }
            }
        })
    }

    /**
     * Its currentIndex holds the last page the user selected, written by the page-change callback.
     */
    var mPageAdapter: AigcVideoFragmentAdapter? = null
    /**
     * One-based page number sent with each request; page 1 replaces the list contents.
     */
    var pageNo = 1
    var sceneId: String? = ""
    var pageSize = 10
    private var hasMore  = true
    /**
     * The adapter is given this same list in initView, and the observer changes it in place.
     */
    private var listData = arrayListOf<AigcVlogListItemResponse>()

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        initClick()
        mPageAdapter = AigcVideoFragmentAdapter(this)
        mPageAdapter!!.setData(listData)
        mDatabind.vpList.setAdapter(mPageAdapter)
        mDatabind.vpList.setOrientation(ViewPager2.ORIENTATION_VERTICAL)
        mDatabind.vpList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Saves the position so the observer can restore it after the data reloads.
                mPageAdapter?.currentIndex = position
            }
        })
        mDatabind.vpList.setOffscreenPageLimit(1);
        // Pull-to-refresh is turned off and only pull-up load-more stays active, so new data comes
        // from paging forward.
        mDatabind.refreshVideo.setEnabled(false)
        mDatabind.refreshVideo.setEnableRefresh(false)
        mDatabind.refreshVideo.setEnableLoadMore(true)
        mDatabind.refreshVideo.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            var footerOffset = 0f
            override fun onFooterMoving(
                footer: RefreshFooter,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                extendHeight: Int
            ) {
                super.onFooterMoving(footer, isDragging, percent, offset, footerHeight, extendHeight)
                if (isDragging) {
                    footerOffset = percent
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                super.onLoadMore(refreshLayout)
                // When the last page was empty, no request is made and pageNo does not advance.
                if (hasMore) {
                    pageNo++
                    mViewModel.aigcVlogList(pageNo, pageSize, sceneId)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                super.onRefresh(refreshLayout)
                pageNo = 1
                mViewModel.aigcVlogList(pageNo, pageSize, sceneId)
            }

            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
                super.onStateChanged(refreshLayout, oldState, newState)
                if (oldState == RefreshState.PullUpToLoad && newState != RefreshState.None) {

                }

            }
        })
        mDatabind.refreshVideo.setEnableScrollContentWhenLoaded(false)
        // Requests the first page; the results arrive through the observer set up in
        // createObserver.
        mViewModel.aigcVlogList(pageNo, pageSize, sceneId)
    }

    override fun onClick(binding: View, params: Map<String, Any>) {
        val chatType = params.get("type")
        if (chatType == 1) {
            val tag = params.get("data") ?: return
            val data = tag as ChangeFaceFilterItem
            val position = params.get("position") as Int
        }
    }

    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener { finish() }
    }
}

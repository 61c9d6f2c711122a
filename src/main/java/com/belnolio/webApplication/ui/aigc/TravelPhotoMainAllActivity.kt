/*
 * Shows the full list in a two-column grid with two scene-type tabs, pull-to-refresh and load-more
 * paging. One adapter is bound once to the mutable listData, and the observer then edits that list
 * in place and notifies the adapter. refreshData starts a new query at page 1 for the current
 * sceneType. onLoadMore increases PageNo and requests the next page, and the observer appends the
 * result. hasMore is set from whether the last response was empty, and it decides whether
 * load-more stays enabled.
 */
package com.belnolio.webApplication.ui.aigc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.belnolio.client.R
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.FragmentTravePhotoMainAllBinding
import com.belnolio.webApplication.net.bean.chat.AigcVlogListItemResponse
import com.belnolio.webApplication.video2.FaceChangeListActivity
import com.xuexiang.xui.utils.StatusBarUtils

class TravelPhotoMainAllActivity :
    BaseMvvmActivity<TravelPhotoViewModel, FragmentTravePhotoMainAllBinding>(),
    ChatMsgAdapter.TripActionListener {

    companion object {
        fun launch(activity: Activity?) {
            val intent = Intent(activity, TravelPhotoMainAllActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    /**
     * Holds 1 or 2 to match the selected tab. It is sent to the view model as a string and
     * compared against each response's first item.
     */
    private var sceneType = 1
    /**
     * Set back to 1 by refreshData. It is increased before each load-more request, so it always
     * names the page last asked for.
     */
    private var PageNo = 1
    private var PageSize = 10
    /**
     * This is the same list instance handed to the adapter in initView, so every change to it must
     * be followed by notifyDataSetChanged.
     */
    private var listData = ArrayList<AigcVlogListItemResponse>()
    private var hasMore = true

    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }
        // Switching tabs swaps the highlight styling and then reloads from page 1 for the new
        // scene type.
        mDatabind.selectionType1.setOnClickListener {
            mDatabind.selectionType1.setTextColor(getColor(R.color.white))
            mDatabind.selectionType1.background = getDrawable(R.drawable.shape_solid_7696ff_16)

            mDatabind.selectionType2.setTextColor(getColor(R.color.color_404062))
            mDatabind.selectionType2.background = null
            sceneType = 1
            refreshData()
        }
        mDatabind.selectionType2.setOnClickListener {
            mDatabind.selectionType2.setTextColor(getColor(R.color.white))
            mDatabind.selectionType2.background = getDrawable(R.drawable.shape_solid_7696ff_16)

            mDatabind.selectionType1.setTextColor(getColor(R.color.color_404062))
            mDatabind.selectionType1.background = null
            sceneType = 2
            refreshData()
        }
    }

    /**
     * Clearing and notifying before the request empties the grid at once, instead of leaving the
     * old tab's items on screen until the response arrives.
     */
    private fun refreshData() {
        PageNo = 1
        listData.clear()
        mDatabind.recyclerView.adapter?.notifyDataSetChanged()
        mViewModel.aigcVlogList(PageNo, PageSize, sceneType = sceneType.toString())
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.aigcVlogListData.observe(this) { data ->
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore(true)
            if (PageNo == 1)
                listData.clear()
            // Any non-empty response sets hasMore to true, even when the scene-type check below
            // adds nothing. For example, with tab 1 selected, ten items whose first has sceneType
            // "2" are dropped, and load-more stays enabled.
            if (ValidateUtils.isNotEmptyCollection(data)) {
                // Only keep results that belong to the currently selected scene type
                if (data?.get(0)?.sceneType == sceneType.toString()) {
                    data?.let { listData.addAll(it) }
                }
                hasMore = true
            } else {
                // An empty or null page turns load-more off. Only a later non-empty response turns
                // it back on at the setEnableLoadMore call below.
                hasMore = false
            }
            mDatabind.recyclerView.adapter?.notifyDataSetChanged()
            mDatabind.refreshLayout.setEnableLoadMore(hasMore)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //State bar ink color has changed
        StatusBarUtils.setStatusBarLightMode(this)
        //Add a listener to the button
        initClick()
        val layoutManager2 = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mDatabind.recyclerView.layoutManager = layoutManager2
        mDatabind.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(2, DensityUtil.dip2px(this, 12f), false)
        )
        // The adapter is created only once, so later updates rely on listData being changed in
        // place.
        mDatabind.recyclerView.adapter = TravelPhotoAdapter(listData, this)
        refreshData()
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // When hasMore is false the request is skipped and PageNo stays the same.
                if (hasMore) {
                    PageNo++
                    loadMoreData()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                //重新赋值
                refreshData()
            }
        })
    }

    /**
     * Handles item taps the same way as the hub screen: type 1 with data opens
     * FaceChangeListActivity for the item's sceneId.
     */
    override fun onClick(binding: View, params: Map<String?, Any?>) {
        when (params["type"]) {
            1 -> {
                if (params["data"] == null) return
                val item = params["data"] as AigcVlogListItemResponse
                FaceChangeListActivity.start(this, item.sceneId)
            }
        }
    }

    /**
     * Uses the PageNo that onLoadMore has already increased, for example page 2 after the first
     * page has loaded.
     */
    private fun loadMoreData() {
        mViewModel.aigcVlogList(PageNo, PageSize, sceneType = sceneType.toString())
    }
}

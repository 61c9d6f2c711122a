/*
 * Shows face-change templates as a two-column staggered grid beneath a horizontal row of filter
 * tags, both fed by LiveData from TravelPhotoViewModel. On start it requests the filter tags and
 * page 1 of templates. Tapping a tag or pulling to refresh reloads from page 1, and load-more
 * requests the next page while hasMore holds. The list observer clears listData only when PageNo
 * is 1 and appends otherwise, so PageNo must be set before each request. Row taps reach onClick
 * with a type key: 1 for a filter tag, and 2 for a template, which opens
 * FaceChangePhotoListActivity.
 */
package com.belnolio.webApplication.ui.aigc.photo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.FragmentTraveChangeFaceListBinding
import com.belnolio.webApplication.net.bean.chat.ChangeFaceFilterItem
import com.belnolio.webApplication.net.bean.chat.ChangeFaceItem
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.belnolio.webApplication.ui.aigc.travel.TravelPhotoAlbumsActivity
import com.belnolio.webApplication.ui.aigc.video.TravelChangeFaceListAdapter
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.utils.StatusBarUtils

/**
 * AI换脸的模板列表
 */
class FaceChangeTemplateListActivity : BaseMvvmActivity<TravelPhotoViewModel, FragmentTraveChangeFaceListBinding>(),
    ChatMsgAdapter.TripActionListener {
    companion object {
        /**
         * The intent carries no extras, because the screen loads all of its data itself once it
         * starts.
         */
        fun launch(activity: Activity?) {
            val intent = Intent(activity, FaceChangeTemplateListActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    /**
     * Backing list shared with TravelChangeFaceListFilterAdapter; it is changed in place and the
     * adapter notified, never replaced.
     */
    var dataFilterItemList = ArrayList<ChangeFaceFilterItem>()
    /**
     * Page being requested; the list observer treats 1 as a fresh load that replaces the list.
     */
    var PageNo = 1

    /**
     * Set after each page arrives: true when that page had records, allowing one more load-more
     * attempt.
     */
    private var hasMore = true
    private var listData = ArrayList<ChangeFaceItem>()
    /**
     * Id of the selected tag as a string, sent with every page request; empty until a tag is
     * tapped.
     */
    var tagIds = ""
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this@FaceChangeTemplateListActivity)
        initClick()
        // The retry button is hidden, so the empty view only reports that nothing is left.
        mDatabind.emptyView.butFail.visibility = View.GONE
        val linearManager =
            LinearLayoutManager(this@FaceChangeTemplateListActivity)
        // Filter tags scroll sideways in a single row.
        linearManager.orientation = RecyclerView.HORIZONTAL
        mDatabind.recyclerViewFilter.layoutManager = linearManager
        mDatabind.recyclerViewFilter.adapter =
            TravelChangeFaceListFilterAdapter(dataFilterItemList, this@FaceChangeTemplateListActivity)
        // Adds 12dp, converted to pixels for the screen density, between the two spans of the grid
        // below.
        mDatabind.recyclerViewContent.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                DensityUtil.dip2px(this@FaceChangeTemplateListActivity, 12f),
                false
            )
        )
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mDatabind.recyclerViewContent.layoutManager = manager
        mDatabind.recyclerViewContent.adapter =
            TravelChangeFaceListAdapter(listData, this@FaceChangeTemplateListActivity)
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // When hasMore is false, PageNo stays as it is and no request is sent.
                if (hasMore) {
                    //是否有下一页
                    PageNo++
                    mViewModel.faceChange(PageNo, tagIds)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                //刷新
                refreshData()
            }

        })

        // Both requests go out together, and their results arrive through the observers set up in
        // createObserver.
        mViewModel.faceChangeFilter()
        mViewModel.faceChange(PageNo, tagIds)
        mDatabind.emptyView.txt.text = "没有更多了"
    }

    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener { v: View? ->
            finish()
        }

        // Opens the album screen, TravelPhotoAlbumsActivity.
        mDatabind.vlogList.setOnClickListener {
            TravelPhotoAlbumsActivity.start(this@FaceChangeTemplateListActivity)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.faceChangeFilterListData.observe(this@FaceChangeTemplateListActivity) {
            if (ValidateUtils.isNotEmptyCollection(it)) {
                dataFilterItemList.clear()
                if (it != null) {
                    // Each non-empty delivery replaces the tags and marks the first one selected;
                    // an empty or null delivery leaves the old tags in place.
                    it[0].selected = true
                    dataFilterItemList.addAll(it)
                    mDatabind.recyclerViewFilter.adapter?.notifyDataSetChanged()
                }
            }
        }

        mViewModel.faceChangeListData.observe(this@FaceChangeTemplateListActivity) {
            // Both spinners stop, whichever request produced this page.
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore(true)
            //刷新
            if (PageNo == 1) {
                // Page 1 replaces the list, and the empty view shows only when that page has no
                // records.
                listData.clear()

                if (ValidateUtils.isNotEmptyCollection(it?.records)) {
                    mDatabind.emptyView.emptyRootView.visibility = View.GONE
                } else {
                    mDatabind.emptyView.emptyRootView.visibility = View.VISIBLE
                }
            }
            // E.g. page 3 with 10 records appends them and keeps load-more on; page 4 with none
            // sets hasMore false and disables load-more until a page with records comes back.
            if (ValidateUtils.isNotEmptyCollection(it?.records)) {
                if (it != null) {
                    it.records?.let { it1 -> listData.addAll(it1) }
                }
                hasMore = true
            } else {
                hasMore = false
            }


            mDatabind.recyclerViewContent.adapter?.notifyDataSetChanged()
            mDatabind.refreshLayout.setEnableLoadMore(hasMore)
        }
    }

    override fun onClick(binding: View, params: Map<String, Any>) {
        // 处理条目的各种事件
        when (params["type"]) {
            1//筛选
            -> {
                // Filter tap: selection is exclusive, so every tag is cleared before the tapped
                // position is set.
                if (params["data"] == null) return
                val item = params["data"] as ChangeFaceFilterItem
                val position = params["position"] as Int
                //选中
                for (li in dataFilterItemList) {
                    li.selected = false
                }
                dataFilterItemList[position].selected = true
                // This tag id is used for page 1 and for each later page until another tag is
                // chosen.
                tagIds = dataFilterItemList[position].id.toString()
                refreshData()
                mDatabind.recyclerViewFilter.adapter?.notifyDataSetChanged()
            }

            2//条目

                -> {
                // Template tap: only items with a non-null id open FaceChangePhotoListActivity,
                // passing the id and packageName.
                if (params["data"] == null) return
                val item = params["data"] as ChangeFaceItem
                item.id?.let {
                    FaceChangePhotoListActivity.start(this@FaceChangeTemplateListActivity,it,item.packageName)
                }
            }
        }
    }

    /**
     * Resetting to page 1 makes the observer clear listData before adding results; tagIds is kept.
     */
    fun refreshData() {
        PageNo = 1
        mViewModel.faceChange(PageNo, tagIds)

    }

    private fun openWebView(url: String) {
        WebViewFragment.startWebFragmentInActivity(
            this,
            url
        )
    }
}

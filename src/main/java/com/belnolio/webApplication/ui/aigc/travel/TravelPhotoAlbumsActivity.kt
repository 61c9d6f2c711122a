/*
 * Shows a paged, pull-to-refresh list of travel photo albums and routes taps on an album row to
 * other screens. A refresh resets PageNo to 1, empties listData and asks the view model for that
 * page. A load-more first advances PageNo and then asks for the next page. The
 * photoAlbumResponseData observer appends each page to listData, which the activity also handed to
 * TravelPhotoAlbumsAdapter, and notifies the adapter. Taps come back through
 * TripActionListener.onClick as a params map that the adapter fills.
 */
package com.belnolio.webApplication.ui.aigc.travel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener
import com.belnolio.webApplication.databinding.FragmentTravePhotoAlbumBinding
import com.belnolio.webApplication.net.bean.chat.AigcPhotoAlbumItemResponse
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.belnolio.webApplication.ui.aigc.photo.FaceChangeTemplateListActivity
import com.xuexiang.xui.utils.StatusBarUtils

class TravelPhotoAlbumsActivity : BaseMvvmActivity<TravelPhotoViewModel, FragmentTravePhotoAlbumBinding>(), TripActionListener {

    /**
     * The page number sent with the next request, starting at 1. Load-more advances it before
     * asking, and the observer reads it to tell a first page from a later one.
     */
    private var PageNo = 1
    private var PageSize = 10
    private var listData: ArrayList<AigcPhotoAlbumItemResponse> = ArrayList()
    /**
     * Set from the last response only. It turns false just when a page comes back empty. It gates
     * both onLoadMore and whether the refresh layout offers load-more at all.
     */
    private var hasMore = true

    companion object {
        fun start(activity: Activity?) {
            val intent = Intent(activity, TravelPhotoAlbumsActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }
        mDatabind.tvMakeNow.setOnClickListener {
            FaceChangeTemplateListActivity.launch(this)
        }
    }

    /**
     * Clearing and notifying before the request empties the list on screen at once, rather than
     * leaving old rows in place until the reply arrives.
     */
    private fun refreshData() {
        PageNo = 1
        listData.clear()
        mDatabind.recyclerView.adapter?.notifyDataSetChanged()
        mViewModel.travelPhotoAlbums(PageNo,PageSize)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.photoAlbumResponseData.observe(this) {
            // Both spinners are stopped on every reply, because the same observer serves refresh
            // and load-more.
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore(true)
            // The list is cleared again on a first-page reply, so it holds only the newest first
            // page. A null first page hides the empty view, since null?.size == 0 is false. An
            // empty list shows it.
            if (PageNo == 1){
                listData.clear()
                if (it?.size == 0){
                    mDatabind.emptyView.visibility = View.VISIBLE
                }else{
                    mDatabind.emptyView.visibility = View.GONE
                }
            }

            // A page with items keeps load-more on, even if it is shorter than PageSize. For
            // example, page 2 with 10 items keeps it enabled. Page 3 returning nothing sets
            // hasMore false and disables load-more, with PageNo left at 3 until the next refresh.
            if (ValidateUtils.isNotEmptyCollection(it)) {
                if (it != null) {
                    listData.addAll(it)
                }
                hasMore = true
            } else {
                hasMore = false
            }
            mDatabind.recyclerView.adapter?.notifyDataSetChanged()
            mDatabind.refreshLayout.setEnableLoadMore(hasMore)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        initClick()
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.recyclerView.layoutManager = layoutManager
        // The adapter is set before refreshData runs, so the notifyDataSetChanged inside it has an
        // adapter to reach.
        mDatabind.recyclerView.adapter = TravelPhotoAlbumsAdapter(listData, this)
        refreshData()
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (hasMore) {
                    // The page is advanced before the request, so loadMoreData asks for the new
                    // value.
                    PageNo++
                    loadMoreData()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }
        })
    }

    // type 0 opens the whole album, types 1 to 3 open the photo at that cover position
    override fun onClick(binding: View, params: Map<String, Any>) {
        // The map values are boxed Ints, so == compares them with equals.
        if (params["type"] == 0) {
            if (params["data"] == null) {
                return
            }
            val data = params["data"] as AigcPhotoAlbumItemResponse
            TravelPhotoAlbumsAllActivity.start(
                this,
                data.id,
                "1"
            )
        } else if (params["type"] == 1) {
            if (params["data"] == null) {
                return
            }
            val data = params["data"] as AigcPhotoAlbumItemResponse
            // Each cover tap checks that the album has a photo at that index before reading it.
            // For example, with two photos a type 3 tap does nothing, since 2 is not > 2. The
            // album id, photo id and locking value go to the detail screen.
            if ((data.travelPhotoList?.size ?: 0) > 0) {
                TravelPhotoDetailActivity.start(
                    this,
                    data.id,
                    data.travelPhotoList?.get(0)?.id,
                    data.travelPhotoList?.get(0)?.locking
                )
            }
        } else if (params["type"] == 2) {
            if (params["data"] == null) {
                return
            }
            val data = params["data"] as AigcPhotoAlbumItemResponse
            if ((data.travelPhotoList?.size ?: 0) > 1) {
                TravelPhotoDetailActivity.start(
                    this,
                    data.id,
                    data.travelPhotoList?.get(1)?.id,
                    data.travelPhotoList?.get(1)?.locking
                )
            }
        } else if (params["type"] == 3) {
            if (params["data"] == null) {
                return
            }
            val data = params["data"] as AigcPhotoAlbumItemResponse
            if ((data.travelPhotoList?.size ?: 0) > 2) {
                TravelPhotoDetailActivity.start(
                    this,
                    data.id,
                    data.travelPhotoList?.get(2)?.id,
                    data.travelPhotoList?.get(2)?.locking
                )
            }
        }
    }

    private fun loadMoreData() {
            // Relies on PageNo already being advanced by onLoadMore.
            mViewModel.travelPhotoAlbums(PageNo,PageSize)
    }
}

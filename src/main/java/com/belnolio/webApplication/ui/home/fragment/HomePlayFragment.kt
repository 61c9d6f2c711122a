/*
 * Shows a paged list of scenic spots for the destination given in the fragment arguments, with
 * pull-to-refresh and load-more. initView reads the arguments, asks the view model for page 1 and
 * wires the refresh layout. That layout resets or advances PageNo before each new request. The
 * observer set up in createObserver takes each returned page, clears the list only for page 1 and
 * turns load-more off once a page comes back empty. Item taps reach onClick, which records a
 * tracking event and opens a product web page.
 */
package com.belnolio.webApplication.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.FragmentHomePlayBinding
import com.belnolio.webApplication.net.bean.chat.MessageData
import com.belnolio.webApplication.net.bean.chat.Scenic
import com.belnolio.webApplication.ui.home.activity.HomeActivity
import navigation.PageType
import navigation.SpmTracker
import com.belnolio.webview.ui.WebViewFragment
import androidx.recyclerview.widget.LinearLayoutManager

class HomePlayFragment : BaseMvvmFragment<HomePlayViewModel, FragmentHomePlayBinding>(),
    ChatMsgAdapter.TripActionListener {

    /**
     * Shared by both click handlers; cntSpm is overwritten before each upload so every event
     * carries its own position string.
     */
    var spmPositionBean = SpmPositionBean()

    /**
     * The page last requested; while it is 1 the next response replaces the list instead of
     * appending to it.
     */
    private var PageNo = 1
    /**
     * Set false by the first empty or null page; onLoadMore checks it before requesting another
     * page.
     */
    private var hasMore = true
    /**
     * The adapter is given this same list, so it is only changed in place and then notified, never
     * reassigned.
     */
    private var listData = arrayListOf<Scenic>()

    override fun createObserver() {
        super.createObserver()
        mViewModel.poiScenicResponse.observe(this) {
            // Both indicators are stopped on every response, because either a refresh or a
            // load-more may have caused it.
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore(true)

            // After a refresh PageNo is 1, so old items are dropped; for a page-3 response the
            // items are appended to pages 1 and 2.
            if (PageNo == 1) {
                listData.clear()
            }
            if (ValidateUtils.isNotEmptyCollection(it)) {
                listData.addAll(it!!)
                hasMore = true
            } else {
                // An empty page ends paging until the next refresh.
                hasMore = false
            }

            mDatabind.playItemList.adapter?.notifyDataSetChanged()
            // Keeps load-more in step with hasMore, so the footer disappears after the last page.
            mDatabind.refreshLayout.setEnableLoadMore(hasMore)
        }

    }


    override fun initView(savedInstanceState: Bundle?) {
        val destId = arguments?.getString("destId")
        val destName = arguments?.getString("destName")
        val jumpContent = arguments?.getString("jumpContent")
        val fromTo = arguments?.getString("fromTo")
        val sceneCode = arguments?.getString("sceneCode")

        GlideUtil.loadGif(
            context!!,
            R.drawable.model_home_1, mDatabind.iconCharacter
        )

        mViewModel.getPoiScenicList(destId, PageNo)

        mDatabind.callBack.setOnClickListener {
            startActivity(Intent(activity, HomeActivity::class.java))
        }
        mDatabind.homePlayBtn.setOnClickListener {
            // The tracking upload and the navigation both run inside the callback handed to
            // isLogin.
            mViewModel.isLogin(activity!!) {
                spmPositionBean.cntSpm = PageType.HomePlay.value + ".opeFloor@1.top@1"
                SpmTracker.instance.uploadClickEvent(spmPositionBean, "点击进入", "")

                val intent = Intent(activity, HomeActivity::class.java)
                intent.putExtra(Constants.INTENT_KEY_DATA, 1)
                // Forwards the three argument strings, even if null, to HomeActivity as one
                // MessageData extra.
                intent.putExtra("message", MessageData(jumpContent, fromTo, sceneCode))
                startActivity(intent)
            }
        }

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.playItemList.layoutManager = layoutManager
        mDatabind.playItemList.adapter = HomePlayAdapter(listData, this)

        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to page 1 makes the observer clear the list before adding the fresh
                // results.
                PageNo = 1
                mViewModel.getPoiScenicList(destId, PageNo)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (hasMore) {
                    PageNo++
                    mViewModel.getPoiScenicList(destId, PageNo)
                }
            }
        })
    }


    override fun onClick(binding: View, params: Map<String, Any>) {
        val type = params["type"]
        // Only type 1 taps are handled; any other type is ignored.
        if (type == 1) {
            // Returns before the cast to Scenic, so a missing item does nothing.
            if (params["data"] == null) return
            val scenic = params["data"] as Scenic
            spmPositionBean.cntSpm = PageType.HomePlay.value + ".opeFloor@2.list@1"
            SpmTracker.instance.uploadClickEvent(spmPositionBean, "POI卡片", scenic)
            val position = params["position"] as Int

            // The URL comes from the spot's product type, POI id and POI type id, with empty
            // strings for the first and last arguments.
            val url = Constants.getProductH5Url(
                "",
                scenic.productType,
                scenic.poiId,
                scenic.poiTypeId,
                ""
            )
            openWebView(url)
        }
    }


    private fun openWebView(url: String) {
        WebViewFragment.startWebFragmentInActivity(
            requireContext(),
            url,
            SpmTracker.instance.buildSpmParam("")
        )
    }
}

/*
 * Shows a paged, refreshable list of hotel records for one destination and opens a details screen
 * when a record is tapped. initView reads the fragment arguments, asks for page 1 and attaches an
 * adapter over the shared listData. The poiHotelResponse observer stops the refresh and load-more
 * spinners, clears or extends listData, and sets hasMore, which in turn gates further load-more
 * requests. getHotelList picks between a ranked query and a plain query by destination. Row taps
 * come back through onClick, which records a tracking click and then starts HotelDetailsFragment
 * with the request serialized as JSON.
 */
package com.belnolio.webApplication.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.FragmentHomeHotelBinding
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest
import com.belnolio.webApplication.net.bean.chat.HotelQueryRequestRank
import com.belnolio.webApplication.net.bean.chat.HotelRecord
import com.belnolio.webApplication.net.bean.chat.MessageData
import com.belnolio.webApplication.ui.chat.fragment.HotelDetailsFragment
import com.belnolio.webApplication.ui.home.activity.HomeActivity
import navigation.PageType
import navigation.SpmTracker

class HomeHotelFragment : BaseMvvmFragment<HomePlayViewModel, FragmentHomeHotelBinding>(),
    ChatMsgAdapter.TripActionListener {
    /**
     * Shared by both click handlers; each one overwrites its cnt spm before uploading, so the
     * value left here is from the last click.
     */
    var spmPositionBean: SpmPositionBean = SpmPositionBean()
    /**
     * Page currently requested, counting from 1. Refresh resets it to 1 and load more increments
     * it; the observer reads it to decide whether to clear or append.
     */
    private var PageNo: Int = 1
    /**
     * True when the last non-null response had products. It stays unchanged on a null response.
     */
    private var hasMore = true
    /**
     * The same instance is handed to HomeHotelAdapter, so it must be mutated in place; assigning a
     * new list would leave the adapter showing the old one.
     */
    private var listData = arrayListOf<HotelRecord>()
    var destId: String? = ""
    /**
     * When non-empty, getHotelList sends the ranked query instead of the plain one.
     */
    var supplierProductIdList: ArrayList<String>? = arrayListOf()
    var conversationId: String? = ""

    override fun onClick(binding: View, params: Map<String, Any?>) {
        // Only type 1 is handled; any other type, or a null record, does nothing.
        if (params["type"] == 1) {
            if (params["data"] == null) {
                return
            }
            val hotelRecord: HotelRecord = params["data"] as HotelRecord

            this.spmPositionBean.setCntSpm(
                PageType.HomeHotel.getValue() + ".opeFloor@2.list@1")
            SpmTracker.instance
                .uploadClickEvent(spmPositionBean, "POI卡片", hotelRecord)

            // Every field is unwrapped with !!, so a record missing any of them throws here before
            // tracking is skipped or the screen opens.
            val hotelDetailRequest = HotelDetailRequest(
                hotelRecord.stdName!!, hotelRecord.checkIn!!, hotelRecord.checkOut!!,
                hotelRecord.productId!!, hotelRecord.rpId!!, hotelRecord.stdId!!, "20"
            )
            // The details screen receives only this JSON string, so any field it needs must be set
            // on hotelDetailRequest.
            startActivity(
                BaseMvvmDialogFragmentActivity.getIntent(
                    context,
                    HotelDetailsFragment::class.java,
                    true,
                    JsonUtil.toJson(hotelDetailRequest)
                )
            )
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.poiHotelResponse.observe(this) {
            // Both spinners are finished before the null check, so they also stop when the
            // response is null.
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore(true)
            if (it != null) {
                if (ValidateUtils.isNotEmptyString(it.productTheme)) {
                    mDatabind.listTitle.setText(it.productTheme)
                }
                // Page 1 replaces the list and later pages append. For example, a refresh returns
                // 10 records and the list holds 10; load more then returns page 2 and the list
                // holds 20.
                if (PageNo == 1) {
                    listData.clear()
                }
                if (ValidateUtils.isNotEmptyCollection(it.productList)) {
                    it.productList?.let { it1 -> listData.addAll(it1) }
                    hasMore = true
                } else {
                    // An empty page ends paging until the next refresh resets PageNo.
                    hasMore = false
                }
                mDatabind.hotelItemList.adapter?.notifyDataSetChanged()
                mDatabind.refreshLayout.setEnableLoadMore(hasMore)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        destId = arguments?.getString("destId")
        arguments?.getString("destName")
        conversationId = arguments?.getString("conversationId")
        val jumpContent = arguments?.getString("jumpContent")
        val fromTo = arguments?.getString("fromTo")
        val sceneCode = arguments?.getString("sceneCode")

        supplierProductIdList = arguments?.getStringArrayList("supplierProductIdList")
        // Loads the first page with PageNo still at 1.
        getHotelList(PageNo)

        GlideUtil.loadGif(
            context!!,
            R.drawable.model_home_1,
            mDatabind.iconCharacter
        )
        mDatabind.callBack.setOnClickListener {
            startActivity(Intent(activity, HomeActivity::class.java))
        }
        mDatabind.homeHotelBtn.setOnClickListener {
            mViewModel.isLogin(activity!!) {
                this.spmPositionBean.setCntSpm(
                    PageType.HomeHotel.getValue() + ".opeFloor@1.top@1")
                SpmTracker.instance
                    .uploadClickEvent(spmPositionBean, "点击进入", "")
                val intent = Intent(activity, HomeActivity::class.java)
                intent.putExtra(Constants.INTENT_KEY_DATA, 1)
                // Forwards the jump content, fromTo and sceneCode arguments to HomeActivity
                // together with data flag 1.
                intent.putExtra("message", MessageData(jumpContent, fromTo, sceneCode))
                startActivity(intent)
            }
        }

        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mDatabind.hotelItemList.layoutManager = linearLayoutManager
        mDatabind.hotelItemList.adapter = HomeHotelAdapter(listData, this)

        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Without this check PageNo would keep growing on pulls made after the last page.
                if (hasMore) {
                    PageNo += 1
                    getHotelList(PageNo)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                PageNo = 1
                getHotelList(PageNo)
            }
        })
    }

    /**
     * The parameter shadows the PageNo field. With supplier IDs present, page 2 is sent as pageNo
     * "2", pageSize "10" and recType "2"; otherwise only destId and the page number are sent.
     */
    private fun getHotelList(PageNo: Int) {
        if (ValidateUtils.isNotEmptyCollection(supplierProductIdList)) {
            val hotelQueryRequestRank = HotelQueryRequestRank()
            hotelQueryRequestRank.pageNo = PageNo.toString()
            hotelQueryRequestRank.pageSize = "10"
            hotelQueryRequestRank.destId = destId
            hotelQueryRequestRank.recType = "2"
            hotelQueryRequestRank.conversationId = conversationId
            hotelQueryRequestRank.supplierProductIdList = supplierProductIdList
            mViewModel.getHotelListRank(hotelQueryRequestRank)
        } else {
            mViewModel.getHotelList(destId, PageNo.toString())
        }
    }
}

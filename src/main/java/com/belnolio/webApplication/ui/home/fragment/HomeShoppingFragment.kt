/*
 * Shows a paged list of market entries for the destination passed in the arguments, along with a
 * coupon button and a bottom-sheet detail view. initView reads destId, requests page 1 and the
 * coupon status, and wires pull-to-refresh and load-more to request pages through the view model.
 * The observers set up in createObserver then fill or clear the list, toggle the coupon button and
 * open the detail sheet. PageNo and hasMore are paging state shared by the refresh listener and
 * the page observer. A row tap reaches onClick through the adapter, which asks the view model for
 * that entry's details, and the marketInfo observer then displays them.
 */
package com.belnolio.webApplication.ui.home.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.ext.view.goMap
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.FragmentHomeShoppingBinding
import com.belnolio.webApplication.databinding.PartyShoppingRecommendDetailsBinding
import com.belnolio.webApplication.net.bean.chat.MessageData
import com.belnolio.webApplication.net.bean.party.MarketInfoResponse
import com.belnolio.webApplication.net.bean.party.MarketResponse
import com.belnolio.webApplication.ui.home.activity.HomeActivity
import com.belnolio.webApplication.ui.login.activity.BigImageActivity
import navigation.SpmTracker
import com.belnolio.webview.ui.WebViewFragment
import tag.FlowTagAdapter

//去购物-逛一逛
class HomeShoppingFragment : BaseMvvmFragment<HomePlayViewModel, FragmentHomeShoppingBinding>(),
    ChatMsgAdapter.TripActionListener {
    /**
     * Page number of the latest request, starting at 1. It is read again when a response arrives,
     * to decide whether to replace the list or append to it.
     */
    private var PageNo = 1
    /**
     * Set to true after a non-empty page and to false after an empty one. Load-more asks for a
     * next page only while it is true.
     */
    private var hasMore = true
    /**
     * This same list object is handed to HomeShoppingAdapter, so it is changed in place here and
     * the adapter is told with notifyDataSetChanged.
     */
    private var listData = ArrayList<MarketResponse>()

    override fun createObserver() {
        super.createObserver()
        //优惠券显示状态
        mViewModel.couponStatus.observe(this) {
            if (it) {
                mDatabind.homeCoupon.visibility = View.VISIBLE
            } else {
                mDatabind.homeCoupon.visibility = View.GONE
            }

        }
        // 所有逛吃分页数据
        mViewModel.poiMarketResponse.observe(this) { responseData ->
            mDatabind.refreshLayout.finishRefresh()
            // Both the refresh and load-more indicators are ended on every response, whichever of
            // them started the request.
            mDatabind.refreshLayout.finishLoadMore(true)
            // A response that arrives while PageNo is 1 replaces the list, and any later page is
            // appended. For example, after a refresh page 1 with 10 items leaves 10 rows, then
            // page 2 with 10 more gives 20.
            if (PageNo == 1) {
                listData.clear()
            }
            if (ValidateUtils.isNotEmptyCollection(responseData)) {
                listData.addAll(responseData!!)
                hasMore = true
            } else {
                // An empty or null page stops paging. If page 3 returns nothing, PageNo stays at 3
                // and load-more is switched off until a later non-empty page turns it back on.
                hasMore = false
            }
            mDatabind.playItemList.adapter?.notifyDataSetChanged()
            mDatabind.refreshLayout.setEnableLoadMore(hasMore)
        }
        mViewModel.marketInfo.observe(this) {
            showMarketInfo(it)
        }
    }

    /**
     * Builds a bottom sheet from party_shopping_recommend_details bound to the fetched detail. The
     * data may be null, in which case the bound item is null too.
     */
    private fun showMarketInfo(data: MarketInfoResponse?) {

        // 创建底部弹框
        val dialog = BottomSheetDialog(context!!)
        // 设置自定义布局
        val shoppingItemView: PartyShoppingRecommendDetailsBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.party_shopping_recommend_details, null, false
        )
        shoppingItemView.item = data

        if (ValidateUtils.isNotEmptyCollection(data?.tags)) {
            // The address tap opens a map with the text shown in the address view and the
            // coordinates of the bound item.
            shoppingItemView.tvAddress?.setOnClickListener {
                context?.let {
                    goMap(
                        it,
                        shoppingItemView.tvAddress.text.toString(),
                        shoppingItemView.item?.latitude!!,
                        shoppingItemView.item?.longitude!!,
                    )
                }

            }
            if (ValidateUtils.isNotEmptyCollection(data?.tags)) {
                FlowTagAdapter(context, R.layout.maket_details_tag).also {
                    shoppingItemView.shoppingDetailsFlow.adapter = it
                    shoppingItemView.shoppingDetailsFlow.adapter.addTags(data?.tags)
                }
            }
            shoppingItemView.shoppingIcon.setOnClickListener {
                BigImageActivity.start(it.context, data?.coverImageUrl!!)
            }
            // 设置内容布局
            dialog.setContentView(shoppingItemView.root)
            // 设置背景透明
            val bottomSheet = dialog.window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // The sheet's design_bottom_sheet container is made transparent so the custom layout's
            // own background shows. If the window or container is not found, the default
            // background stays.
            if (bottomSheet != null) {
                bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            }
            // 显示弹框
            dialog.show()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // jumpContent, fromTo and sceneCode are used only to build the MessageData sent when the
        // shopping button opens HomeActivity.
        val jumpContent = arguments?.getString("jumpContent")
        val fromTo = arguments?.getString("fromTo")
        val sceneCode = arguments?.getString("sceneCode")
        GlideUtil.loadGif(
            context!!, R.drawable.model_home_1, mDatabind.iconCharacter
        )
        val destId = arguments?.getString("destId")
        arguments?.getString("destName")
        // Without a destId, neither the first page nor the coupon status is requested, but refresh
        // and load-more still call getPoiMallList with that destId.
        if (ValidateUtils.isNotEmptyString(destId)) {
            mViewModel.getPoiMallList(destId, PageNo)
            mViewModel.queryCouponStatus(destId)
        }

        mDatabind.callBack.setOnClickListener {
            startActivity(Intent(activity, HomeActivity::class.java))
        }
        mDatabind.homeShoppingBtn.setOnClickListener {
            // HomeActivity is started from inside the isLogin callback, with 1 under
            // Constants.INTENT_KEY_DATA and the MessageData under "message".
            mViewModel.isLogin(mActivity) {
                startActivity(Intent(activity, HomeActivity::class.java).apply {
                    putExtra(Constants.INTENT_KEY_DATA, 1)
                    putExtra("message", MessageData(jumpContent, fromTo, sceneCode))
                })
            }
        }
        mDatabind.homeCoupon.setOnClickListener {
            openWebView(Constants.PACKAGE_COUPON_URL)
        }
        LinearLayoutManager(activity).also {
            it.orientation = LinearLayoutManager.VERTICAL
            mDatabind.playItemList.layoutManager = it
            // The fragment itself is passed as the row click listener, so row taps arrive in
            // onClick below.
            mDatabind.playItemList.adapter = HomeShoppingAdapter(listData, this)

        }

        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // PageNo is increased before the request, so the observer sees a value above 1 and
                // appends the result.
                if (hasMore) {
                    PageNo += 1
                    mViewModel.getPoiMallList(destId, PageNo)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // PageNo is reset to 1 before the request, so the observer clears the list when
                // this page arrives.
                PageNo = 1
                mViewModel.getPoiMallList(destId, PageNo)
            }

        })
    }


    /**
     * @param binding 这个view dataBinding最顶层的view
     * @param params map 扩展属性
     */
    override fun onClick(binding: View, params: Map<String, Any>) {
        // Only type 2 is handled, which HomeShoppingAdapter sends for a row tap; any other type is
        // ignored.
        when (params["type"]) {
            2 -> {
                // Returns early when the map has no "data" entry. Otherwise the entry is cast to
                // MarketResponse and its poiId is sent as a string, and the reply comes back
                // through the marketInfo observer.
                params["data"] ?: return
                val data = params["data"]
                val poiId = (data as MarketResponse).poiId
                mViewModel.queryMarketInfo(poiId.toString())
            }
        }
    }

    /**
     * 打开webView
     */
    private fun openWebView(url: String) {
        // The tracking parameter is built from an empty string and passed, together with the URL,
        // to a web view started in its own activity.
        val config = SpmTracker.instance.buildSpmParam("")

        WebViewFragment.startWebFragmentInActivity(
            requireContext(),
            url,
            config

        )
    }

}

/*
 * Shows a paged list of restaurants near a destination and, when a card is tapped, a bottom sheet
 * with that restaurant's details and packages. initView reads the destination from the fragment
 * arguments and requests page 1. It also wires refresh and load-more to reset or advance PageNo.
 * createObserver puts each returned page into listData, the list the adapter holds, and handles
 * the detail and package results. A tap on a card asks for the details; the details open the sheet
 * and request the packages, which then fill the open sheet.
 */
package com.belnolio.webApplication.ui.home.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.ext.view.goMap
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.FragmentHomeRestaurantBinding
import com.belnolio.webApplication.databinding.PartyEatRecommendDetailsBinding
import com.belnolio.webApplication.net.bean.chat.MessageData
import com.belnolio.webApplication.net.bean.party.RestaurantInfoResponse
import com.belnolio.webApplication.net.bean.party.RestaurantPackageAdapter
import com.belnolio.webApplication.net.bean.party.RestaurantResponse
import com.belnolio.webApplication.ui.home.activity.HomeActivity
import com.belnolio.webApplication.ui.login.activity.BigImageActivity
import com.belnolio.webApplication.ui.party.RecommendedDishesAdapter
import navigation.PageType
import navigation.SpmTracker
import com.belnolio.webview.ui.WebViewFragment
import html.HtmlImageGetter

class HomeRestaurantFragment : BaseMvvmFragment<HomePlayViewModel, FragmentHomeRestaurantBinding>(),
    ChatMsgAdapter.TripActionListener {


    /**
     * Binding of the most recently opened detail sheet. The package observer writes into it, so
     * packages always land in the latest sheet.
     */
    private var recommendItemView: PartyEatRecommendDetailsBinding? = null
    var spmPositionBean: SpmPositionBean = SpmPositionBean()
    /**
     * Page currently being requested; page 1 means a fresh load that replaces the rows.
     */
    private var PageNo = 1
    /**
     * Cleared when a page comes back empty, which also turns load-more off.
     */
    private var hasMore = true
    /**
     * The same instance is given to HomeRestaurantAdapter in initView, so it is changed in place
     * and never replaced.
     */
    private var listData = ArrayList<RestaurantResponse>()
    override fun createObserver() {
        super.createObserver()

        //查询地址周边的poi列表
        mViewModel.poiRestaurantResponse.observe(this, {
            // Both indicators are stopped whichever one started the load.
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore(true)
            // Example: after pages 1 and 2 are loaded, a refresh sets PageNo back to 1, so this
            // clear drops both pages before the new first page is added.
            if (PageNo == 1) {
                listData.clear()
            }
            if (ValidateUtils.isNotEmptyCollection(it)) {
                listData.addAll(it!!)
                // Any non-empty page keeps load-more on, so paging stops only after an empty page
                // arrives.
                hasMore = true
            } else {
                hasMore = false
            }
            mDatabind.playItemList.adapter?.notifyDataSetChanged()
            mDatabind.refreshLayout.setEnableLoadMore(hasMore)
        })
        /**
         * 查询餐厅详情
         * */
        mViewModel.restaurantInfo.observe(this) {
            // Packages for the same poiId are requested here, and their observer fills the sheet
            // that the next line builds.
            mViewModel.getPackageList(it?.poiId)
            showRestaurantInfo(it)
        }

        /**
         * 查询餐厅套餐列表
         * */
        mViewModel.packageList.observe(this) {
            // Visibility is only switched on here. An empty or null list leaves the package
            // section as the layout inflated it.
            if (ValidateUtils.isNotEmptyCollection(it)) {
                recommendItemView?.packageLayout?.visibility=View.VISIBLE
                recommendItemView?.line3?.visibility=View.VISIBLE
                val linearLayoutManager = LinearLayoutManager(context)
                linearLayoutManager.orientation = RecyclerView.VERTICAL
                recommendItemView?.packageRecycle?.layoutManager = linearLayoutManager
                if (ValidateUtils.isNotEmptyCollection(it)) {
                    recommendItemView?.packageRecycle?.adapter = RestaurantPackageAdapter(it!!, context!!)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        GlideUtil.loadGif(context!!, R.drawable.model_home_1, mDatabind.iconCharacter)
        val destId = arguments?.getString("destId")
        val destName = arguments?.getString("destName")
        val jumpContent = arguments?.getString("jumpContent")
        val fromTo = arguments?.getString("fromTo")
        val sceneCode = arguments?.getString("sceneCode")

        // Without a destId no first page is requested, though refresh and load-more still send the
        // request with it.
        if (ValidateUtils.isNotEmptyString(destId)) {
            mViewModel.getPoiRestaurantList(destId, PageNo)
        }
        mDatabind.callBack.setOnClickListener {
            startActivity(Intent(activity, HomeActivity::class.java))
        }
        mDatabind.homeRestaurantBtn.setOnClickListener {
            // The tracking and navigation below run only inside isLogin's callback.
            mViewModel.isLogin(activity!!) {
                spmPositionBean.cntSpm = "${PageType.HomeRestaurant.value}.opeFloor@2.list@1"
                SpmTracker.instance.uploadClickEvent(spmPositionBean, "POI卡片", it)
                val intent = Intent(activity, HomeActivity::class.java)
                // HomeActivity receives flag 1 and a message built from the jumpContent, fromTo
                // and sceneCode arguments.
                intent.putExtra(Constants.INTENT_KEY_DATA, 1)
                intent.putExtra("message", MessageData(jumpContent, fromTo, sceneCode))
                startActivity(intent)
            }

        }
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mDatabind.playItemList.layoutManager = linearLayoutManager

        // The fragment is passed as the listener, so card taps reach onClick.
        mDatabind.playItemList.adapter = HomeRestaurantAdapter(listData, this)
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Once hasMore is false, load-more requests nothing and PageNo stays put.
                if (hasMore) {
                    PageNo = PageNo.plus(1)
                    mViewModel.getPoiRestaurantList(destId, PageNo)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Restarting at page 1 makes the observer clear listData before it adds the new
                // rows.
                PageNo = 1
                mViewModel.getPoiRestaurantList(destId, PageNo)
            }
        })
    }

 
    /**
     * Params carry "type" and "data". Only type 1, a restaurant card, is handled, and other types
     * are ignored.
     */
    override fun onClick(binding: View, params: Map<String, *>) {
        when (params["type"]) {
            1 -> {
                params["data"]?.run {
                    val restaurantResponse =this as RestaurantResponse
                    spmPositionBean.cntSpm = "${PageType.HomeRestaurant.value}.opeFloor@2.list@1"
                    SpmTracker.instance.uploadClickEvent(spmPositionBean, "POI卡片", restaurantResponse)
                    // The details come back through the restaurantInfo observer, which opens the
                    // sheet.
                    mViewModel.queryRestaurantInfo(restaurantResponse.poiId!!)
                }
            }
        }
    }

    fun openWebView(url: String) {
        // Opens the url in a separate activity that hosts WebViewFragment, along with a tracking
        // parameter from SpmTracker.
        WebViewFragment.startWebFragmentInActivity(requireContext(), url, SpmTracker.instance.buildSpmParam(""))
    }

    /**
     * 展示餐厅详情
     * */
    fun showRestaurantInfo(mRestaurantInfo: RestaurantInfoResponse?) {
        // A new dialog and binding are made on each call, and recommendItemView is replaced with
        // the new binding.
        val modalBottomSheet = BottomSheetDialog(context!!)
        //在打来的弹窗中，包含一个view
        recommendItemView = DataBindingUtil.inflate(layoutInflater, R.layout.party_eat_recommend_details, null, false)
        recommendItemView?.tvPhone?.setOnClickListener {
            // The phone number is read from the TextView's current text when the user taps it.
            callPhone(recommendItemView?.tvPhone?.text.toString())
        }
        recommendItemView?.tvAddress?.setOnClickListener {
            // The address text and the bound item's coordinates are read at tap time, after item
            // has been set below.
            context?.let { it1 ->
                goMap(it1, recommendItemView?.tvAddress?.text.toString(), recommendItemView?.item?.latitude!!, recommendItemView?.item?.longitude!!)
            }
        }
        recommendItemView?.item = mRestaurantInfo
        // The comment is rendered as HTML, and HtmlImageGetter supplies its images to this
        // TextView.
        recommendItemView?.tvDishesContent?.text = Html.fromHtml(mRestaurantInfo?.comment, HtmlImageGetter.create(context, recommendItemView?.tvDishesContent), null)
        recommendItemView?.sendAvatar?.setOnClickListener {
            BigImageActivity.start(it.context, mRestaurantInfo?.coverImageUrl!!)
        }
        // Dish styles are joined with " | ", so [A, B] gives "A | B". Payment methods use " ,"
        // instead, giving "A ,B".
        recommendItemView?.eatDishTag?.text = TextUtils.join(" | ", mRestaurantInfo?.dishStyleList!!)
        recommendItemView?.tvPayWay?.text = "付款方式：" + TextUtils.join(" ,", mRestaurantInfo?.paymentMethodList!!)
        // Only the first tag is shown; an empty tag list sets null text.
        recommendItemView?.eatTag?.text = mRestaurantInfo!!.tags?.firstOrNull()

        var recommendDishesAdapter = RecommendedDishesAdapter(mRestaurantInfo!!.recDishList!!, this)
        val linearLayoutManager = LinearLayoutManager(context)
        // Recommended dishes scroll sideways, and this fragment is also their listener.
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        recommendItemView?.eatList?.layoutManager = linearLayoutManager
        recommendItemView?.eatList?.adapter = recommendDishesAdapter

        modalBottomSheet.setContentView(recommendItemView?.root!!)
        // Makes the sheet container transparent so the inflated layout's own background shows
        // through.
        val bottomSheet = modalBottomSheet.window?.findViewById<FrameLayout>(com.mobile.auth.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT);
        modalBottomSheet.show()
    }


}

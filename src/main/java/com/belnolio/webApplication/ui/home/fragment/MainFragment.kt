/*
 * Builds the home screen: a destination picker, a product banner, a horizontal shortcut strip, a
 * card for the user's first current order, and a product list hosted in a child fragment.
 * loadHomeData asks the view model for banner products, shortcut items and destinations, and the
 * observers in createObserver render each result as it arrives. When banner products arrive, the
 * fragment also loads orders if the user is logged in. Most renders also resize the banner frame
 * and switch the top bar between a dark scheme (over an image) and a light scheme. Click handlers
 * write to the shared spmPosition before each tracking upload, and EventBus events carry load-more
 * results and the selected tab index into the fragment.
 */
package com.belnolio.webApplication.ui.home.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.MapUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.home.CardDspListAdapter
import com.belnolio.webApplication.adapter.home.CardTripListAdapter
import com.belnolio.webApplication.adapter.home.DestTagAdapter
import com.belnolio.webApplication.adapter.home.KingKongAdapter
import com.belnolio.webApplication.databinding.DataFragmentMainBinding
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.net.bean.home.AttractionTicketMsgResponseBean
import com.belnolio.webApplication.net.bean.home.BeginAndEnd
import com.belnolio.webApplication.net.bean.home.DspMsgResponseBean
import com.belnolio.webApplication.net.bean.home.OrderCardBean
import com.belnolio.webApplication.net.bean.home.ProductResponse
import com.belnolio.webApplication.net.bean.home.ShuttleBusMsgResponseBean
import com.belnolio.webview.net.bean.DspRequest
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.utils.StatusBarUtils
import com.youth.banner.indicator.RectangleIndicator
import navigation.PageType
import navigation.SpmTracker
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页：目的地切换、横幅、金刚区、订单卡片与商品列表
 */
@Suppress("DEPRECATION")
class MainFragment : BaseMvvmFragment<MainViewModel, DataFragmentMainBinding>() {

    /**
     * Set only by the order card's close button. Once true, later product emissions stop
     * requesting orders, so the card stays hidden for the life of this instance.
     */
    private var cardClosed = false

    /**
     * Records whether the last product emission had any items. The shortcut observer and the card
     * close button read it to choose between the tall banner frame with the dark top bar and the
     * short frame with the light top bar.
     */
    private var bannerVisible = false

    /** 目的地选择弹窗 */
    internal var destDialog: BaseDialogFragment? = null

    /**
     * Recreated on every shortcut emission. It is held here so the click listener can be attached
     * after construction.
     */
    private var kingKongAdapter: KingKongAdapter? = null

    /** 首页顶部搜索栏实际高度（单位 px）*/
    private var searchBarHeight = 0

    /** 屏幕宽度（单位 px）*/
    private var screenWidth = 0

    /**
     * Updated from TAB_INDEX events in onTabIndex. onPause and onResume report page leave and
     * enter only while it is 0.
     */
    private var tabIndex = 0

    /**
     * Starts as an empty object. restoreSavedState replaces it with a default or a stored value,
     * and its destinationId drives every load in loadHomeData and the checked mark in
     * bindDestList. Because it is internal, other classes in the module can read or replace it.
     */
    internal var destination = DestinationResponse()

    /**
     * One object shared by every tracking call in this fragment. Each call overwrites cntSpm just
     * before uploading, so the value left behind by one click never leaks into the next report.
     */
    internal var spmPosition = SpmPositionBean()

    /**
     * The order currently shown on the card, always the first entry of the latest order list. The
     * button listeners in initOrderButtons read it when clicked, not when they are attached, so
     * they always act on the latest bound order.
     */
    private var orderCard = OrderCardBean()

    /**
     * Passed with every page-leave upload. onResume replaces it with a new timestamp string while
     * tab 0 is current, so leave events can be grouped with the visit they end.
     */
    private var sessionId:String= System.currentTimeMillis().toString()

    /**
     * Holds a static handle to the fragment whose view was made most recently, plus a plain
     * factory.
     */
    companion object Factory {
        // The home page on screen (set when its view is made); the home card banner dials through it
        private lateinit var instance: MainFragment
        // Because the handle is lateinit, calling this before any instance has run initView throws
        // UninitializedPropertyAccessException.
        fun getInstance(): MainFragment = instance

        // Attaches an empty argument Bundle. Nothing in this class reads the arguments back.
        fun create(): MainFragment {
            val args = Bundle()
            val fragment = MainFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Wires four LiveData streams from the view model. Every observer first calls finishRefresh,
     * so the pull-to-refresh spinner stops as soon as any one of the requests started in
     * loadHomeData delivers a value.
     */
    override fun createObserver() {
        // A null list only stops the spinner. Otherwise the destination dialog is rebuilt around
        // the new list, so destDialog stays null until the first emission, and tapping the
        // destination views before then does nothing.
        mViewModel.destinations.observe(this, Observer { mDestList ->
            mDatabind.refreshLayout.finishRefresh()
            if (mDestList == null) return@Observer
            createDestDialog(mDestList)
        })
        // Besides filling the shortcut strip, this emission resizes the banner frame and top bar
        // from bannerVisible. The result therefore depends on whether the product emission has
        // already arrived.
        mViewModel.kingKongProducts.observe(this, Observer { mKingKongList ->
            mDatabind.refreshLayout.finishRefresh()
            if (mKingKongList == null) return@Observer
            if (bannerVisible) {
                setBannerHeight(screenWidth)
                applyDarkTopBar()
            } else {
                resetBannerHeight()
                applyLightTopBar()
            }



            // A new horizontal LinearLayoutManager and a new adapter are created on every
            // emission, replacing any earlier ones rather than updating them.
            val linearLayoutManager = LinearLayoutManager(activity)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            mDatabind.indicatorHome.layoutManager = linearLayoutManager
            mDatabind.indicatorHome.overScrollMode = View.OVER_SCROLL_NEVER
            kingKongAdapter = KingKongAdapter(mKingKongList)
            mDatabind.indicatorHome.adapter = kingKongAdapter
            kingKongAdapter?.setItemClick(KingKongItemClickListener(this))

        })
        // Besides the banner, this observer triggers the order request, so orders are only
        // requested after products have come back.
        mViewModel.products.observe(this, Observer { mBannerProductList ->
            mDatabind.refreshLayout.finishRefresh()
            // Orders load only for a logged-in user who has not closed the card in this fragment
            // instance.
            if (ValidateUtils.isLogin() && !cardClosed) {
                mViewModel.loadOrders()
            }



            // With no products, the banner is hidden and the frame shrinks to search-bar height.
            // The early return also skips the adapter setup below.
            if (mBannerProductList.isNullOrEmpty() || mBannerProductList.size < 1) {
                bannerVisible = false
                mDatabind.banner.visibility = View.GONE
                resetBannerHeight()
                applyLightTopBar()
                return@Observer
            }

            // Sets the frame to at least screen width and the dark top bar before binding the
            // adapter. The banner adapter is replaced on each emission.
            mDatabind.banner.visibility = View.VISIBLE
            bannerVisible = true
            setBannerHeight(screenWidth)
            applyDarkTopBar()
            mDatabind.banner.setAdapter(BannerProductImageAdapter(mBannerProductList))
                .addBannerLifecycleObserver(this)
                .setOnBannerListener(BannerProductClickListener(this))
                .setIndicator(RectangleIndicator(context))
        })
        // Binds the first order into the card, wires the card's buttons, and then grows the banner
        // frame so the card fits.
        mViewModel.orders.observe(this, Observer { mOrderCardBeanList ->
            mDatabind.refreshLayout.finishRefresh()
            // A null or empty list returns early and leaves the card as it was. The card is never
            // hidden here.
            if (mOrderCardBeanList == null) return@Observer

            if (mOrderCardBeanList.isNullOrEmpty()) return@Observer

            // bindOrderCard fills the card views and sets orderCard before the buttons are wired,
            // so the listeners see the order that was just bound.
            if (bindOrderCard(mOrderCardBeanList)) return@Observer

            initOrderButtons()

            // The card is measured unconstrained, and its wrap-content height is passed to
            // setBannerHeight, which raises anything below screen width to screen width. Example:
            // a 620 px card on a 1080 px wide screen gives a 1080 px frame, while a 1300 px card
            // gives 1300 px.
            if (!mOrderCardBeanList.isNullOrEmpty() && mOrderCardBeanList.size >= 1 || bannerVisible) {
                mDatabind.inOrderCard.root.measure(0, 0)
                val measuredHeight = mDatabind.inOrderCard.root.measuredHeight
                setBannerHeight(measuredHeight)
                applyDarkTopBar()
            } else {
                resetBannerHeight()
                applyLightTopBar()
            }
        })
    }

    /**
     * Sets up the fragment in this order: subscribe to EventBus, publish the static handle, read
     * the screen width, configure refresh, restore the saved destination, attach listeners, then
     * load. loadHomeData must come after restoreSavedState, because it reads
     * destination.destinationId.
     */
    override fun initView(savedInstanceState: Bundle?) {
        EventMassage.register(this)
        // The static handle is overwritten each time a view is made, so it always points at the
        // newest instance.
        instance = this
        // screenWidth must be set before any observer fires, because setBannerHeight uses it as
        // the minimum frame height.
        screenWidth = SizeUtil.getPhoneWidthPixels(requireContext())

        initRefresh()
        restoreSavedState()
        initListeners()
        loadHomeData()
    }

    /**
     * Enables pull-to-refresh and load-more on the refresh layout. With header translation off,
     * the content does not move down while the refresh header shows.
     */
    private fun initRefresh() {
        mDatabind.refreshLayout.setEnableRefresh(true)
        mDatabind.refreshLayout.setEnableHeaderTranslationContent(false)
        mDatabind.refreshLayout.setEnableLoadMore(true)
        mDatabind.refreshLayout.setEnableAutoLoadMore(true)
        // The load-more request travels out as a PRODUCT_LOAD_MORE event. The answer comes back as
        // PRODUCT_LOAD_MORE_RESULT in onProductEvent, which ends or closes the footer.
        mDatabind.refreshLayout.setOnLoadMoreListener {
            //刷新商品列表数据
            EventMassage.sendEvent(EventBusBean(EventCode.PRODUCT_LOAD_MORE, true))
        }
        // A pull repeats the whole loadHomeData sequence, including replacing the child
        // product-list fragment.
        mDatabind.refreshLayout.setOnRefreshListener {
            //刷新多个页面的数据
            loadHomeData()
        }
    }

    /**
     * The banner is destroyed while the binding is still usable, before super runs. The EventBus
     * subscription is removed only after super has returned.
     */
    override fun onDestroyView() {
        mDatabind.banner.destroy()
        super.onDestroyView()
        EventMassage.unregister(this)
    }


    /**
     * 恢复上次目的地和 SPM 位置
     */
    private fun restoreSavedState() {
        // Builds the default destination (id "1", name "四川", marked checked) and serializes it as
        // the fallback for the preferences read. When nothing was saved, the same default comes
        // back and is parsed into an equal object.
        destination.checked = true
        destination.destinationId = "1"
        destination.destinationName = "四川"
        val strDest = SPUtils.getInstance()
            .getStringValue(
                AppUtil.getApp().applicationContext, "private_protocol", "dest_key",
                JsonUtil.toJson(destination)
            )
        // The label is updated only here. Because the fallback is never empty, this branch runs on
        // every start.
        if (strDest.isNotEmpty()) {
            destination = JsonUtil.fromJson(strDest, DestinationResponse::class.java)
            mDatabind.txtDestination.text = destination.destinationName
        }
        // The stored object is cast to SpmPositionBean. When nothing is stored, the fresh empty
        // bean from the field initializer is kept.
        val spmPositionBean = SPUtils.getInstance().getObject(
            AppUtil.getApplicationContext(), Constants.SPM_POSITION_DATA, Constants.SPM_POSITION_DATA
        )
        if (spmPositionBean != null) {
            spmPosition = spmPositionBean as SpmPositionBean
        }
    }

    /**
     * 构建目的地选择弹窗实例
     */
    private fun createDestDialog(mDestList: List<DestinationResponse>) {
        // The dialog is built but not shown; onDestClick and onDestIconClick show it. It uses the
        // dialog_dest_change layout, 18 margin, a 0.5 dim, top gravity, and closes on an outside
        // tap.
        destDialog = CommonDialog.newInstance()
            .setLayoutId(R.layout.dialog_dest_change)
            .setConvertListener { holder, dialog ->
                val view = holder.getView<RecyclerView>(R.id.rl_single_select)
                // The convert listener runs when the dialog builds its view. The list is therefore
                // re-marked with the destination that is current when the dialog opens, not when
                // it was created.
                bindDestList(view, mDestList as ArrayList<DestinationResponse>)
            }
            .setMargin(18)
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.TOP)
    }

    /**
     * 初始化所有 View 事件监听器
     */
    private fun initListeners() {
        // 预设搜索栏背景透明
        val searchBg = mDatabind.llTopSearch.background?.mutate()
        // Calling mutate gives this view its own drawable state, so setting alpha to 0 here and in
        // the scroll handler does not change other views that share the same background resource.
        searchBg?.alpha = 0
        // Measuring with 0 specs (unspecified) gives the bar's wrap-content height before layout
        // has run. resetBannerHeight depends on this value.
        mDatabind.llTopSearch.measure(0, 0)
        searchBarHeight = mDatabind.llTopSearch.measuredHeight

        // Maps the scroll offset to the top-bar style. The order of checks matters: a short banner
        // frame forces the light bar at any offset, and after that scrollY is compared against 10
        // dp and then 100 dp.
        mDatabind.nestedScrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                mDatabind.flBanner.measure(0, 0)
                // The frame is measured again on every scroll event, because its height changes
                // with setBannerHeight and resetBannerHeight.
                val measuredHeight = mDatabind.flBanner.measuredHeight
                // A frame shorter than 200 dp is the reset height from resetBannerHeight, with no
                // banner or card behind the bar, so the light bar is used regardless of scroll.
                if (measuredHeight < SizeUtil.dp2px(200f)) {
                    applyLightTopBar()
                } else if (scrollY < SizeUtil.dp2px(10f)) {
                    applyDarkTopBar()
                } else if (scrollY < SizeUtil.dp2px(100f)) {
                    // Between 10 dp and 100 dp the alpha grows in proportion to the scroll.
                    // Example: scrollY 200 with a 1080 px frame gives 200 × 255 / 1080 = 47
                    // (integer division), so the text color is about 18% of the way from white to
                    // #222222, and the search bar background is set to alpha 47.
                    val alpha = (scrollY * 255 / measuredHeight)
                    val textColor = ColorUtils.blendARGB(
                        Color.parseColor("#ffffff"),
                        Color.parseColor("#222222"),
                        alpha / 255f
                    )
                    mDatabind.txtDestination.setTextColor(textColor)
                    mDatabind.llTopSearch.background?.mutate()?.alpha = alpha
                } else {
                    // At 100 dp and beyond, the bar snaps to the light scheme.
                    applyLightTopBar()
                }
            })
        // Each listener forwards to a private handler. The handlers ignore the view argument.
        mDatabind.txtSearch.setOnClickListener { onSearchClick(it) }

        mDatabind.txtDestination.setOnClickListener { onDestClick(it) }

        mDatabind.imgDestination.setOnClickListener { onDestIconClick(it) }
    }

    private fun onSearchClick(it: View){
        // The floor and position labels are written into the shared spmPosition just before the
        // click upload. The search page then opens in the web view.
        spmPosition.cntSpm = "${PageType.HomePage.value}.opeFloor@2.search@1"
        SpmTracker.instance.uploadClickEvent(spmPosition, "搜索", "")
        openWebPage(Constants.HOME_SEARCH)
    }

    /**
     * Does nothing until the first destination emission has created destDialog.
     */
    private fun onDestClick(it: View){
        destDialog?.show(
            childFragmentManager
        )
    }

    /**
     * Shows the same dialog as tapping the destination text.
     */
    private fun onDestIconClick(it: View){
        destDialog?.show(
            childFragmentManager
        )
    }

    /**
     * 按当前目的地加载首页各区块数据，并替换商品列表
     */
    private fun loadHomeData() {
        // All three requests and the child list use the same destination id, so changing
        // destination and calling this again refreshes every section together.
        mViewModel.loadProductsByDest(destination.destinationId.toString())
        mViewModel.loadKingKongProducts(destination.destinationId.toString())
        mViewModel.loadDestinations()
        // A new product-list fragment is created on every call and replaces whatever was in
        // fl_container. The load-more events then go to that new instance.
        val fragment = HomeProductListFragment.newInstance( destination.destinationId.toString())
        childFragmentManager
            .beginTransaction()
            .replace(R.id.fl_container, fragment)
            .commit()
    }

    /**
     * 绑定进行中订单卡片的数据与交互
     * @return 当前始终返回 false
     */
    private fun bindOrderCard(mOrderCardBeanList: ArrayList<OrderCardBean>): Boolean {
        // Only the first order is shown. The rest of the list is ignored.
        orderCard = mOrderCardBeanList[0]
        // The card's views are reused across loads, so every sub-card and button is first reset to
        // its default. The branch for the order type then turns on only what it needs.
        mDatabind.inOrderCard.root.visibility = View.VISIBLE
        mDatabind.inOrderCard.itemCardDsp.root.visibility = View.GONE
        mDatabind.inOrderCard.itemCardTicket.root.visibility = View.GONE
        mDatabind.inOrderCard.itemCardHotel.root.visibility = View.GONE
        mDatabind.inOrderCard.itemCardBus.root.visibility = View.GONE
        mDatabind.inOrderCard.itemCardTrip.root.visibility = View.GONE
        mDatabind.inOrderCard.itemCardBtn.rbLookTrip.visibility = View.VISIBLE
        mDatabind.inOrderCard.itemCardBtn.rbLookCode.visibility = View.GONE
        mDatabind.inOrderCard.itemCardBtn.rbStart.visibility = View.GONE
        // The bus branch changes this text to "去上车点". Resetting it here stops that label from
        // carrying over when a later order has a different type.
        mDatabind.inOrderCard.itemCardBtn.rbStart.text = "开始出发"
        mDatabind.inOrderCard.itemCardTitle.txtTitle.text = orderCard.pname
        // Closing hides the card and sets cardClosed, which stops later orders from loading. The
        // banner frame and top bar then go back to what bannerVisible alone calls for.
        mDatabind.inOrderCard.itemCardTitle.imgClose.setOnClickListener {
            cardClosed = true
            mDatabind.inOrderCard.root.visibility = View.GONE
            if (bannerVisible) {
                setBannerHeight(screenWidth)
                applyDarkTopBar()
            } else {
                resetBannerHeight()
                applyLightTopBar()
            }
        }
        // The cover image loads before the type branch, so it appears for every order type,
        // including types that match no case.
        GlideUtil.load(requireContext(), orderCard.pcover, mDatabind.inOrderCard.itemCardTitle.rivAvatar)
        // Each known type key shows its own sub-card and its own mix of buttons. An unknown key
        // leaves only the title, the cover and the view-trip button.
        when (orderCard.orderType?.dictKey) {
            "00" -> { // dsp旅游
                // The parent of rbLookTrip must be a FrameLayout for this cast to work. Setting
                // END gravity moves the button to the end, since it is the only button these types
                // show.
                val layoutParams = mDatabind.inOrderCard.itemCardBtn.rbLookTrip.layoutParams as FrameLayout.LayoutParams
                layoutParams.gravity = Gravity.END
                mDatabind.inOrderCard.itemCardBtn.rbLookTrip.layoutParams = layoutParams
                bindDspCard()
            }
            "01" -> { // 门票
                // Tickets show both the code button and the start button. rbStart keeps the "开始出发"
                // label set above.
                mDatabind.inOrderCard.itemCardBtn.rbLookCode.visibility = View.VISIBLE
                mDatabind.inOrderCard.itemCardBtn.rbStart.visibility = View.VISIBLE
                bindTicketCard()
            }
            "03" -> { // 班车导览
                // The bus type reuses rbStart, relabelled "去上车点". initOrderButtons opens the map
                // for it like any other type.
                mDatabind.inOrderCard.itemCardBtn.rbLookCode.visibility = View.VISIBLE
                mDatabind.inOrderCard.itemCardBtn.rbStart.text = "去上车点"
                mDatabind.inOrderCard.itemCardBtn.rbStart.visibility = View.VISIBLE
                bindBusCard()
            }
            "04" -> {// 酒店
                mDatabind.inOrderCard.itemCardBtn.rbLookCode.visibility = View.VISIBLE
                mDatabind.inOrderCard.itemCardBtn.rbStart.visibility = View.VISIBLE
                bindHotelCard()
            }
            "07" -> {// 行程
                val layoutParams = mDatabind.inOrderCard.itemCardBtn.rbLookTrip.layoutParams as FrameLayout.LayoutParams
                layoutParams.gravity = Gravity.END
                mDatabind.inOrderCard.itemCardBtn.rbLookTrip.layoutParams = layoutParams
                bindTripCard()
            }
            else -> {

            }
        }
        return false
    }

    /**
     * 绑定定制行程（Trip）订单卡片信息
     */
    private fun bindTripCard() {
        // Builds a summary, a date range and a journey list from toursMsgResponse. Each text is
        // written only when it is not empty, so an empty text leaves the view's earlier content in
        // place.
        mDatabind.inOrderCard.itemCardTrip.root.visibility = View.VISIBLE
        val toursMsgResponse = orderCard.toursMsgResponse
        // Example: three customers and dayCount "2" give "出行人数：3人，出行天数：2天". The comma is added
        // only when both parts are present.
        val sbDesc = StringBuffer()
        if (ValidateUtils.isNotEmptyCollection(toursMsgResponse?.listCustomerInfo)) {
            sbDesc.append("出行人数：" + toursMsgResponse?.listCustomerInfo?.size + "人")
        }
        if (ValidateUtils.isNotEmptyString(toursMsgResponse?.dayCount)) {
            if (ValidateUtils.isNotEmptyCollection(toursMsgResponse?.listCustomerInfo)) {
                sbDesc.append("，")
            }
            sbDesc.append("出行天数：" + toursMsgResponse?.dayCount + "天")
        }
        if (ValidateUtils.isNotEmptyString(sbDesc.toString())) {
            mDatabind.inOrderCard.itemCardTitle.txtDesc.text = sbDesc.toString()
        }
        val sbStartEnd = StringBuffer()
        if (ValidateUtils.isNotEmptyString(orderCard.useDate)) {
            sbStartEnd.append(orderCard.useDate)
        }
        // When the end date equals the start date, endDate is set to empty on the shared orderCard
        // itself. A one-day trip then shows a single date instead of the same date twice with " ~
        // " between.
        if (orderCard.endDate == orderCard.useDate) {
            orderCard.endDate = ""
        }
        if (ValidateUtils.isNotEmptyString(orderCard.endDate)) {
            if (ValidateUtils.isNotEmptyString(orderCard.useDate)) {
                sbStartEnd.append(" ~ ")
            }
            sbStartEnd.append(orderCard.endDate)
        }
        if (ValidateUtils.isNotEmptyString(sbStartEnd.toString())) {
            mDatabind.inOrderCard.itemCardTrip.txtTripDate.text = sbStartEnd.toString()
        }
        // With no journey entries, the list is hidden and the end marker is shown. The early
        // return skips the adapter.
        if (ValidateUtils.isEmptyCollection(toursMsgResponse?.journeyMsgResponses)) {
            mDatabind.inOrderCard.itemCardTrip.rlAddress.visibility = View.GONE
            mDatabind.inOrderCard.itemCardTrip.txtEnd.visibility = View.VISIBLE
            return
        }
        // A new adapter is set on each bind. Both !! assertions rely on the empty check above
        // having ruled out a null list.
        mDatabind.inOrderCard.itemCardTrip.rlAddress.adapter = CardTripListAdapter(toursMsgResponse?.journeyMsgResponses!!)
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mDatabind.inOrderCard.itemCardTrip.rlAddress.layoutManager = layoutManager
        // The end marker is hidden once there are four or more journey entries, and shown below
        // that.
        mDatabind.inOrderCard.itemCardTrip.txtEnd.visibility =
            if (toursMsgResponse?.journeyMsgResponses!!.size >= 4) View.GONE else View.VISIBLE
    }

    /**
     * 绑定班车（Bus）订单卡片信息
     */
    private fun bindBusCard() {
        // Fills the bus sub-card from shuttleBusMsgResponse. Every optional row (departure time,
        // boarding point, plate number, guide phone) is shown with its icon only when its text is
        // not empty.
        mDatabind.inOrderCard.itemCardBus.root.visibility = View.VISIBLE
        val shuttleBusMsgResponse = orderCard.shuttleBusMsgResponse
        val sbDesc = StringBuffer()
        if (ValidateUtils.isNotEmptyCollection(shuttleBusMsgResponse?.listCustomerInfo)) {
            sbDesc.append("出行人数：" + shuttleBusMsgResponse?.listCustomerInfo?.size + "人")
        }
        // The summary joins the passenger count and the use date. Example: two customers and a use
        // date give "出行人数：2人，出行日期：" followed by that date.
        if (ValidateUtils.isNotEmptyString(orderCard.useDate)) {
            if (ValidateUtils.isNotEmptyCollection(shuttleBusMsgResponse?.listCustomerInfo)) {
                sbDesc.append("，")
            }
            sbDesc.append("出行日期：" + orderCard.useDate)
        }
        if (ValidateUtils.isNotEmptyString(sbDesc.toString())) {
            mDatabind.inOrderCard.itemCardTitle.txtDesc.text = sbDesc.toString()
        }
        if (ValidateUtils.isNotEmptyString(shuttleBusMsgResponse?.departureTime)) {
            mDatabind.inOrderCard.itemCardBus.txtBusDate.visibility = View.VISIBLE
            mDatabind.inOrderCard.itemCardBus.txtBusDate.text = shuttleBusMsgResponse?.departureTime + "发车"
        } else {
            mDatabind.inOrderCard.itemCardBus.txtBusDate.visibility = View.GONE
        }
        // The status text is set even when the value is null, which clears the view.
        mDatabind.inOrderCard.itemCardBus.txtBusState.text = shuttleBusMsgResponse?.forwardStatusValue
        if (ValidateUtils.isNotEmptyString(shuttleBusMsgResponse?.boardingPoint)) {
            mDatabind.inOrderCard.itemCardBus.txtLocation.visibility = View.VISIBLE
            mDatabind.inOrderCard.itemCardBus.imgLocation.visibility = View.VISIBLE
            mDatabind.inOrderCard.itemCardBus.txtLocation.text = shuttleBusMsgResponse?.boardingPoint
        } else {
            mDatabind.inOrderCard.itemCardBus.txtLocation.visibility = View.GONE
            mDatabind.inOrderCard.itemCardBus.imgLocation.visibility = View.GONE
        }
        // The listener is attached even when the location row is hidden. onBusLocationClick does
        // nothing unless both coordinates are present.
        mDatabind.inOrderCard.itemCardBus.txtLocation.setOnClickListener {
            onBusLocationClick(shuttleBusMsgResponse, it)
        }
        if (ValidateUtils.isNotEmptyString(shuttleBusMsgResponse?.plateNum)) {
            mDatabind.inOrderCard.itemCardBus.txtBusNumber.visibility = View.VISIBLE
            mDatabind.inOrderCard.itemCardBus.imgBusNumber.visibility = View.VISIBLE
            mDatabind.inOrderCard.itemCardBus.txtBusNumber.text = shuttleBusMsgResponse?.plateNum
        } else {
            mDatabind.inOrderCard.itemCardBus.txtBusNumber.visibility = View.GONE
            mDatabind.inOrderCard.itemCardBus.imgBusNumber.visibility = View.GONE
        }
        if (ValidateUtils.isNotEmptyString(shuttleBusMsgResponse?.guidePhone)) {
            mDatabind.inOrderCard.itemCardBus.txtBusMobile.visibility = View.VISIBLE
            mDatabind.inOrderCard.itemCardBus.imgBusMobile.visibility = View.VISIBLE
            mDatabind.inOrderCard.itemCardBus.txtBusMobile.text = shuttleBusMsgResponse?.guidePhone
        } else {
            mDatabind.inOrderCard.itemCardBus.txtBusMobile.visibility = View.GONE
            mDatabind.inOrderCard.itemCardBus.imgBusMobile.visibility = View.GONE
        }
        // Tapping the phone row dials guidePhone as it is at bind time, captured through
        // shuttleBusMsgResponse.
        mDatabind.inOrderCard.itemCardBus.txtBusMobile.setOnClickListener {
            onBusPhoneClick(shuttleBusMsgResponse, it)
        }
    }

    /**
     * Opens the navigation sheet only when the bus object and both of its coordinate strings are
     * present. showMapDialog checks the coordinates again.
     */
    private fun onBusLocationClick(shuttleBusMsgResponse: ShuttleBusMsgResponseBean?, it: View){
        if (shuttleBusMsgResponse != null && !TextUtils.isEmpty(shuttleBusMsgResponse?.latitude) && !TextUtils.isEmpty(
                shuttleBusMsgResponse?.longitude
            )
        ) {
            showMapDialog(
                shuttleBusMsgResponse.address,
                shuttleBusMsgResponse.latitude,
                shuttleBusMsgResponse.longitude
            )
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in. The user still has to start the
     * call.
     */
    private fun onBusPhoneClick(shuttleBusMsgResponse: ShuttleBusMsgResponseBean?, it: View){
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + shuttleBusMsgResponse?.guidePhone))
        startActivity(intent)
    }

    /**
     * 绑定 DSP 旅游订单卡片信息
     */
    private fun bindDspCard() {
        // Fills the DSP sub-card: summary, date range, a start–end address line, and a journey
        // list. The dates are handled the same way as in bindTripCard, including clearing endDate
        // when it equals useDate.
        mDatabind.inOrderCard.itemCardDsp.root.visibility = View.VISIBLE
        mDatabind.inOrderCard.itemCardBtn.rbLookTrip.visibility = View.VISIBLE
        val dspMsgResponse = orderCard.dspMsgResponse
        val sbDesc = StringBuffer()
        if (ValidateUtils.isNotEmptyCollection(dspMsgResponse?.listCustomerInfo)) {
            sbDesc.append("出行人数：" + dspMsgResponse?.listCustomerInfo?.size + "人")
        }
        if (ValidateUtils.isNotEmptyString(dspMsgResponse?.dayCount)) {
            if (ValidateUtils.isNotEmptyCollection(dspMsgResponse?.listCustomerInfo)) {
                sbDesc.append("，")
            }
            sbDesc.append("出行天数：" + dspMsgResponse?.dayCount + "天")
        }
        if (ValidateUtils.isNotEmptyString(sbDesc.toString())) {
            mDatabind.inOrderCard.itemCardTitle.txtDesc.text = sbDesc.toString()
        }
        val sbStartEnd = StringBuffer()
        if (ValidateUtils.isNotEmptyString(orderCard.useDate)) {
            sbStartEnd.append(orderCard.useDate)
        }
        if (orderCard.endDate == orderCard.useDate) {
            orderCard.endDate = ""
        }
        if (ValidateUtils.isNotEmptyString(orderCard.endDate)) {
            if (ValidateUtils.isNotEmptyString(orderCard.useDate)) {
                sbStartEnd.append(" ~ ")
            }
            sbStartEnd.append(orderCard.endDate)
        }
        if (ValidateUtils.isNotEmptyString(sbStartEnd.toString())) {
            mDatabind.inOrderCard.itemCardDsp.txtDspDate.text = sbStartEnd.toString()
        }
        // The address line joins address and endPointName with "～" when both are present.
        // Otherwise it shows whichever one exists, or hides the row and its icon.
        val sbAddress = StringBuilder()
        if (ValidateUtils.isNotEmptyString(dspMsgResponse?.address)) {
            sbAddress.append(dspMsgResponse?.address)
        }
        if (ValidateUtils.isNotEmptyString(dspMsgResponse?.endPointName)) {
            if (ValidateUtils.isNotEmptyString(dspMsgResponse?.address)) {
                sbAddress.append("～")
            }
            sbAddress.append(dspMsgResponse?.endPointName)
        }
        if (ValidateUtils.isNotEmptyString(sbAddress.toString())) {
            mDatabind.inOrderCard.itemCardDsp.txtAddress.visibility = View.VISIBLE
            mDatabind.inOrderCard.itemCardDsp.imgLocation.visibility = View.VISIBLE
            mDatabind.inOrderCard.itemCardDsp.txtAddress.text = sbAddress.toString()
        } else {
            mDatabind.inOrderCard.itemCardDsp.txtAddress.visibility = View.GONE
            mDatabind.inOrderCard.itemCardDsp.imgLocation.visibility = View.GONE
        }
        // The listener is attached regardless of visibility. onDspAddressClick checks the
        // coordinates before doing anything.
        mDatabind.inOrderCard.itemCardDsp.txtAddress.setOnClickListener {
            onDspAddressClick(dspMsgResponse, it)
        }
        // With no journey entries, the list's adapter and layout manager are left unchanged.
        if (ValidateUtils.isEmptyCollection(dspMsgResponse?.journeyMsgResponses)) {
            return
        }
        mDatabind.inOrderCard.itemCardDsp.rlAddress.adapter = CardDspListAdapter(dspMsgResponse?.journeyMsgResponses!!)
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mDatabind.inOrderCard.itemCardDsp.rlAddress.layoutManager = layoutManager
    }

    /**
     * Passes the DSP address and coordinates to showMapDialog only when the object and both
     * coordinates are present.
     */
    private fun onDspAddressClick(dspMsgResponse: DspMsgResponseBean?, it: View){
        if (dspMsgResponse != null && !TextUtils.isEmpty(dspMsgResponse?.latitude) && !TextUtils.isEmpty(
                dspMsgResponse?.longitude
            )
        ) {
            showMapDialog(
                dspMsgResponse.address,
                dspMsgResponse.latitude,
                dspMsgResponse.longitude
            )
        }
    }

    /**
     * 绑定酒店（Hotel）订单卡片信息
     */
    private fun bindHotelCard() {
        // Fills the hotel sub-card. Unlike the other cards, it uses txtDesc2 on the title area for
        // the check-in and check-out times, and hides txtDesc2 when both are empty.
        mDatabind.inOrderCard.itemCardHotel.root.visibility = View.VISIBLE
        val hotelMsgResponse = orderCard.hotelMsgResponse
        val sbDesc = StringBuffer()
        if (ValidateUtils.isNotEmptyCollection(hotelMsgResponse?.listCustomerInfo)) {
            sbDesc.append("出行人数：" + hotelMsgResponse?.listCustomerInfo?.size + "人")
        }
        if (ValidateUtils.isNotEmptyString(sbDesc.toString())) {
            mDatabind.inOrderCard.itemCardTitle.txtDesc.text = sbDesc.toString()
        }
        // Example: both times present give "最早入住: <in> | 最晚离店: <out>". With only one present, the
        // " | " separator is left out.
        val sbLatestTime = StringBuffer()
        if (ValidateUtils.isNotEmptyString(hotelMsgResponse?.earlyCheckInTime)) {
            sbLatestTime.append("最早入住: " + hotelMsgResponse?.earlyCheckInTime)
        }
        if (ValidateUtils.isNotEmptyString(hotelMsgResponse?.lastCheckOutTime)) {
            if (ValidateUtils.isNotEmptyString(hotelMsgResponse?.earlyCheckInTime)) {
                sbLatestTime.append(" | ")
            }
            sbLatestTime.append("最晚离店: " + hotelMsgResponse?.lastCheckOutTime)
        }
        if (ValidateUtils.isNotEmptyString(sbLatestTime.toString())) {
            mDatabind.inOrderCard.itemCardTitle.txtDesc2.visibility = View.VISIBLE
            mDatabind.inOrderCard.itemCardTitle.txtDesc2.text = sbLatestTime.toString()
        } else {
            mDatabind.inOrderCard.itemCardTitle.txtDesc2.visibility = View.GONE
        }
        // Only the part of period before the first '-' is shown. A period "X-Y" shows "X", and a
        // period without '-' is shown whole.
        if (ValidateUtils.isNotEmptyString(hotelMsgResponse?.period)) {
            mDatabind.inOrderCard.itemCardHotel.txtCheckInDate.text =
                hotelMsgResponse?.period?.split('-')?.firstOrNull() ?: ""
        }
        // Joins the parts with no separators. afewNights "2", roomNumber "1" and a room type name
        // give "2晚1间" followed by the name. A missing part is simply left out.
        val sbRoomType = StringBuffer()
        if (ValidateUtils.isNotEmptyString(hotelMsgResponse?.afewNights)) {
            sbRoomType.append(hotelMsgResponse?.afewNights + "晚")
        }
        if (ValidateUtils.isNotEmptyString(hotelMsgResponse?.roomNumber)) {
            sbRoomType.append(hotelMsgResponse?.roomNumber + "间")
        }
        if (ValidateUtils.isNotEmptyString(hotelMsgResponse?.roomTypeName)) {
            sbRoomType.append(hotelMsgResponse?.roomTypeName)
        }
        if (ValidateUtils.isNotEmptyString(sbRoomType.toString())) {
            mDatabind.inOrderCard.itemCardHotel.txtRoomType.visibility = View.VISIBLE
            mDatabind.inOrderCard.itemCardHotel.txtRoomType.text = sbRoomType.toString()
        } else {
            mDatabind.inOrderCard.itemCardHotel.txtRoomType.visibility = View.GONE
        }
        if (ValidateUtils.isNotEmptyString(hotelMsgResponse?.address)) {
            mDatabind.inOrderCard.itemCardHotel.txtHotelAddress.visibility = View.VISIBLE
            mDatabind.inOrderCard.itemCardHotel.imgLocation.visibility = View.VISIBLE
            mDatabind.inOrderCard.itemCardHotel.txtHotelAddress.text = hotelMsgResponse?.address
        } else {
            mDatabind.inOrderCard.itemCardHotel.imgLocation.visibility = View.GONE
            mDatabind.inOrderCard.itemCardHotel.txtHotelAddress.visibility = View.GONE
        }

    }

    /**
     * 绑定门票（Ticket）订单卡片信息
     */
    private fun bindTicketCard() {
        // Fills the ticket sub-card. The use date is written even when empty, while the entry
        // time, entry method and address each depend on their own data.
        mDatabind.inOrderCard.itemCardTicket.root.visibility = View.VISIBLE
        val attractionTicketMsgResponse = orderCard.attractionTicketMsgResponse
        val sbDesc = StringBuffer()
        if (ValidateUtils.isNotEmptyCollection(attractionTicketMsgResponse?.listCustomerInfo)) {
            sbDesc.append("出行人数：" + attractionTicketMsgResponse?.listCustomerInfo?.size + "人")
        }
        if (ValidateUtils.isNotEmptyString(sbDesc.toString())) {
            mDatabind.inOrderCard.itemCardTitle.txtDesc.text = sbDesc.toString()
        }
        mDatabind.inOrderCard.itemCardTicket.txtDate.text = orderCard.useDate
        // admissionTime is parsed as JSON only when it contains "[{", the opening of an array of
        // objects. Any other text is ignored, and the time view keeps its earlier content.
        if (attractionTicketMsgResponse?.admissionTime != null && attractionTicketMsgResponse.admissionTime!!.contains("[{")) {
            // The text is parsed into a list of BeginAndEnd, and only its first element is used.
            // Example: begin "09:00" and end "17:00" give "入园时间: 09:00 - 17:00". With only an end
            // time, the output is that time alone, without the label.
            val beginAndEndBeans = JsonUtil.fromJson(
                attractionTicketMsgResponse.admissionTime,
                BeginAndEndListType().type
            ) as ArrayList<BeginAndEnd>
            if (ValidateUtils.isNotEmptyCollection(beginAndEndBeans)) {
                val sbTime = StringBuffer()
                if (ValidateUtils.isNotEmptyString(beginAndEndBeans[0].begin)) {
                    sbTime.append("入园时间: " + beginAndEndBeans[0].begin)
                }
                if (ValidateUtils.isNotEmptyString(beginAndEndBeans[0].end)) {
                    if (ValidateUtils.isNotEmptyString(beginAndEndBeans[0].begin)) {
                        sbTime.append(" - ")
                    }
                    sbTime.append(beginAndEndBeans[0].end)
                }
                if (ValidateUtils.isNotEmptyString(sbTime.toString())) {
                    mDatabind.inOrderCard.itemCardTicket.txtTicketTime.text = sbTime.toString()
                }
            }
        }
        // The entry-method row and its icon appear only for non-empty instruction text. The text
        // is prefixed with "入园方式:".
        val instructionText = attractionTicketMsgResponse?.voucherInfoResponse?.instructionText
        if (ValidateUtils.isNotEmptyString(instructionText)) {
            mDatabind.inOrderCard.itemCardTicket.imgWay.visibility = View.VISIBLE
            mDatabind.inOrderCard.itemCardTicket.txtWay.visibility = View.VISIBLE
            mDatabind.inOrderCard.itemCardTicket.txtWay.text = "入园方式:$instructionText"
        } else {
            mDatabind.inOrderCard.itemCardTicket.imgWay.visibility = View.GONE
            mDatabind.inOrderCard.itemCardTicket.txtWay.visibility = View.GONE
        }
        if (ValidateUtils.isNotEmptyString(attractionTicketMsgResponse?.address)) {
            mDatabind.inOrderCard.itemCardTicket.txtLocation.visibility = View.VISIBLE
            mDatabind.inOrderCard.itemCardTicket.imgLocation.visibility = View.VISIBLE
            mDatabind.inOrderCard.itemCardTicket.txtLocation.text = attractionTicketMsgResponse?.address
        } else {
            mDatabind.inOrderCard.itemCardTicket.txtLocation.visibility = View.GONE
            mDatabind.inOrderCard.itemCardTicket.imgLocation.visibility = View.GONE
        }
        // The listener is attached even when the location row is hidden. onTicketAddressClick
        // checks the coordinates.
        mDatabind.inOrderCard.itemCardTicket.txtLocation.setOnClickListener {
            onTicketAddressClick(attractionTicketMsgResponse, it)
        }

    }

    /**
     * Opens the navigation sheet for the ticket location only when the object and both of its
     * coordinates are present.
     */
    private fun onTicketAddressClick(attractionTicketMsgResponse: AttractionTicketMsgResponseBean?, it: View){
        if (attractionTicketMsgResponse != null && !TextUtils.isEmpty(attractionTicketMsgResponse?.latitude) && !TextUtils.isEmpty(
                attractionTicketMsgResponse?.longitude
            )
        ) {
            showMapDialog(
                attractionTicketMsgResponse.address,
                attractionTicketMsgResponse.latitude,
                attractionTicketMsgResponse.longitude
            )
        }
    }

    /**
     * 绑定目的地列表到弹窗 RecyclerView
     */
    private fun bindDestList(view: RecyclerView, mDestList: ArrayList<DestinationResponse>) {
        // Marks exactly the entries whose id equals the current destination id. Any earlier
        // checked flags are overwritten.
        for (dest in mDestList) {
            dest.checked = destination.destinationId == dest.destinationId
        }
        // The destinations are laid out as tags in a three-column grid.
        val manager = GridLayoutManager(activity, 3)
        view.layoutManager = manager
        val destTagAdapter = DestTagAdapter(mDestList)
        view.adapter = destTagAdapter
        // The selection listener receives the list, the adapter and this fragment, so it can reach
        // the internal members and invoke* helpers.
        destTagAdapter.setListener(DestTagSelectListener(mDestList, destTagAdapter,this))
    }

    /**
     * 已登录并有进行中订单时，初始化订单卡片上三个操作按钮的点击逻辑
     */
    private fun initOrderButtons() {
        // Wires the three card buttons. Each listener reads orderCard when tapped, so rebinding
        // the card changes what the existing listeners act on.
        mDatabind.inOrderCard.itemCardBtn.rbStart.setOnClickListener {
            var address = ""
            var latitude = ""
            var longitude = ""
            // Collects the address and coordinates from the detail object that matches the order
            // type. For an unknown type they stay empty, so showMapDialog shows nothing but the
            // click is still reported.
            when (orderCard.orderType?.dictKey) {
                "00" -> { // dsp旅游
                    val dspMsgResponse = orderCard.dspMsgResponse
                    address = dspMsgResponse?.address.toString()
                    latitude = dspMsgResponse?.latitude ?: ""
                    longitude = dspMsgResponse?.longitude ?: ""
                }
                "01" -> { // 门票
                    val ticketMsgResponse = orderCard.attractionTicketMsgResponse
                    address = ticketMsgResponse?.address.toString()
                    latitude = ticketMsgResponse?.latitude ?: ""
                    longitude = ticketMsgResponse?.longitude ?: ""
                }
                "03" -> { // 班车导览
                    val busMsgResponse = orderCard.shuttleBusMsgResponse
                    address = busMsgResponse?.address.toString()
                    latitude = busMsgResponse?.latitude ?: ""
                    longitude = busMsgResponse?.longitude ?: ""
                }
                "04" -> {// 酒店
                    val hotelMsgResponse = orderCard.hotelMsgResponse
                    address = hotelMsgResponse?.address.toString()
                    latitude = hotelMsgResponse?.latitude ?: ""
                    longitude = hotelMsgResponse?.longitude ?: ""
                }
                "07" -> {// 行程
                    val toursMsgResponse = orderCard.toursMsgResponse
                    address = toursMsgResponse?.address.toString()
                    latitude = toursMsgResponse?.latitude ?: ""
                    longitude = toursMsgResponse?.longitude ?: ""
                }
                else -> {

                }
            }
            showMapDialog(address, latitude, longitude)
            // Reports the tap as button 1 of the travel card floor, with the whole order attached.
            spmPosition.cntSpm = "${PageType.HomePage}.TravelCard@1.button@1"
            SpmTracker.instance.uploadClickEvent(spmPosition, "卡片按钮点击", orderCard)
        }

        // DSP orders go back to the home activity with a serialized DspRequest that carries the
        // DSP id, the order number and tab index 2. Every other type opens its order details page
        // in the web view.
        mDatabind.inOrderCard.itemCardBtn.rbLookTrip.setOnClickListener {
            when (orderCard.orderType?.dictKey) {
                "00" -> { // dsp旅游
                    val dspMsgResponse = orderCard.dspMsgResponse
                    val dspRequest = DspRequest()
                    dspRequest.dspId = dspMsgResponse?.dspId
                    dspRequest.orderId = orderCard.orderNo
                    dspRequest.homeTabIndex=2
                    ActivityUtil.startHomeActivityWithEvent(JsonUtil.toJson(dspRequest))
                }
                else -> { //查看行程
                    openWebPage(Constants.getOrderDetailsH5Url(orderCard.orderNo))
                }
            }
            spmPosition.cntSpm = "${PageType.HomePage}.TravelCard@1.button@2"
            SpmTracker.instance.uploadClickEvent(spmPosition, "卡片按钮点击", orderCard)
        }
        // Opens the same order details page as rbLookTrip does for non-DSP types, but reports the
        // tap as button 3.
        mDatabind.inOrderCard.itemCardBtn.rbLookCode.setOnClickListener {
            openWebPage(Constants.getOrderDetailsH5Url(orderCard.orderNo))
            spmPosition.cntSpm = "${PageType.HomePage}.TravelCard@1.button@3"
            SpmTracker.instance.uploadClickEvent(spmPosition, "卡片按钮点击", orderCard)

        }

    }

    /**
     * 当 Fragment 的显示/隐藏状态改变时，上报 SPM 页面进入/离开事件
     *
     * @param hidden true = 离开；false = 进入 Fragment
     */
    override fun onHiddenChanged(hidden: Boolean) {
        // cntSpm is reset to the page-level value before each upload, because click handlers leave
        // their own floor values in the shared spmPosition. Showing uploads an enter event and
        // hiding uploads a leave event with the current sessionId, which is not renewed here.
        super.onHiddenChanged(hidden)
        spmPosition.cntSpm = PageType.HomePage.value + ".0.0"
        //在主页切换Tab时，上报事件
        if (!hidden) {
            SpmTracker.instance.uploadPageEnterEvent(spmPosition)
        } else {
            SpmTracker.instance.uploadPageLeaveEvent(spmPosition,sessionId)
        }
    }

    /**
     * Stops the banner's auto-scroll. The leave event is sent only while tab 0 is current.
     */
    override fun onPause() {
        super.onPause()
        mDatabind.banner.stop()
        if(tabIndex == 0) {
            spmPosition.cntSpm = PageType.HomePage.value + ".0.0"
            SpmTracker.instance.uploadPageLeaveEvent(spmPosition, sessionId)
        }
    }
    /**
     * EventBus matches subscribers by the erased class EventBusBean, so this method and onTabIndex
     * both receive every EventBusBean. The code check selects the load-more result. Data true ends
     * the footer normally, and false marks the list as having no more data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProductEvent(event: EventBusBean<Boolean>) {
        if(event.code == EventCode.PRODUCT_LOAD_MORE_RESULT){
            if(event.data){
                mDatabind.refreshLayout.finishLoadMore(true)
            }else{
                mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
                mDatabind.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
            }
        }
    }
    /**
     * Restarts the banner. While tab 0 is current, a new sessionId is created before the enter
     * event, so the next leave event carries the id of this visit.
     */
    override fun onResume() {
        super.onResume()
        mDatabind.banner.start()
        if(tabIndex == 0) {
            sessionId = System.currentTimeMillis().toString()
            spmPosition.cntSpm = PageType.HomePage.value + ".0.0"
            SpmTracker.instance.uploadPageEnterEvent(spmPosition)
        }
    }

    /**
     * Receives the same events as onProductEvent. Only TAB_INDEX events update tabIndex.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabIndex(event: EventBusBean<Int>) {
        if(event.code == EventCode.TAB_INDEX){
            tabIndex =event.data
        }
    }



    /**
     * 对广告轮播图进行 SPM 埋点后，打开对应的详情页
     */
    private fun onBannerClick(data: ProductResponse, position: Int) {
        // The banner position starts at 0, so it is shifted by one. Position 0 is reported as
        // bannerCard@1.
        spmPosition.cntSpm = "${PageType.HomePage.value}.bannerFloor@3.bannerCard@${position + 1}"
        SpmTracker.instance.uploadClickEvent(spmPosition, "banner点击", data)
        // productType "00" opens the DSP detail page by supplier product id. A null or empty type
        // opens the activity page, and any other type opens the generic product page built from
        // the product's ids and POI fields.
        if (data.productType == "00") {
            openWebPage(Constants.getDspDetailH5Url(data.supplierProductId))
        } else {
            if (data.productType.isNullOrEmpty()) {
                openWebPage(Constants.getActivityH5Url())
            } else {
                openWebPage(
                    Constants.getProductH5Url(
                        data.productId,
                        data.productType,
                        data.poiId,
                        data.poiType?.dictValue,
                        data.supplierProductId
                    )
                )
            }
        }
    }

    /**
     * The requested height is raised to at least screenWidth. The layout params are assigned back
     * so the view lays itself out again with the new height.
     */
    private fun setBannerHeight(height: Int) {
        val layoutParams = mDatabind.flBanner.layoutParams
        if (layoutParams != null) {
            layoutParams.height = if (height < screenWidth) screenWidth else height
        }
        mDatabind.flBanner.layoutParams = layoutParams
    }

    /**
     * Shrinks the frame to the measured search-bar height plus 10 dp, enough to sit under the bar
     * when there is neither banner nor order card.
     */
    private fun resetBannerHeight() {
        val layoutParams = mDatabind.flBanner.layoutParams
        if (layoutParams != null) {
            layoutParams.height = searchBarHeight + SizeUtil.dp2px(10f)
        }
        mDatabind.flBanner.layoutParams = layoutParams
    }

    /**
     * The dark scheme for a top bar over an image: the tab background drawable, dark-mode status
     * bar, a transparent search bar background, white destination text, a white arrow and a white
     * search pill.
     */
    private fun applyDarkTopBar() {
        mDatabind.imgTabBg.setBackgroundColor(Color.parseColor("#00ffffff"))
        mDatabind.imgTabBg.setBackground(resources.getDrawable(R.drawable.bg_main_tab, null))
        StatusBarUtils.setStatusBarDarkMode(activity)
        mDatabind.llTopSearch.background?.mutate()?.alpha = 0
        mDatabind.txtDestination.setTextColor(Color.parseColor("#ffffff"))
        mDatabind.imgDestination.setImageResource(R.drawable.icon_white_down_arrows)
        mDatabind.txtSearch.setBackground(resources.getDrawable(R.drawable.shape_solid_ffffff_radius_300, null))
    }

    /**
     * The light scheme for a plain background: light-mode status bar, an opaque search bar
     * background (alpha 255), #222222 destination text, a black arrow and the #F9F9F9 search pill
     * drawable.
     */
    @SuppressLint("ResourceType")
    private fun applyLightTopBar() {

        StatusBarUtils.setStatusBarLightMode(activity)
        mDatabind.llTopSearch.background?.mutate()?.alpha = 255
        mDatabind.txtDestination.setTextColor(Color.parseColor("#222222"))
        mDatabind.imgDestination.setImageResource(R.drawable.icon_black_down_arrows)
        mDatabind.txtSearch.setBackgroundColor(Color.parseColor("#F9F9F9"))
        mDatabind.txtSearch.setBackground(resources.getDrawable(R.drawable.shape_solid_f9f9f9_radius_300, null))
    }

    private fun showMapDialog(address: String?, latitude: String?, longitude: String?) {
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            MapUtil.newInstance()
                .showBottomNaviDialog(
                    requireContext(), address.toString(), latitude!!.toDouble(), longitude!!.toDouble()
                )
        }
    }

    /**
     * The three internal invoke functions let classes in the module call private methods of this
     * fragment. Each one simply forwards its arguments.
     */
    internal fun invokeOpenWebPage(url: String) = openWebPage(url)

    internal fun invokeBannerClick(data: ProductResponse, position: Int) = onBannerClick(data, position)

    internal fun invokeLoadHomeData() = loadHomeData()

    /**
     * Opens the URL in a web view inside an activity, passing tracking parameters built by
     * SpmTracker from an empty string.
     */
    private fun openWebPage(url: String) {
        WebViewFragment.startWebFragmentInActivity(
            requireContext(), url, SpmTracker.instance.buildSpmParam("")
        )
    }




}

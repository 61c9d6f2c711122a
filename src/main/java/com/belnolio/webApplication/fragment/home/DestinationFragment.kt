/*
 * Shows a destination page made of three parts: a header with the chosen destination's image, name
 * and intro; content blocks built from tab data; and a two-column product list that loads in pages
 * below them. refresh() asks the view model for destinations. dispatchDestinations then picks the
 * saved destination, or the first one in the list. applyDestination fills the header, saves the
 * choice and requests content data. Tabs arrive through dispatchTabs, which builds the blocks and,
 * for a MAY_LIKE tab, starts product paging that dispatchProducts and onLoadMore continue through
 * the shared page counter. Click, show/hide and resume/pause tracking all reuse spmBean and
 * timestamp.
 */
package com.belnolio.webApplication.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.ProductListAdapter
import com.belnolio.webApplication.databinding.DataFragmentDestinationBinding
import com.belnolio.webApplication.databinding.DataLayoutDestHeaderBinding
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.net.bean.DestinationTabListResponse
import com.belnolio.webApplication.net.bean.ProductListResponse
import com.belnolio.webApplication.view.DestinationDialog
import com.belnolio.webApplication.view.DestinationItemView
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton
import com.xuexiang.xutil.common.StringUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import navigation.PageType
import navigation.SpmTracker

/**
 * Observes three view-model LiveData streams and holds the current selection and paging state in
 * the fields below.
 */
class DestinationFragment : BaseMvvmFragment<DestinationViewModel, DataFragmentDestinationBinding>() {
    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle.
         */
        fun newInstance(): DestinationFragment {
            val args = Bundle()
            val fragment = DestinationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Number of products asked for in each requestProductList call.
     */
    private val pageSize: Int = 10
    /**
     * Assigned in initHeader; applyDestination and dispatchTabs write into this header.
     */
    private lateinit var headerBinding: DataLayoutDestHeaderBinding
    /**
     * Built on the first showSelectorDialog call and then reused, with refreshData giving it the
     * current list.
     */
    private var selectorDialog: DestinationDialog? = null
    private var adapter: ProductListAdapter? = null
    private var destinations: List<DestinationResponse>? = null
    /**
     * Set from saved JSON or the first list item in dispatchDestinations, or by the dialog in
     * onDestinationSelected.
     */
    private var selectedDestination: DestinationResponse? = null
    /**
     * Tab id of the MAY_LIKE tab; product paging runs only when this and the destination id are
     * both non-null.
     */
    private var tabId: String? = null
    /**
     * One-based page number: set to 1 for a fresh load, and incremented before each load-more
     * request.
     */
    private var page: Int = 1

    /**
     * Start time of the current visit, sent with the next leave event.
     */
    private var timestamp: String = System.currentTimeMillis().toString()
    /**
     * Shared tracking bean whose cntSpm is overwritten before every upload; initView swaps in a
     * stored bean if one exists.
     */
    private var spmBean: SpmPositionBean = SpmPositionBean()
    /**
     * Page enter and leave events in onResume and onPause fire only while this is 1; onTabIndex
     * updates it.
     */
    private var tabIndex: Int = 1

    /**
     * Inflates the header without a parent, then adds it as a header view of the list, so it
     * scrolls with the products.
     */
    private fun initHeader() {
        val inflate = LayoutInflater.from(requireContext())
        headerBinding = DataBindingUtil.inflate(inflate, R.layout.data_layout_dest_header, null, false)
        mDatabind.listFragmentDest.addHeaderView(headerBinding.root)

        // Kept hidden until a MAY_LIKE tab supplies its title in dispatchTabs.
        headerBinding.tvHotTitle.visibility = View.GONE
        headerBinding.tvFragmentDestDescMore.setOnClickListener {
            spmBean.cntSpm = "${PageType.Destination.value}.destIntro@1.view@1"
            SpmTracker.instance.uploadClickEvent(spmBean, "顶部banner查看点击", selectedDestination)

            // Opens the detail web page of the selected destination, passing the same spm string
            // that was just tracked.
            val url = Constants.destinationDetail(selectedDestination!!.destinationId)
            WebViewFragment.startWebFragmentInActivity(
                context,
                url,
                SpmTracker.instance.buildSpmParam("${PageType.Destination.value}.destIntro@1.view@1")
            )
        }
        // Tapping the destination name opens the destination selector.
        headerBinding.tvFragmentDestName.setOnClickListener {

            showSelectorDialog()

        }
    }


    private fun initList() {
        mDatabind.listFragmentDest.setVisibility(View.VISIBLE)
        // Two vertical columns; gap strategy 2 is
        // StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS, which lets items move
        // between columns to close gaps.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.gapStrategy = 2
        mDatabind.listFragmentDest.layoutManager = layoutManager
        mDatabind.listFragmentDest.setHasFixedSize(true)

        adapter = ProductListAdapter(this)
        adapter!!.setOnItemClickListener { view, data, position ->
            // the list has two header rows before the first product
            val index = position - 2
            val item: ProductListResponse? =
                adapter?.getItem(index)

            spmBean.cntSpm = "${PageType.Destination.value}.itemRec@11.itemCard@${index+1}"
            SpmTracker.instance.uploadClickEvent(spmBean, "猜你喜欢列表点击", item)

            // Builds the product page URL from the item's fields; if the item lookup returns null,
            // every argument is null.
            val weChatImg = Constants.getProductH5Url(
                item?.stdId,
                item?.productType,
                item?.poiId, item?.poiType, item?.supplierProductId)
            WebViewFragment.startWebFragmentInActivity(
                requireContext(),
                weChatImg,
                SpmTracker.instance.buildSpmParam("${PageType.Destination.value}.itemRec@11.itemCard@${index+1}")
            )
        }
        mDatabind.listFragmentDest.adapter = adapter
        // Wired after the adapter is attached, so refresh and load-more callbacks always find an
        // adapter.
        initRefresh()
    }

    private fun initRefresh() {
        // Paging is driven by the outer refresh layout, so the list's own pull-refresh and
        // load-more are turned off and only one of them reacts to gestures.
        mDatabind.refreshFragmentDestList.setEnableRefresh(true)
        mDatabind.refreshFragmentDestList.setEnableHeaderTranslationContent(false)
        mDatabind.listFragmentDest.setPullRefreshEnabled(false)
        mDatabind.listFragmentDest.setLoadingMoreEnabled(false)

        mDatabind.refreshFragmentDestList.setEnableLoadMore(true)
        mDatabind.refreshFragmentDestList.setOnLoadMoreListener { onLoadMore(it) }
        mDatabind.refreshFragmentDestList.setOnRefreshListener { onRefresh(it) }
    }

    /**
     * Pull-to-refresh reloads the whole page through refresh(), which starts again at page 1.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        refresh()
    }


    /**
     * Increments first so the request asks for the next page. If either id is missing, the counter
     * is rolled back; for example, after page 1 the request would be for page 2, and without a
     * tabId page returns to 1.
     */
    private fun onLoadMore(refreshLayout: RefreshLayout?) {
        page++
        if (selectedDestination!!.destinationId != null && tabId != null) {
            mViewModel.requestProductList(page, pageSize, selectedDestination!!.destinationId!!, tabId!!, "-1")
        } else {
            page--
            mDatabind.refreshFragmentDestList.finishLoadMore(false)
        }
    }

    /**
     * Does nothing until a destination list and a selection exist. The first call builds the
     * dialog and its listener; later calls only refresh its data.
     */
    private fun showSelectorDialog() {
        if (selectedDestination == null || destinations == null) {
            return
        }
        if (selectorDialog == null) {
            selectorDialog = DestinationDialog(activity, destinations!!, selectedDestination!!)
            selectorDialog!!.setOnItemSelectedListener { data, position ->
                onDestinationSelected(
                    data,
                    position
                )
            }
        } else {
            selectorDialog!!.refreshData(destinations!!, selectedDestination!!)
        }
        selectorDialog!!.show()
    }

    /**
     * Applies the new destination before tracking, so the event carries the new selection;
     * position 0 is tracked as dest@1.
     */
    private fun onDestinationSelected(data: DestinationResponse, position: Int) {
        this.selectedDestination = data
        applyDestination()
        spmBean.cntSpm = "${PageType.Destination.value}.destChange@12.dest@${position + 1}"
        SpmTracker.instance.uploadClickEvent(spmBean, "切换目的地", selectedDestination)
    }

    private fun applyDestination() {
        // The background uses the video cover when it is present and otherwise the background
        // image; no image is loaded if both are null.
        if (context == null || selectedDestination == null || context == null) {
            return
        }
        var backImage = selectedDestination!!.videoCoverUrl
        if (StringUtils.isEmpty(backImage)) {
            backImage = selectedDestination!!.backgroundImgUrl
        }
        if (backImage != null) {
            GlideUtil.load(requireContext(), backImage, headerBinding.ivFragmentDestTop)
        }

        headerBinding.tvFragmentDestName.text = selectedDestination!!.destinationName
        headerBinding.tvFragmentDestDesc.text = selectedDestination!!.introduce

        // Saves the selection as JSON under "private_protocol"/"decs_key"; dispatchDestinations
        // reads it back, so the choice survives later reloads.
        SPUtils.getInstance().setStringValue(
            AppUtil.getApp().getApplicationContext(),
            "private_protocol",
            "decs_key",
            JsonUtil.toJson(selectedDestination)
        )

        // Content data is requested only when the destination has an id.
        if (selectedDestination!!.destinationId != null) {
            mViewModel.requestContentData(selectedDestination!!.destinationId!!)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // All three observers are tied to viewLifecycleOwner, so no callback arrives after the
        // view is destroyed.
        mViewModel.destinations.observe(viewLifecycleOwner) {
            dispatchDestinations(it)
        }
        mViewModel.tabs.observe(viewLifecycleOwner) {
            dispatchTabs(it)
        }
        mViewModel.products.observe(viewLifecycleOwner) {
            dispatchProducts(it)
        }
    }

    /**
     * A null or empty list shows the empty state. Otherwise a saved destination takes precedence
     * over the first item, and it is used as stored, without being looked up in the new list.
     */
    private fun dispatchDestinations(it: List<DestinationResponse>?) {
        if (ValidateUtils.isNotEmptyCollection(it)) {
            destinations = it
            val strings = SPUtils.getInstance()
                .getStringValue(
                    AppUtil.getApp().getApplicationContext(),
                    "private_protocol",
                    "decs_key",
                    ""
                )
            selectedDestination = if (!StringUtils.isEmpty(strings)) {
                JsonUtil.fromJson(strings, DestinationResponse::class.java)
            } else {
                it?.get(0)
            }
            applyDestination()
            showContent()
        } else {
            showEmpty()
        }
    }

    /**
     * Clears the container and rebuilds every block from the tab list, stamping each tab with the
     * current destination id.
     */
    private fun dispatchTabs(it: List<DestinationTabListResponse>) {
        if (ValidateUtils.isNotEmptyCollection(it)) {
            headerBinding.rlXuiLl.visibility = View.VISIBLE

            headerBinding.llFragmentDestContentContainer.removeAllViews()
            var itemView: DestinationItemView?
            for (tab in it) {
                tab.destinationId = selectedDestination!!.destinationId
                // Every block is full width with a 10dp top margin; the banner branch widens the
                // side margins.
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.topMargin = SizeUtil.dp2px(10f)
                // Hot topics load once right away, and again each time the refresh button inside
                // that item view is tapped.
                if ("HOT_TOPIC" == tab.destPageTabType) {
                    itemView = DestinationItemView(context)
                    itemView.setType(tab)
                    headerBinding.llFragmentDestContentContainer.addView(itemView, params)

                    // Searched within this item view, because the button lives inside that view.
                    val ivRefresh = itemView.findViewById<ShadowButton>(R.id.btn_dest_issue_refresh)
                    // Fixed copy of the var itemView, so the click lambda keeps this block's view
                    // instead of a later one.
                    val finalItemView = itemView
                    ivRefresh.setOnClickListener { v ->
                        val destinationId = selectedDestination!!.destinationId
                        if (destinationId != null) {
                            mViewModel.requestHotIssueData(headerBinding, finalItemView, destinationId, tab.tabId, tab.destPageTabType)
                        }
                    }
                    val destinationId = selectedDestination!!.destinationId
                    if (destinationId != null) {
                        mViewModel.requestHotIssueData(headerBinding, finalItemView, destinationId, tab.tabId, tab.destPageTabType)
                    }
                } else if ("RECOM_NOTES" == tab.destPageTabType || "RECOM_VIDEO" == tab.destPageTabType) {
                    itemView = DestinationItemView(context)
                    itemView.setType(tab)
                    headerBinding.llFragmentDestContentContainer.addView(itemView, params)
                    val destinationId = selectedDestination!!.destinationId
                    if (destinationId != null) {
                        mViewModel.requestMediaData(headerBinding, itemView, destinationId, tab.tabId, tab.destPageTabType)
                    }
                } else if ("RECOM_ROUTE" == tab.destPageTabType) {
                    itemView = DestinationItemView(context)
                    itemView.setType(tab)
                    headerBinding.llFragmentDestContentContainer.addView(itemView, params)
                    val destinationId = selectedDestination!!.destinationId
                    if (destinationId != null) {
                        mViewModel.requestLinesData(headerBinding, itemView, destinationId, tab.tabId, tab.destPageTabType)
                    }
                } else if ("BANNER" == tab.destPageTabType) {
                    // A banner is added only when it has an image URL. Its height keeps a 355:60
                    // ratio to the screen width minus 20dp; at density 2, a 710px width gives
                    // 710*120/710 = 120px. Multiplying before the integer division keeps
                    // precision.
                    if (!StringUtils.isEmpty(tab.imageUrl)) {
                        params.height = (SizeUtil.getScreenW(context) - SizeUtil.dp2px(20f)) * SizeUtil.dp2px(60f) / SizeUtil.dp2px(355f)
                        params.leftMargin = SizeUtil.dp2px(10f)
                        params.rightMargin = SizeUtil.dp2px(10f)

                        val img = ImageView(context)
                        img.scaleType = ImageView.ScaleType.CENTER_CROP
                        img.setOnClickListener {
                            spmBean.cntSpm = "${PageType.Destination.value}.banner@4.bannerCard@1"
                            SpmTracker.instance.uploadClickEvent(spmBean, "中间banner点击", tab)

                            // The banner opens the same destination detail page as the header's
                            // "more" link.
                            val url = Constants.destinationDetail(selectedDestination!!.destinationId)
                            WebViewFragment.startWebFragmentInActivity(
                                context,
                                url,
                                SpmTracker.instance.buildSpmParam("${PageType.Destination.value}.banner@4.bannerCard@1")
                            )
                        }
                        val imageUrl = tab.imageUrl
                        if (imageUrl != null) {
                            GlideUtil.load(requireContext(), imageUrl, img)
                        }
                        headerBinding.llFragmentDestContentContainer.addView(img, params)
                    }
                } else if ("MAY_LIKE" == tab.destPageTabType) {
                    headerBinding.tvHotTitle.visibility = View.VISIBLE
                    headerBinding.tvHotTitle.text = tab.tabName


                    this.tabId = tab.tabId
                    page = 1
                    if (selectedDestination!!.destinationId != null && tabId != null) {
                        mViewModel.requestProductList(page, pageSize, selectedDestination!!.destinationId!!, tabId!!, "-1")
                    }
                }
            }
        } else {
            // With no tabs, the whole block area is hidden.
            headerBinding.rlXuiLl.visibility = View.GONE

        }
    }

    /**
     * Handles four cases: empty or filled pages, each on page 1 or a later page, plus a null
     * response treated as a failed request.
     */
    private fun dispatchProducts(it: BasePageResponse<ProductListResponse>?) {
        if (it != null) {
            if (it.records == null || it.records.size <= 0) {
                // An empty first page clears the list, resets the no-more-data state and shows the
                // empty view.
                if (page == 1) {
                    mDatabind.refreshFragmentDestList.resetNoMoreData()
                    mDatabind.refreshFragmentDestList.finishRefresh(false)
                    adapter!!.clear()

                    mDatabind.layoutEmptyDest.rlNull.visibility = View.VISIBLE


                } else {

                    // An empty later page ends loading as failed, and page is not rolled back
                    // here.
                    mDatabind.refreshFragmentDestList.finishLoadMore(false)
                }

            } else {
                mDatabind.layoutEmptyDest.rlNull.visibility = View.GONE
                val list = it.records

                // Page 1 replaces the adapter contents; later pages append to them.
                if (page == 1) {
                    mDatabind.refreshFragmentDestList.finishRefresh()
                    adapter!!.refresh(list)
                } else {

                    mDatabind.refreshFragmentDestList.finishLoadMore()
                    adapter!!.loadMore(list)
                }
            }

            // Stops further loading once the adapter holds at least the total; for example, with a
            // total of 23 and 10 per page, this happens after page 3 brings the count to 23.
            if (adapter!!.itemCount >= it.total) {
                mDatabind.refreshFragmentDestList.finishLoadMoreWithNoMoreData()
            }
        } else {
            // A null response on a later page rolls page back, so the next load-more retries the
            // same page.
            if (page == 1) {
                mDatabind.refreshFragmentDestList.finishRefresh(false)
                mDatabind.layoutEmptyDest.rlNull.visibility = View.VISIBLE

            } else {
                page--
                mDatabind.refreshFragmentDestList.finishLoadMore(false)
            }
        }
    }

    /**
     * The header is created before the list and refresh() is called last, so the header exists
     * when data starts arriving.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.layoutEmptyDest.rlNull.visibility = View.GONE

        initHeader()
        initList()
        refresh()


        // A tracking bean stored under SPM_POSITION_DATA replaces the default one when present.
        val spmBean1 = SPUtils.getInstance().getObject(AppUtil.getApplicationContext(), Constants.SPM_POSITION_DATA, Constants.SPM_POSITION_DATA) as SpmPositionBean?
        if (spmBean1 != null) {
            spmBean = spmBean1
        }
    }
    /**
     * Returns the outer refresh layout that wraps the list.
     */
    fun getWrapView(): View {
        return mDatabind.refreshFragmentDestList
    }

    /**
     * Resets paging and reloads destinations; it also registers for EventMassage events, and
     * onDestroyView unregisters.
     */
    override fun refresh() {
        super.refresh()
        page = 1
        mViewModel.requestDestinationList()

        EventMassage.register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventMassage.unregister(this)
    }


    /**
     * As a sticky subscriber, it also receives a PUSH_NO_NET_EXPIRED event posted before
     * registration and shows the failed state on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusBean<String>) {
        if (event.code == EventCode.PUSH_NO_NET_EXPIRED) {
            showFailed()
        }
    }

    /**
     * Records the tab index that gates the tracking in onResume and onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabIndex(event: EventBusBean<Int>) {
        if (event.code == EventCode.TAB_INDEX) {
            tabIndex = event.data
        }
    }

    /**
     * 界面显示/隐藏切换时调用这个
     */
    override fun onHiddenChanged(hidden: Boolean) {
        // Hiding sends a leave event with the stored start time; showing resets the start time and
        // sends an enter event.
        super.onHiddenChanged(hidden)
        spmBean.cntSpm = "${PageType.Destination.value}.0.0"
        // The leave event reports the timestamp from the last onResume or show.
        if (hidden) {
            //离开
            SpmTracker.instance.uploadPageLeaveEvent(spmBean, timestamp, selectedDestination)


        } else {
            //进入
            timestamp = System.currentTimeMillis().toString()
            SpmTracker.instance.uploadPageEnterEvent(spmBean, selectedDestination)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets the start time even when tabIndex is not 1 and no enter event is sent.
        timestamp = System.currentTimeMillis().toString()

        if (tabIndex == 1) {
            spmBean.cntSpm = "${PageType.Destination.value}.0.0"
            SpmTracker.instance.uploadPageEnterEvent(spmBean, selectedDestination)
        }
    }

    override fun onPause() {
        super.onPause()
        // Sends the leave event for the visit that onResume started, under the same tabIndex
        // condition.
        if (tabIndex == 1) {
            spmBean.cntSpm = "${PageType.Destination.value}.0.0"
            SpmTracker.instance.uploadPageLeaveEvent(spmBean, timestamp, selectedDestination)
        }
    }

}

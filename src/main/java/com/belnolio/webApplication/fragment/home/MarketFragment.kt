/*
 * Shows a destination tab bar above a two-column product grid and reloads the grid for whichever
 * destination is selected. refresh() asks the view model for destinations. The destinations
 * observer builds one tab entry per destination, rebuilds the navigator and loads the first one
 * through onLoadData. onLoadData and onLoadMore request product pages, and the productList
 * observer uses pageNum to decide whether to replace or append items. Product and theme clicks
 * open web pages with tracking parameters, and resume, pause and hide report page enter and leave
 * events.
 */
package com.belnolio.webApplication.fragment.home

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import navigation.PageType
import navigation.SpmTracker
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.comon.view.CommonPageTitleView
import com.belnolio.comon.view.ImagePageIndicator
import com.belnolio.webApplication.adapter.ProductListAdapter
import com.belnolio.webApplication.databinding.DataFragmentMarketBinding
import com.belnolio.webApplication.fragment.ProductListFragment
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.net.bean.ProductListResponse
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.widget.imageview.RadiusImageView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MarketFragment : BaseMvvmFragment<MarketViewModel, DataFragmentMarketBinding>() {
    private var themeVenues: ArrayList<DestinationResponse.ThemeVenue>? = null
    private var destinations: ArrayList<DestinationResponse>? = null
    private var headerView: View? = null
    private var headerContainer: View? = null
    private var topImage1: RadiusImageView? = null
    private var topImage2: RadiusImageView? = null
    private var topImage3: RadiusImageView? = null

    private var paused = false
    private var currentDestination: DestinationResponse? = null//当前目的地
    /**
     * Set only by TAB_INDEX events. onResume and onPause send tracking only while it is 0.
     */
    private var tabIndex = 0 // tab.position
    private var productAdapter: ProductListAdapter? = null
    private var navigator: CommonNavigator? = null
    private var destinationId: String? = null
    /**
     * Indexes both destinations and tabFragments. They stay aligned because the destinations
     * observer fills them in the same order.
     */
    private var currentIndex = 0 // tab页选中的相对0的位置
    private val pageSize = 20 // 每页数量
    /**
     * Value 1 tells the productList observer to replace the list; any higher value makes it
     * append. onLoadMore raises it before requesting, and a null response on a later page lowers
     * it again.
     */
    private var pageNum = 1 // 当前页
    /**
     * Millisecond time as a string, reset whenever the page is entered and sent with the matching
     * leave event.
     */
    private var startTimestamp = System.currentTimeMillis().toString()

    /**
     * Only supplies tab titles, icons and the tab count to the navigator adapter. It holds one
     * entry per destination.
     */
    private val tabFragments = ArrayList<ProductListFragment>()
    /**
     * Set by bindHeaderImages. onProductClick uses it to subtract the right number of leading rows
     * from a clicked position.
     */
    private var hasSubjectHeader = true

    /**
     * Replaced in initView by any stored value. setCntSpm is called on it before each upload, so
     * its position field reflects only the latest event.
     */
    private var spmBean = SpmPositionBean()//埋点

    /**
     * 初始化列表
     */
    private fun initRecyclerView() {
        mDatabind.listFragmentDest.setVisibility(View.VISIBLE)
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Value 2 is StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS, which lets
        // items move between columns to close gaps.
        staggeredGridLayoutManager.gapStrategy = 2
        mDatabind.listFragmentDest.setLayoutManager(staggeredGridLayoutManager)
        val itemAnimator = mDatabind.listFragmentDest.getItemAnimator()
        // DefaultItemAnimator extends SimpleItemAnimator, so both branches do the same thing.
        // Together with the zero change duration below, updated items redraw without a change
        // animation.
        if (itemAnimator is DefaultItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        } else if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        mDatabind.listFragmentDest.getItemAnimator()?.changeDuration = 0
        mDatabind.listFragmentDest.setHasFixedSize(true)

        productAdapter = ProductListAdapter(this)
        mDatabind.listFragmentDest.setAdapter(productAdapter)
        // The position passed here counts the list's leading rows and is converted back to a data
        // index in onProductClick.
        productAdapter?.setOnItemClickListener { view, productListResponse, position ->
            onProductClick(
                view,
                productListResponse,
                position
            )
        }
        // Runs after the adapter is attached, so refresh and load-more callbacks always have an
        // adapter to fill.
        initRefreshLayout()
    }

    /**
     * 商品点击 (打开h5)
     * @param position Int 数据源+1
     * @param item ProductListResponse?
     */
    private fun onProductClick(view: View?, item: ProductListResponse?, position: Int) {
        // 不一样 (有tab和header view，也有没有的)
        val position = if (hasSubjectHeader)
            // With the theme header there are two leading rows, otherwise one. For example, a
            // first product reported at 2 with the header (or 1 without) becomes data index 0.
            position - 2
        else position - 1
        // The item is read from the adapter at the converted index, not taken from the callback
        // argument.
        val itemData = productAdapter?.getItem(position)

        // The card number is 1-based, so data index 0 is tracked as itemCard@1. The same string is
        // rebuilt for the refer parameter below.
        spmBean.setCntSpm(
            PageType.HomeMarket.value +
                    ".itemRecFloor@2.itemCard@" +
                    (position + 1)
        )
        SpmTracker.instance.uploadClickEvent(spmBean, "商品点击", itemData)

        // Every field is read null-safely, so a missing item passes nulls to the URL builder.
        val url = Constants.getProductH5Url(
            itemData?.stdId,
            itemData?.productType,
            itemData?.poiId,
            itemData?.poiType,
            itemData?.supplierProductId
        )
        val refer =
            SpmTracker.instance.buildSpmParam(
                PageType.HomeMarket.value +
                        ".itemRecFloor@2.itemCard@" +
                        (position + 1)
            )
        WebViewFragment.startWebFragmentInActivity(requireContext(), url, refer)
    }

    /**
     * 初始化 刷新视图
     */
    private fun initRefreshLayout() {
        // The outer refresh layout handles both pull-to-refresh and load-more. The inner list's
        // own pull and load-more are switched off so only one layer reacts.
        mDatabind.refreshFragmentDestList.setEnableRefresh(true)
        mDatabind.refreshFragmentDestList.setEnableHeaderTranslationContent(false)
        mDatabind.listFragmentDest.setPullRefreshEnabled(false)
        mDatabind.listFragmentDest.setLoadingMoreEnabled(false)
        mDatabind.refreshFragmentDestList.setEnableLoadMore(true)
        // With auto load-more on, reaching the bottom of the list fires onLoadMore without a
        // separate gesture.
        mDatabind.refreshFragmentDestList.setEnableAutoLoadMore(true)

        mDatabind.refreshFragmentDestList.setOnLoadMoreListener { refresh -> onLoadMore(refresh) }
        mDatabind.refreshFragmentDestList.setOnRefreshListener { refresh -> onRefreshList(refresh) }
    }


    private fun onLoadMore(it: RefreshLayout) {
        // The increment happens before the request. If the response is null, the observer steps
        // back so the same page is asked for again next time.
        pageNum++
        mViewModel.requestProductList(
            pageNum, pageSize, destinationId, "-1"
        )
    }


    // 下拉加载
    private fun onRefreshList(it: RefreshLayout) {
        // onLoadData also resets the page and clears the adapter. If there are no destinations,
        // though, it returns early and the refresh indicator is not finished here.
        pageNum = 1
        onLoadData()
    }


    //选中某个目的地
    private fun selectDestination(position: Int) {
        // Tapping the tab that is already selected does not reload. Reloading the same destination
        // goes through pull-to-refresh instead.
        if (position == currentIndex) {//点击当前页
            return
        }
        if (tabFragments.isEmpty()) {
            return
        }
        // With no ViewPager attached, the indicator highlight is moved by hand.
        mDatabind.indicatorMarketBottom.onPageSelected(position)
        currentIndex = position
        // destinations is non-null here because tabFragments is only filled in the same observer
        // that sets it.
        currentDestination = destinations!![currentIndex]

        //切换埋点
        spmBean.setCntSpm(PageType.HomeMarket.value + ".destChange@3.dest@" + (position + 1))
        SpmTracker.instance.uploadClickEvent(
            spmBean,
            "目的地选择",
            currentDestination
        )
        onLoadData()
    }

    /**
     * 初始化头部视图
     */
    private fun initHeaderView() {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent. It is attached to the list only by bindHeaderImages when a
        // destination has at least three themes.
        headerView = inflater.inflate(R.layout.layout_home_market_header, null)
        headerContainer = headerView?.findViewById(R.id.ll_tj)
        topImage1 = headerView?.findViewById(R.id.iv_market_top_image_1)
        topImage2 = headerView?.findViewById(R.id.iv_market_top_image_2)
        topImage3 = headerView?.findViewById(R.id.iv_market_top_image_3)


        // Width is 232/500 of the screen. On a 1080 px screen that gives 501, so the container and
        // large image are 431 high (501*400/464) and each small image is 207 high (501*192/464).
        val imageWidth = (SizeUtil.getScreenW(requireContext()) * 232.0.div(500)).toInt()
        //container
        val lp: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.height = (imageWidth * 400.0.div(464)).toInt()

        headerContainer?.layoutParams = lp
        //topImage1
        val lp1 = topImage1?.layoutParams
        // The large image matches the container height, and the two small images share the same
        // width.
        lp1?.height = lp.height
        lp1?.width = imageWidth

        topImage1?.layoutParams = lp1
        //topImage2
        val lp2 = topImage2?.layoutParams
        lp2?.width = imageWidth
        lp2?.height = (imageWidth * 192.0.div(464)).toInt()
        topImage2?.layoutParams = lp2
        //topImage3
        val lp3 = topImage3?.layoutParams
        lp3?.width = imageWidth
        lp3?.height = (imageWidth * 192.0.div(464)).toInt()
        topImage3?.layoutParams = lp3
        // The three images map to theme indexes 0, 1 and 2 in that order.
        topImage1?.setOnClickListener { v -> onTopImage1Click(v) }
        topImage2?.setOnClickListener { v -> onTopImage2Click(v) }
        topImage3?.setOnClickListener { v -> onTopImage3Click(v) }
    }

    private fun onTopImage1Click(view: View) {
        onThemeClick(0)
    }


    private fun onTopImage2Click(view: View) {
        onThemeClick(1)
    }

    private fun onTopImage3Click(view: View) {
        onThemeClick(2)
    }

    /**
     * 绑定主题头部图片
     * @param response DestinationResponse?
     */
    private fun bindHeaderImages(response: DestinationResponse?) {
        // The flag starts true and is cleared only in the else branch, so it ends true exactly
        // when the header is added.
        hasSubjectHeader = true
        // The header is removed first, so calling this for each destination change never adds it
        // twice.
        headerView?.let { mDatabind.listFragmentDest.removeHeaderView(it) }
        // At least three subjects are needed because exactly indexes 0 to 2 are read below. With
        // fewer, the list has no header and clicked product positions shift by one instead of two.
        if (activity != null && response != null && response.subjectList != null && response.subjectList!!.size >= 3) {
            mDatabind.listFragmentDest.addHeaderView(headerView)
            mDatabind.listFragmentDest.invalidate()
            themeVenues = response.subjectList as ArrayList<DestinationResponse.ThemeVenue>?
            //主题图片加载
            if (themeVenues?.get(0)?.imageUrl != null) {
                GlideUtil.load(requireContext(), themeVenues?.get(0)?.imageUrl!!, topImage1)
            }

            if (themeVenues?.get(1)?.imageUrl != null) {
                GlideUtil.load(requireContext(), themeVenues?.get(1)?.imageUrl!!, topImage2)
            }

            if (themeVenues?.get(2)?.imageUrl != null) {
                GlideUtil.load(requireContext(), themeVenues?.get(2)?.imageUrl!!, topImage3)
            }

        } else {
            hasSubjectHeader = false
        }
    }

    /**
     * 主题点击
     * @param pos Int  主题数据源索引
     */
    private fun onThemeClick(pos: Int) {
        // Guards against an empty list and a tap on an image with no matching theme.
        if (ValidateUtils.isEmptyCollection(themeVenues) || pos >= themeVenues!!.size) {
            return

        }
        val item = themeVenues!![pos]

        //跳转埋点
        spmBean.setCntSpm(
            PageType.HomeMarket.value +
                    ".subjectFloor@1.subjectCard@" +
                    (pos + 1)
        )
        SpmTracker.instance.uploadClickEvent(spmBean, "主题点击", item)

        // The play-list URL pairs the current destination with the tapped theme's subjectId.
        val url = Constants.getproductPlayList(destinationId, item.subjectId.toString())
        val refer = SpmTracker.instance.buildSpmParam(
            PageType.HomeMarket.value +
                    ".subjectFloor@1.subjectCard@" +
                    (pos + 1)
        )
        WebViewFragment.startWebFragmentInActivity(
            context,
            url,
            refer
        )
    }


    /**
     * 设置 tab 导航器
     */
    private fun setupNavigator() {
        val commonNavigator = CommonNavigator(context)
        // With adjust mode off, titles keep their own widths instead of being stretched to share
        // the bar.
        commonNavigator.setAdjustMode(false)
        navigator = commonNavigator


        // The adapter reads tabFragments live, so the list must be filled before
        // notifyDataSetChanged below.
        navigator?.adapter = object : CommonNavigatorAdapter() {
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = ImagePageIndicator(context)
                indicator.setImage(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.ic_market_tab
                    )
                )
                indicator.setBottomPadding(SizeUtil.dp2px(9f).toFloat())
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = CommonPageTitleView(context)
                simplePagerTitleView.setImage(tabFragments[index].icon)
                simplePagerTitleView.setText(tabFragments[index].name)
                // As ARGB ints, -0x99999a is 0xFF666666 for unselected titles and -0x1000000 is
                // opaque black for the selected one.
                simplePagerTitleView.setNormalColor(-0x99999a)
                simplePagerTitleView.setSelectedColor(-0x1000000)
                simplePagerTitleView.setNeedBold(true)
                simplePagerTitleView.setSelectedTextSize(16)
                simplePagerTitleView.setNormalTextSize(14)
                // A tab tap goes through onTabSelected to selectDestination, which ignores the tab
                // already selected.
                simplePagerTitleView.setOnClickListener {
                    onTabSelected(index)
                }
                return simplePagerTitleView
            }

            override fun getCount(): Int {
                return tabFragments.size
            }
        }
        mDatabind.indicatorMarketBottom.setNavigator(navigator)
        navigator?.notifyDataSetChanged()
    }

    private fun onTabSelected(index: Int) {
        selectDestination(index)
    }

    /**
     * 加载与当前目的地有关的主题
     */
    private fun onLoadData() {
        // With no destinations there is nothing to load, and the view state is left as it was.
        if (destinations == null || destinations!!.isEmpty()) {
            return
        }
        currentDestination = destinations!![currentIndex]
        destinationId = currentDestination?.destinationId
        // A destination that is not enabled shows the rlEable view and hides the list, and no
        // products are requested.
        if (currentDestination !=null && currentDestination?.enable != null && currentDestination!!.enable) {
            mDatabind.rlEable.setVisibility(View.GONE)
            mDatabind.refreshFragmentDestList.setVisibility(View.VISIBLE)
            showContent()
            // The header is bound before requesting, so hasSubjectHeader already matches the list
            // when its items arrive and get clicked.
            bindHeaderImages(currentDestination)
            productAdapter?.clear()
            pageNum = 1
            mViewModel.requestProductList(pageNum,pageSize, destinationId, "-1")
        } else {
            mDatabind.rlEable.setVisibility(View.VISIBLE)
            mDatabind.refreshFragmentDestList.setVisibility(View.GONE)
        }
    }


    override fun createObserver() {
        // Every branch checks pageNum to tell a first-page response from a load-more response.
        mViewModel.productList.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                if (!response.records.isNullOrEmpty()) {
                    mDatabind.layoutEmptyDest.rlNull.visibility = View.GONE
                    val list: List<ProductListResponse>? = response.records
                    if (pageNum == 1) {
                        // Clears any earlier no-more-data state, so load-more works again after
                        // switching destination or refreshing.
                        mDatabind.refreshFragmentDestList.resetNoMoreData()
                        mDatabind.refreshFragmentDestList.finishRefresh()
                        productAdapter?.refresh(list)

                    } else {
                        mDatabind.refreshFragmentDestList.finishLoadMore()
                        productAdapter?.loadMore(list)
                    }
                } else {
                    if (pageNum == 1) {
                        mDatabind.refreshFragmentDestList.resetNoMoreData()
                        // A first page with no records clears the list and shows the empty view.
                        // The refresh is finished as unsuccessful.
                        mDatabind.refreshFragmentDestList.finishRefresh(false)
                        productAdapter?.clear()
                        mDatabind.layoutEmptyDest.rlNull.visibility = View.VISIBLE
                    } else {
                        mDatabind.refreshFragmentDestList.finishLoadMore(false)
                    }
                }
                // Load-more stops once the adapter holds at least total items. For example, with
                // total 45, pages of 20, 20 and 5 give 45 >= 45. An empty first page with total 0
                // gives 0 >= 0.
                val count: Int = productAdapter!!.itemCount
                if (count >= response.total) {
                    mDatabind.refreshFragmentDestList.finishLoadMoreWithNoMoreData()
                }
            } else {
                if (pageNum == 1) {
                    mDatabind.refreshFragmentDestList.finishRefresh(false)
                    mDatabind.layoutEmptyDest.rlNull.visibility = View.VISIBLE
                } else {
                    // Rolls back the increment made in onLoadMore, so the next load-more asks for
                    // the same page again.
                    pageNum--
                    mDatabind.refreshFragmentDestList.finishLoadMore(false)
                }
            }
        }

        // Any value posted to errorFlag switches the page to its failed state.
        mViewModel.errorFlag.observe(viewLifecycleOwner) {
            showFailed()
        }
        //服务器返回的目的地列表
        mViewModel.destinations.observe(viewLifecycleOwner) { list ->
            tabFragments.clear()
            if (!list.isNullOrEmpty()) {
                showContent()
                destinations = list as ArrayList<DestinationResponse>

                for (item in destinations!!) {
                    tabFragments.add(
                        ProductListFragment(
                            item.destinationName,
                            "",
                            item.destinationId.toString()
                        )
                    )
                }
                setupNavigator()

                // The first product load uses currentIndex, which is reset to match the rebuilt tabs.
                currentIndex = 0
                onLoadData()
            } else {
                showEmpty()
            }
        }

    }

    /**
     * Event registration here is paired with the unregister in onDestroyView. The list and header
     * views are built before refresh() starts the destination request that will fill them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        EventMassage.register(this)
        //初始化加载列表
        initRecyclerView()
        //初始化广告头部图片
        initHeaderView()

        refresh()

        //获取页面埋点参数
        val `object` =
            SPUtils.getInstance().getObject(
                AppUtil.getApplicationContext(),
                Constants.SPM_POSITION_DATA,
                Constants.SPM_POSITION_DATA
            )
        if (`object` != null) {
            // The stored tracking bean replaces the default one, and all later events use it.
            spmBean = `object` as SpmPositionBean
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventMassage.unregister(this)
    }

    /**
     * Because the subscription is sticky, an event posted before registration is still delivered
     * once this fragment registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusBean<String>) {
        if (event.code == EventCode.PUSH_NO_NET_EXPIRED) {
            showFailed()
        }
    }

    /**
     * 接收首页 tab 切换事件，记录当前 tab 索引
     * @param event 事件，data 为 tab 索引
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabIndex(event: EventBusBean<Int>) {
        if (event.code == EventCode.TAB_INDEX) {
            tabIndex = event.data
        }
    }

    /**
     * Reloading destinations rebuilds the tabs and returns the selection to the first one through
     * the destinations observer.
     */
    override fun refresh() {
        super.refresh()
        mViewModel.requestDestinationList()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Assumes the parent is a HomeFragment. Unlike onResume and onPause, this check does not
        // look at tabIndex.
        val parentFragment = parentFragment as HomeFragment
        if (parentFragment.getCurrentPosition() == 0) {
            spmBean.setCntSpm(PageType.HomeMarket.value + ".0.0")
            if (hidden) {
                SpmTracker.instance.uploadPageLeaveEvent(spmBean, startTimestamp, currentDestination)
            } else {
                // Restarting the timestamp on show means the next leave event covers only this
                // visible period.
                startTimestamp = System.currentTimeMillis().toString()
                SpmTracker.instance.uploadPageEnterEvent(spmBean, currentDestination)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        paused = false
        //埋点
        startTimestamp = System.currentTimeMillis().toString()
        val parentFragment = parentFragment as HomeFragment
        // Enter events are sent only while both the parent and the home tab are at position 0.
        // onPause applies the same condition for leave events.
        if (parentFragment.getCurrentPosition() == 0 && tabIndex == 0) {
            spmBean.setCntSpm(PageType.HomeMarket.value + ".0.0")
            SpmTracker.instance.uploadPageEnterEvent(spmBean, currentDestination)
        }
    }

    override fun onPause() {
        super.onPause()
        paused = true
        //埋点
        val parentFragment = parentFragment as HomeFragment
        if (parentFragment.getCurrentPosition() == 0 && tabIndex == 0) {
            spmBean.setCntSpm(PageType.HomeMarket.value + ".0.0")
            SpmTracker.instance.uploadPageLeaveEvent(spmBean, startTimestamp, currentDestination)
        }
    }

    /**
     * Returns the outer refresh layout that wraps the product list.
     */
    fun getWrapView(): View {
        return mDatabind.refreshFragmentDestList
    }
}

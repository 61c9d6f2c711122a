/*
 * Shows a bought itinerary as a vertical list of unlocked stops, grouped under day tabs that
 * scroll the list and follow it. initView registers for events, sets up the list, tabs, share and
 * refresh controls, then calls requestData, whose result comes back through the dspEntity
 * observer. That observer filters the checked stops and products, builds the day tabs, adds a
 * closing item and decides between the content view and the empty page. dspId and orderId are
 * shared state set by sticky events, the dspRequest LiveData and each loaded entity. Sharing
 * fetches share info, asks for storage permission, then opens a dialog.
 */
package com.belnolio.webApplication.ui.scheduling.fragment

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.priredex.network.net.NetworkUtil
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.CustomerShareDialog
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.net.BaseRequest
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.net.ShareResponse
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.scheduling.SchedulingDSPAdapter
import com.belnolio.webApplication.adapter.scheduling.SchedulingDayTabAdapter
import com.belnolio.webApplication.databinding.DataItemSchedulingCardDayTabBinding
import com.belnolio.webApplication.databinding.FragmentSchedulingOwnerBinding
import com.belnolio.webApplication.net.bean.experience.DayTabBean
import com.belnolio.webApplication.net.bean.experience.PoiBean
import com.belnolio.webview.net.bean.DspRequest
import com.belnolio.webview.ui.WebViewFragment
import navigation.SpmTracker
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.AppDispatchers
import permissions.requestPermissionsFromFragment
import scroll.ScrollChecker

class SchedulingBuyFragment : BaseMvvmFragment<ExperienceModel, FragmentSchedulingOwnerBinding>(),
    ScrollChecker.ScrollableViewProvider {

    /**
     * Set true by a finger drag on the list and reset by a day tab click. The scroll listener
     * moves the tab highlight only while it is true, so the smooth scroll started by a tab does
     * not reselect tabs as it passes other days.
     */
    private var userScrolling = false
    private var smoothScroller: RecyclerView.SmoothScroller? = null //平滑移动（居顶部）

    /**
     * Assigned only when a load yields at least one unlocked stop. The scroll listener and
     * updateTabSelection read it, so they must not run before that first assignment.
     */
    private lateinit var tabDayList: ArrayList<DayTabBean>

    private lateinit var recyclerViewLLM: LinearLayoutManager
    private lateinit var mListAdapter: SchedulingDSPAdapter

    /**
     * Starts at 88dp, then is replaced in initRecyclerView by the measured header height. A tab
     * click scrolls the outer layout by this much to hide the header.
     */
    private var headHeight = SizeUtil.dp2px(88f)

    /**
     * Null or empty ids are left off the load request. A null or empty dspId also blocks sharing.
     */
    private var dspId: String? = ""
    private var orderId: String? = ""

    override fun initView(savedInstanceState: Bundle?) {
        EventMassage.register(this)

        initRecyclerView()
        initClickListeners()
        initRefresh()
        requestData()

        mDatabind.pageStatus.showRetryListener {
            requestData()
        }
    }

    /**
     * Each early exit calls finishRefresh so a pull-to-refresh spinner stops. A network error
     * shows a page with retry, while a missing login shows the empty page without retry. A
     * successful call reports back only through the dspEntity observer.
     */
    private fun requestData() {
        val netWorkState = NetworkUtil.getNetState(context)
        if (NetworkUtil.NET_ERROR == netWorkState) {
            ToastUtil.error("请检查您的网络")
            mDatabind.refreshBaseList.finishRefresh()
            showNetError()
            return
        }

        if (!ValidateUtils.isLogin()) {
            mDatabind.refreshBaseList.finishRefresh()
            showEmptyPage()
            return
        }

        val request = BaseRequest()
        if (!orderId.isNullOrEmpty()) {
            request.orderId = orderId
        }
        if (!dspId.isNullOrEmpty()) {
            request.dspId = dspId
        }
        mViewModel.loadExperienceDsp(request)
    }

    /**
     * The share info returns through the shareResult observer, which asks for storage permission
     * before any dialog opens.
     */
    private fun shareDsp() {
        if (ValidateUtils.isEmptyString(dspId)) {
            ToastUtil.toast("请先选择一个行程")
            return
        }

        val request = ShareRequest()
        request.contentType = "DSP"
        request.dspId = dspId!!
        mViewModel.loadShareInfo(request)
    }

    override fun showContent() {
        mDatabind.pageStatus.visibility = View.GONE
        mDatabind.scrollableLayout.visibility = View.VISIBLE
    }

    private var dayTabListener: SchedulingDayTabAdapter.OnDayTabClickListener =
        object : SchedulingDayTabAdapter.OnDayTabClickListener {
        override fun onDayTabClick(
            dataBind: DataItemSchedulingCardDayTabBinding?, item: DayTabBean, position: Int
        ) {
            // Turned off so the onScrolled calls caused by the smooth scroll below cannot override
            // the tab chosen here.
            userScrolling = false
            // Collapses the header first when it is showing, so the snapped-to-top day appears
            // directly under the tabs.
            if (!mDatabind.scrollableLayout.isHeadHidden()) {
                mDatabind.scrollableLayout.scrollBy(0, headHeight)
            }

            // item.realPosition is the adapter index of that day's first stop, set when the tabs
            // are built.
            updateTabSelection(position)
            //自定义平滑移动到当前位置
            smoothScrollToPosition(mDatabind.recyclerView.layoutManager as LinearLayoutManager,
                item.realPosition)
        }
    }

    private fun initClickListeners() {
        mDatabind.txtHeadShare.setOnClickListener {
            shareDsp()
        }
        mDatabind.txtHeadList.setOnClickListener {
            openWebPage(Constants.DSP_STROKELIST_H5_URL)
        }
    }

    private fun initRecyclerView() {
        recyclerViewLLM = LinearLayoutManager(requireContext())
        recyclerViewLLM.orientation = LinearLayoutManager.VERTICAL
        mDatabind.recyclerView.layoutManager = recyclerViewLLM

        mListAdapter = SchedulingDSPAdapter(this, 1, null)
        mDatabind.recyclerView.adapter = mListAdapter

        // A single scroller instance is reused; smoothScrollToPosition sets a new target before
        // each start.
        smoothScroller = object : LinearSmoothScroller(requireContext()) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START // 将行程顶部移到页面顶部
            }
        }

        // Returns false so the RecyclerView still handles the touch itself. Only ACTION_MOVE
        // counts as a user drag, so a plain tap does not.
        mDatabind.recyclerView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                userScrolling = true
            }
            false
        }

        mDatabind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (userScrolling) {
                    // A tab is selected only when the first visible item is exactly a day's first
                    // stop. With tabs at realPosition 0 and 3, scrolling until item 3 is first
                    // selects tab 1, while item 4 first leaves the selection unchanged.
                    val first = recyclerViewLLM.findFirstVisibleItemPosition()
                    for (i in tabDayList.indices) {
                        if (first == tabDayList[i].realPosition) {
                            updateTabSelection(i)
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        // 测量视图以使 measuredHeight 有效
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        mDatabind.headLayout.measure(widthSpec, heightSpec)

        // 获取高度
        headHeight = mDatabind.headLayout.measuredHeight
        // Lets the scrollable layout's helper ask this fragment, through getScrollableView, which
        // inner view scrolls.
        mDatabind.scrollableLayout.helper.setScrollableViewProvider(this)
    }

    override fun getScrollableView(): View = mDatabind.recyclerView

    private fun initRefresh() {
        mDatabind.refreshBaseList.setEnableRefresh(true)
        mDatabind.refreshBaseList.setEnableLoadMore(false)
        mDatabind.refreshBaseList.setOnRefreshListener {
            requestData()
        }
    }

    private fun smoothScrollToPosition(llm: LinearLayoutManager, posi: Int) {
        // The scroller is non-null once initRecyclerView has run, which happens before any tab can
        // be clicked.
        smoothScroller!!.targetPosition = posi // 设置目标位置
        llm.startSmoothScroll(smoothScroller)
    }

    private fun openWebPage(url: String) {
        WebViewFragment.startWebFragmentInActivity(requireContext(), url,
            SpmTracker.instance.buildSpmParam("", ""))
    }

    /**
     * Leaves exactly one tab selected when the index is in range, and none when it is out of
     * range. Reassigning the binding variable makes the tab row rebind.
     */
    private fun updateTabSelection(selectedPosition: Int) {
        for (i in tabDayList.indices) {
            tabDayList[i].isSelect = selectedPosition == i
        }
        mDatabind.tabDayList = tabDayList
    }

    private fun showEmptyPage() {
        mDatabind.pageStatus.visibility = View.VISIBLE
        mDatabind.scrollableLayout.visibility = View.GONE
        mDatabind.pageStatus.setTxt(getString(R.string.str_dsp_buy_empty))
        mDatabind.pageStatus.showRetry(false)
        mDatabind.pageStatus.setImageRrc(R.drawable.icon_empty_dsp)
    }

    private fun showNetError() {
        mDatabind.pageStatus.visibility = View.VISIBLE
        mDatabind.scrollableLayout.visibility = View.GONE
        mDatabind.pageStatus.setTxt(getString(R.string.str_network_error))
        mDatabind.pageStatus.showRetry(true)
        mDatabind.pageStatus.setImageRrc(R.drawable.icon_net_error)
    }

    /**
     * Sticky, so a code 8 event posted before this fragment registered still switches it to the
     * network error page, and a code 9 request for the bought tab (see SchedulingFragment.changeTab)
     * gives the first load in initView its DSP and order.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusBean<String?>) {
        if (event.code == EventCode.PUSH_NO_NET_EXPIRED) {
            showNetError()
        }
        // The data is read through a star projection because it can be a DspRequest, not the
        // declared String.
        val request = (event as EventBusBean<*>).data
        // The ids are only stored here and take effect at the next requestData. A request whose
        // dspTabIndex is 2 is ignored.
        if (event.code == EventCode.EXPERIENCE_FRAGMENT && request is DspRequest && request.dspTabIndex != 2) {
            dspId = request.dspId
            orderId = request.orderId
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initView, so the subscription lasts as long as the view.
        EventMassage.unregister(this)
    }

    override fun createObserver() {
        super.createObserver()
        // Both ids are overwritten, even with null values, before reloading.
        mViewModel.dspRequest.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            orderId = it.orderId
            dspId = it.dspId
            requestData()
        }
        mViewModel.shareResult.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }

            // The callback keeps the fragment and share response so the dialog can open after the
            // permission result.
            requestPermissionsFromFragment(
                this,
                AppDispatchers.storagePermissions(),
                SharePermissionCallback(this, it)
            )
        }
        mViewModel.dspEntity.observe(viewLifecycleOwner) {
            // Runs for null results too, so the refresh spinner always stops.
            mDatabind.refreshBaseList.finishRefresh()
            if (it != null) {
                mDatabind.dspEntity = it
                dspId = it.dspId
                orderId = it.orderId

                val poiPairTraffic = it.poiPairTraffic
                // An empty or missing traffic list leaves the adapter's previous traffic list in
                // place.
                if (ValidateUtils.isNotEmptyCollection(poiPairTraffic) && poiPairTraffic != null) {
                    mListAdapter.setPoiPairTrafficList(poiPairTraffic)
                }
                mListAdapter.setDspEntity(it)

                // 筛选出解锁的
                val unlockedList = ArrayList<PoiBean>()
                val recommendPoiList = it.recommendPoiList
                if (recommendPoiList != null) {
                    recommendPoiList.forEach { item ->
                        if (item.checked == "true") {
                            unlockedList.add(item)
                        }
                    }
                }
                if (ValidateUtils.isNotEmptyCollection(unlockedList)) {
                    val recommendProductList = it.recommendProductList
                    if (recommendProductList != null) {
                        // 过滤需要展示的商品
                        unlockedList.forEach { poiItem ->
                            recommendProductList.forEach { itemRequest ->
                                if (poiItem.poiPoolId != null && poiItem.poiPoolId == itemRequest.poiPoolId) {
                                    if (!itemRequest.supplierProductIds.isNullOrEmpty()) {
                                        poiItem.goodsList = ArrayList()
                                        itemRequest.supplierProductIds!!.forEach { productItem ->
                                            if (productItem.checked == "true") {
                                                productItem.orderId = orderId
                                                poiItem.goodsList!!.add(productItem)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // 更新天列表与行程列表
                    tabDayList = ArrayList()
                    // A tab starts wherever dayNumValue differs from the previous stop's. For
                    // example, days 1,1,2,2,2,3 give tabs at realPosition 0, 2 and 5. A day that
                    // returns after another day gets a second tab.
                    for ((index, poiItem) in unlockedList.withIndex()) {
                        if (index == 0 || poiItem.dayNumValue != unlockedList[index - 1].dayNumValue) {
                            val dayTabItem = DayTabBean()
                            dayTabItem.isSelect = index == 0
                            dayTabItem.dayNum = poiItem.dayNumValue
                            dayTabItem.realPosition = index
                            tabDayList.add(dayTabItem)
                        }
                    }

                    mDatabind.tabDayList = tabDayList
                    mDatabind.dayTabListener = dayTabListener

                    //添加出发（第一个poi） 添加结束（最后一个poi）
                    val firstItem = unlockedList[0]
                    firstItem.startAddress = it.startAddress + "出发"

                    // This closing item is added after the tabs are built, so it gets no tab and
                    // shifts no realPosition.
                    val lastItem = PoiBean()
                    lastItem.name = it.endAddress + "结束"
                    lastItem.dayNumValue = "lastDay"
                    unlockedList.add(lastItem)

                    mListAdapter.refresh(unlockedList)
                }
            }
            // The choice depends on the adapter's current items. A null entity, or one with no
            // unlocked stops, leaves any earlier items showing.
            if (mListAdapter.items.isNullOrEmpty()) {
                showEmptyPage()
            } else {
                showContent()
            }
        }
    }

    /**
     * Adapts the permission result lambda type so the share response can be held until the user
     * answers.
     */
    private class SharePermissionCallback(
        private val fragment: SchedulingBuyFragment,
        private val response: ShareResponse
    ) : Function3<Boolean, List<String>, List<String>, Unit> {

        override fun invoke(
            allGranted: Boolean,
            grantedList: List<String>,
            deniedList: List<String>
        ) {
            onPermissionResult(allGranted, grantedList, deniedList)
        }

        fun onPermissionResult(
            allGranted: Boolean, grantedList: List<String>, deniedList: List<String>
        ) {
            // The dialog opens only when every requested storage permission was granted; any
            // denial shows a toast instead.
            if (allGranted) {
                val shareDialog = CustomerShareDialog(
                    fragment.requireActivity(),
                    response
                ) { }
                shareDialog.show()
            } else {
                ToastUtil.toast("您拒绝了存储权限")
            }
        }
    }


    companion object {
        /**
         * Takes no arguments, because the ids arrive later through events or the view model.
         */
        fun newInstance(): SchedulingBuyFragment {
            return SchedulingBuyFragment()
        }
    }
}

/*
 * Hosts the order tabs: five child fragments in a ViewPager2, with a MagicIndicator title strip
 * above it, plus page enter and leave reports to SpmTracker. initView must build mFragments before
 * initIndicator and initViewPagers, because both adapters size themselves from that list. Taps on
 * a title move the pager, and the pager's page-change callback moves the indicator, so each
 * follows the other. homeActivityTabIndex, set by an EventBus TAB_INDEX event, gates tracking in
 * onPause and onResume, while onHiddenChanged reports either way. openTime is reset on each enter,
 * so a leave event carries the start of the current visit.
 */
package com.belnolio.webApplication.ui.mine.fragment.order

import android.content.Context
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.view.CustomPageTitleView
import com.belnolio.webApplication.databinding.FragmentSchedulingBinding
import com.belnolio.webApplication.ui.scheduling.fragment.SchedulingViewModel
import navigation.PageType
import navigation.SpmTracker
import com.xuexiang.xui.utils.StatusBarUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderFragment :
    BaseMvvmFragment<SchedulingViewModel, FragmentSchedulingBinding>() {
    /**
     * Entries are nullable, but getFragments fills all five before any adapter reads them, and
     * createFragment asserts each is non-null.
     */
    private var mFragments = ArrayList<Fragment?>()
    /**
     * Written only by title taps. Swipes go through bindViewPager2, which does not update it.
     */
    private var mCurrentIndex = 0
    private var navigator: CommonNavigator? = null
    private var openTime:String = System.currentTimeMillis().toString() // 开启时间
    private var spmPositionBean = SpmPositionBean() // 上一个界面的spm参数Bean
    private var allOrderFragment: AllOrderFragment? = null
    private var usedFragment: UsedFragment? = null
    private var refundFragment: RefundFragment? = null
    private var waitingPayFragment: WaitingPayFragment? = null
    private var waitingUseFragment: WaitingUseFragment? = null
    /**
     * The default of 1 means tracking in onPause and onResume is active until a TAB_INDEX event
     * reports another value.
     */
    var homeActivityTabIndex: Int = 1

    /**
     * 初始化fragment
     */
    private fun getFragments() {
        allOrderFragment = AllOrderFragment()
        usedFragment = UsedFragment()
        refundFragment = RefundFragment()
        waitingPayFragment = WaitingPayFragment()
        waitingUseFragment = WaitingUseFragment()
        // The add order fixes each page's index, which the when in getPagerTitleView maps to a
        // title. For example, UsedFragment lands at 3 and RefundFragment at 4.
        mFragments.add(allOrderFragment)
        mFragments.add(waitingPayFragment)
        mFragments.add(waitingUseFragment)
        mFragments.add(usedFragment)
        mFragments.add(refundFragment)
    }

    private fun getPagerTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = CustomPageTitleView(context)
        // The else branch covers index 4 and any later index.
        when (index) {
            0 -> simplePagerTitleView.setText("全部")
            1 -> simplePagerTitleView.setText("待支付")
            2 -> simplePagerTitleView.setText("待使用")
            3 -> simplePagerTitleView.setText("已完成")
            else -> simplePagerTitleView.setText("退款/售后")
        }

        simplePagerTitleView.setNormalColor(
            resources.let {
                ResourcesCompat.getColor(
                    it,
                    R.color.color_hotel_item_order_price_normal,
                    null
                )
            }
        )
        simplePagerTitleView.setSelectedColor(
            resources.let {
                ResourcesCompat.getColor(
                    it,
                    R.color.color_131328,
                    null
                )
            }
        )

        simplePagerTitleView.setNeedBold(true)

        // A normal size of 14 and a selected size of 18 make the chosen tab's title larger than
        // the rest.
        simplePagerTitleView.setNormalTextSize(14)

        simplePagerTitleView.setSelectedTextSize(18)

        // A tap updates the indicator, mCurrentIndex and the pager's current item.
        simplePagerTitleView.setOnClickListener {
            mDatabind.indicator.onPageSelected(index)
            mCurrentIndex = index
            mDatabind.viewPager2.currentItem = index
        }

        return simplePagerTitleView
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        navigator = commonNavigator
        // With adjust mode off, the titles are not stretched to share the strip width equally.
        commonNavigator.setAdjustMode(false)
        navigator?.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mFragments.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return getPagerTitleView(context, index)
            }

            // Returning null draws no indicator shape, so the selected tab shows only through its
            // title color and size.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mDatabind.indicator.setNavigator(navigator)

        val indicator = mDatabind.indicator
        val viewPager2 = mDatabind.viewPager2
        bindViewPager2(indicator,viewPager2)
    }

    override fun initView(savedInstanceState: Bundle?) {
        /// 注册订阅EventBus
        EventMassage.register(this)
        StatusBarUtils.setStatusBarLightMode(activity);

        // Order matters: the fragments must exist before the indicator and pager adapters ask for
        // the count.
        getFragments()
        initIndicator()
        initViewPagers()

        mDatabind.titleBar.setLeftVisible(false)

        mDatabind.titleBar.setLeftClickListener {
            requireActivity().finish()
        }

        //非空校验
        val spObject: Any? = SPUtils.getInstance()
            .getObject(AppUtil.getApplicationContext(), Constants.SPM_POSITION_DATA, Constants.SPM_POSITION_DATA)
        // If nothing comes back, spmPositionBean keeps the empty bean it was created with.
        if (spObject != null) {
            spmPositionBean = spObject as SpmPositionBean
        }
    }

    override fun onDestroyView() {
        // Unregistering here pairs with the register in initView, which runs again with each new
        // view.
        super.onDestroyView()
        /// 取消订阅EventBus
        EventMassage.unregister(this);
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // cntSpm is rebuilt on each call as the JOURNEY value followed by ".0.0". If that value
        // were 12, it would read 12.0.0.
        spmPositionBean.cntSpm = PageType.JOURNEY.value + ".0" + ".0"
        // Becoming visible starts a new openTime and sends an enter event. Being hidden sends a
        // leave event stamped with the openTime from the last show.
        if (!hidden) {
            openTime = System.currentTimeMillis().toString()
            SpmTracker.instance.uploadPageEnterEvent(spmPositionBean)
        } else {
            SpmTracker.instance.uploadPageLeaveEvent(spmPositionBean, openTime)
        }
    }

    override fun onPause() {
        super.onPause()
        // The leave event is sent only while the home tab index is 1. Other indices skip tracking.
        if (homeActivityTabIndex == 1){
            spmPositionBean.cntSpm = PageType.JOURNEY.value + ".0" + ".0"
            SpmTracker.instance.uploadPageLeaveEvent(spmPositionBean, openTime)
        }
    }
    override fun onResume() {
        super.onResume()
        // openTime is reset on every resume, even when tracking is skipped, so a later leave
        // measures from here.
        openTime = System.currentTimeMillis().toString()
        if (homeActivityTabIndex == 1){
            spmPositionBean.cntSpm = PageType.JOURNEY.value + ".0" + ".0"
            SpmTracker.instance.uploadPageEnterEvent(spmPositionBean)
        }
    }

    /**
     * EventBus 接受tab切换的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabIndex(event: EventBusBean<Int>){
        when (event.code) {
            // Other event codes are ignored.
            EventCode.TAB_INDEX -> {
                homeActivityTabIndex = event.data
            }
        }
    }

    private fun bindViewPager2(indicator: MagicIndicator,pager:ViewPager2) {
        // Forwards each page callback to the indicator so the title strip follows swipes as well
        // as taps.
        pager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Also handed to onViewPageScrolled with the page and its offset.
                onViewPageScrolled(position, positionOffset)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                indicator.onPageSelected(position)
            }
        })
    }

    private fun initViewPagers() {
        // FragmentStateAdapter(this) hosts the pages in this fragment's child FragmentManager and
        // ties them to its lifecycle.
        mDatabind.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = mFragments.size
            // Returns the instance built in getFragments, so each position always shows the same
            // object.
            override fun createFragment(position: Int) = mFragments[position]!!
        }
    }

    /**
     * Called on every scroll frame from bindViewPager2. The body is empty, so it does nothing.
     */
    fun onViewPageScrolled(position: Int, positionOffset: Float) {
    }

    companion object {
    }
}

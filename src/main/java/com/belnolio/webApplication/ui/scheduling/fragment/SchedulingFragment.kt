/*
 * Hosts three trip pages (recommended, bought and edited) in a ViewPager2, with a MagicIndicator
 * tab strip kept in step with the pager. The fragments list is the one source for both the pager
 * adapter's item count and the strip's title count, so initView fills it before building either.
 * When the view is restored, the page instances held by the child fragment manager replace the
 * freshly made ones, so the held references point at the pages actually on screen. A sticky
 * EventBus request picks a tab, moves the pager there and passes the request into that page's view
 * model.
 */
package com.belnolio.webApplication.ui.scheduling.fragment

import android.content.Context
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.belnolio.client.R
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.view.CustomPageTitleView
import com.belnolio.webApplication.databinding.FragmentSchedulingBinding
import com.belnolio.webApplication.ui.list.BaseDBListViewModel
import com.belnolio.webview.net.bean.DspRequest
import com.xuexiang.xui.utils.StatusBarUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SchedulingFragment(
) : BaseMvvmFragment<SchedulingViewModel, FragmentSchedulingBinding>() {

    /**
     * Index order is 0 recommended, 1 bought, 2 edited; the titles in getPagerTitleView and the
     * tab numbers in changeTab rely on this order.
     */
    private val fragments = ArrayList<Fragment?>()
    private var navigator: CommonNavigator? = null
    private var recommendFragment: SchedulingRecommendFragment? = null
    private var buyFragment: SchedulingBuyFragment? = null
    private var editedFragment: SchedulingEditedFragment? = null

    /**
     * Any index other than 0 or 1 gets the edited title. Normal and selected colours are the same,
     * so the selected tab stands out only by its bold text and its size of 20 instead of 16.
     */
    private fun getPagerTitleView(context: Context, index: Int): IPagerTitleView {
        val colorTransitionPagerTitleView = CustomPageTitleView(context)
        when (index) {
            0 -> colorTransitionPagerTitleView.text = "推荐行程"
            1 -> colorTransitionPagerTitleView.text = "已购行程"
            else -> colorTransitionPagerTitleView.text = "编辑的行程"
        }
        colorTransitionPagerTitleView.normalColor =
            ResourcesCompat.getColor(resources, R.color.color_black_11, null)
        colorTransitionPagerTitleView.selectedColor =
            ResourcesCompat.getColor(resources, R.color.color_black_11, null)
        colorTransitionPagerTitleView.setNeedBold(true)
        colorTransitionPagerTitleView.normalTextSize = 16
        colorTransitionPagerTitleView.selectedTextSize = 20
        colorTransitionPagerTitleView.setOnClickListener {
            mDatabind.viewPager2.setCurrentItem(index)
        }
        return colorTransitionPagerTitleView
    }

    /**
     * Adjust mode is off, so titles keep their own widths rather than being stretched to fill the
     * strip, and no underline is drawn because getIndicator returns null.
     */
    private fun initIndicator() {
        navigator = CommonNavigator(requireContext())
        navigator!!.isAdjustMode = false
        navigator?.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int = fragments.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                getPagerTitleView(context, index)

            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        mDatabind.indicator.navigator = navigator
        // Without this bridge the title highlight would follow taps but not swipes.
        bindViewPager2(mDatabind.indicator, mDatabind.viewPager2)
    }

    private fun initViewPagers() {
        // A limit of 3 pages on each side covers all three pages here, so once one page is shown
        // the others are kept created, which lets changeTab usually find a live view.
        mDatabind.viewPager2.offscreenPageLimit = 3
        mDatabind.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            // The non-null assertion throws if an entry is null.
            override fun createFragment(position: Int): Fragment {
                return fragments[position]!!
            }
        }

    }

    private fun initFragments() {
        // Cleared so that a recreated view does not append a second set of three pages.
        fragments.clear()
        recommendFragment = SchedulingRecommendFragment.create()
        buyFragment = SchedulingBuyFragment.newInstance()
        editedFragment = SchedulingEditedFragment.newInstance()
        fragments.add(recommendFragment)
        fragments.add(buyFragment)
        fragments.add(editedFragment)
    }

    /**
     * After restore, FragmentStateAdapter puts its saved pages back into childFragmentManager
     * instead of calling createFragment, so without this the fields would point at new instances
     * that never get a view. A page type not found keeps its new instance. It writes indices 0 to
     * 2, so initFragments must already have filled the list.
     */
    private fun adoptRestoredFragments() {
        childFragmentManager.fragments.forEach { f ->
            when (f) {
                is SchedulingRecommendFragment -> recommendFragment = f
                is SchedulingBuyFragment -> buyFragment = f
                is SchedulingEditedFragment -> editedFragment = f
            }
        }
        fragments[0] = recommendFragment
        fragments[1] = buyFragment
        fragments[2] = editedFragment
    }

    /**
     * Switches to the edited or bought tab and hands the request to that tab's view model.
     *
     * @param event
     */
    @Subscribe(
        threadMode = ThreadMode.MAIN, sticky = true
    )
    fun changeTab(event: EventBusBean<DspRequest>) {
        if (event.code == EventCode.EXPERIENCE_FRAGMENT && event.data != null) {
            val data = event.data ?: return
            // A dspTabIndex of 2 selects the edited tab; every other value, including 0, selects
            // the bought tab at index 1.
            when (data.dspTabIndex) {
                // A page whose view is not made yet has no view model: the edited page loads on its
                // own, and the bought page takes the request when it registers.
                2 -> {
                    mDatabind.viewPager2.setCurrentItem(2)
                    if (editedFragment?.view != null)
                        (this.editedFragment?.mViewModel as BaseDBListViewModel?)?.dspRequestLiveData?.value =
                            data

                }
                else -> {
                    mDatabind.viewPager2.setCurrentItem(1)
                    if (buyFragment?.view != null)
                        (this.buyFragment?.mViewModel as ExperienceModel?)?.dspRequest?.value =
                            data
                }
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(activity) //状态栏字体变成深色
        initFragments()
        // Must follow initFragments and precede initIndicator and initViewPagers, so that the
        // adapters see the restored pages.
        if (savedInstanceState != null) adoptRestoredFragments()
        initIndicator()
        initViewPagers()
        // Registered once the pages and the pager exist, since a sticky request is handed over at
        // registration; per view and unregistered in onDestroyView, so a recreated view
        // subscribes again.
        EventMassage.register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initView, so a destroyed view gets no further tab
        // requests.
        EventMassage.unregister(this)
    }

    /**
     * Relays the pager's scroll state, offsets and selection to the indicator so the title strip
     * tracks the pager.
     */
    private fun bindViewPager2(indicator: MagicIndicator, viewpager: ViewPager2) {
        viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // The two-argument call resolves to the fragment's private onPageScrolled, not
                // this override, which takes three arguments.
                onPageScrolled(position, positionOffset)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                indicator.onPageSelected(position)
            }
        })
    }

    private fun onPageScrolled(position: Int, positionOffset: Float) {
    }

    /**
     * Takes no arguments; the pages are built in initView.
     */
    companion object Factory {
        fun create(): SchedulingFragment {
            return SchedulingFragment()
        }
    }
}

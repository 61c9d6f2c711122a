/*
 * Hosts two pages in a horizontal ViewPager2, the saved-article list and the tabloid list, and
 * switches between them with two text tabs. initView selects the first tab and builds
 * fragmentList, whose order of collect at 0 and tabloid at 1 must match the indexes used in
 * onClick and onResume. Each tab click moves the pager and swaps the selected state and bold
 * typeface between the tabs.
 */
package com.belnolio.webApplication.ui.introduction.collect

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.belnolio.client.R
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.webApplication.databinding.FragmentMyCollectListBinding
import com.belnolio.webApplication.introduction.card.ViewPager2FragmentAdapter

class MyCollectFragment : BaseMvvmFragment<MyCollectViewModel, FragmentMyCollectListBinding>(),
    View.OnClickListener {

    companion object {
        fun newInstance(): MyCollectFragment {
            return MyCollectFragment()
        }
    }

    /**
     * Cleared before it is filled in initView, so a repeated initView does not add duplicate
     * pages.
     */
    var fragmentList = arrayListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tabCollect.isSelected = true
        mDatabind.tabTabloid.isSelected = false
        mDatabind.tabCollect.text = "我的收藏⭐️"
        mDatabind.tabTabloid.text = "攻略小报📖"
        mDatabind.tabCollect.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        mDatabind.tabCollect.setOnClickListener(this)
        mDatabind.tabTabloid.setOnClickListener(this)
        fragmentList.clear()
        fragmentList.add(CollectListFragment())
        fragmentList.add(TabloidListFragment())
        mDatabind.selectRecycle.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Needs an attached activity, since activity!! throws otherwise.
        mDatabind.selectRecycle.adapter = ViewPager2FragmentAdapter(activity!!, fragmentList);
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tab_collect -> {
                // Tab styling is set here on click and not from the pager's page changes.
                mDatabind.selectRecycle.setCurrentItem(0, true)
                mDatabind.tabCollect.isSelected = true
                mDatabind.tabTabloid.isSelected = false
                mDatabind.tabCollect.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                mDatabind.tabTabloid.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            }

            R.id.tab_tabloid -> {
                mDatabind.selectRecycle.setCurrentItem(1, true)
                mDatabind.tabCollect.isSelected = false
                mDatabind.tabTabloid.isSelected = true
                mDatabind.tabTabloid.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                mDatabind.tabCollect.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwards onResume to the page currently shown, so that page's resume logic, such as
        // CollectListFragment's reload, runs when this fragment resumes.
        fragmentList.get(mDatabind.selectRecycle.currentItem).onResume()
    }
}

/*
 * Feeds a list of recommendation fragments to a ViewPager, reporting zero pages while the list is
 * null; the behaviour flag passed to the base class resumes only the page on screen.
 */
package com.belnolio.webApplication.adapter.chat

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ChatRecommendViewPageAdapter (fm: FragmentManager, var fragmentList: MutableList<ChatRecommendFragment>?) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return if (fragmentList == null) 0 else fragmentList!!.size
    }

    override fun getItem(i: Int): Fragment {
        // Called only for indexes below getCount, so the list is non-null here and i is within its
        // size.
        return fragmentList!![i]
    }
}

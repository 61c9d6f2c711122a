/*
 * Feeds a ViewPager2 with one VlogFragment per sample template, each built from the item in
 * videoFeedList and its position.
 */
package com.belnolio.webApplication.ui.aigc.vlog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belnolio.webApplication.net.bean.chat.VlogSampleTemplate

class VlogAdapter(val activity: AppCompatActivity) : FragmentStateAdapter(activity) {

    var videoFeedList: ArrayList<VlogSampleTemplate> = arrayListOf()

    override fun getItemCount(): Int {
        return videoFeedList.size
    }

    override fun createFragment(position: Int): Fragment {
        val data = videoFeedList[position]
        return VlogFragment.newInstance(data, position)
    }

    /**
     * Copies the items into the adapter's own list rather than keeping the caller's list, and
     * triggers no notify call itself.
     */
    fun setDatas(list: List<VlogSampleTemplate>) {
        this.videoFeedList.clear()
        this.videoFeedList.addAll(list)
    }

}

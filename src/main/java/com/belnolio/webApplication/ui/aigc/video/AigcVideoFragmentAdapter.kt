/*
 * Feeds a ViewPager2 with one AigcVideoDetailFragment per entry in videoFeedList. Stable ids are
 * the numeric sceneId of each entry. FragmentStateAdapter calls getItemId and containsItem to
 * decide which fragments survive a data change. currentIndex and currentVideo track the current
 * item: setCurrIndex stores both. getCurrIndex trusts the index only while it still points at that
 * same object.
 */
package com.belnolio.webApplication.ui.aigc.video

import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belnolio.webApplication.net.bean.chat.AigcVlogListItemResponse

class AigcVideoFragmentAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    var videoFeedList: MutableList<AigcVlogListItemResponse>? = ArrayList()
    var currentVideo: AigcVlogListItemResponse? = null
    var currentIndex = 0

    override fun getItemId(position: Int): Long {
        // Returns 0 for an empty list, a position past the end, or an empty sceneId. For example,
        // sceneId "42" gives id 42.
        return if (videoFeedList != null && !videoFeedList!!.isEmpty()) {
            if (position >= videoFeedList!!.size) {
                0
            } else {
                if (TextUtils.isEmpty(videoFeedList!![position].sceneId)) {
                    0
                } else videoFeedList!![position].sceneId!!.toLong()
            }
        } else {
            0
        }
    }

    override fun containsItem(itemId: Long): Boolean {
        for (videoData in videoFeedList.orEmpty()) {
            // Entries with empty sceneId are skipped, so their shared id 0 is never reported as
            // contained.
            if (videoData != null && !TextUtils.isEmpty(videoData.sceneId) && videoData.sceneId!!.toLong() == itemId) {
                return true
            }
        }
        return false
    }

    /**
     * 获取当前播放视频序号。
     * 先从currentIndex获取，如果异常再指定currentVideo
     */
    fun getCurrIndex(): Int {
        // The check uses identity, not equality. After setData fills the list with new objects,
        // the index check fails and the loop runs; if no entry is the same object, 0 is returned.
        return if (currentIndex >= 0 && currentIndex < videoFeedList!!.size && currentVideo === videoFeedList!![currentIndex]) {
            currentIndex
        } else {
            for (i in 0 until videoFeedList!!.size) {
                if (videoFeedList!![i] === currentVideo) {
                    return i
                }
            }
            return 0
        }
    }

    override fun getItemCount(): Int {
        return if (videoFeedList == null) 0 else videoFeedList!!.size
    }

    override fun createFragment(position: Int): Fragment {
        val data = videoFeedList!![position]
        return AigcVideoDetailFragment.newInstance(data)
    }

    fun setData(list: List<AigcVlogListItemResponse>?) {
        // The index is compared with the size before the list is cleared.
        if (currentIndex >= videoFeedList!!.size) {
            currentIndex = 0
        }
        // The existing list object is refilled, so any other holder of videoFeedList sees the new
        // contents.
        videoFeedList!!.clear()
        if (list != null) {
            videoFeedList!!.addAll(list)
        }
    }

    fun setCurrIndex(currIndex: Int) {
        currentIndex = currIndex
        // An index at or past the list size updates currentIndex but leaves currentVideo
        // unchanged.
        if (currIndex < videoFeedList!!.size) {
            currentVideo = videoFeedList!![currIndex]
        }
    }
}

/*
 * Plays vlog sample previews inside the pages of a paged list, sharing one list player.
 * setSparseArray adds each template's previewUrl to the AliListPlayer under a fresh random UUID
 * and records that UUID by list index. startPlay then moves the shared player container into the
 * page shown at a position and switches the player to the UUID stored for that index. The player
 * is created in initView and released in onDestroyView, so setSparseArray and startPlay depend on
 * initView having run and on the view still existing.
 */
package com.belnolio.webApplication.ui.aigc.vlog

import android.os.Bundle
import android.util.SparseArray
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.player.AliListPlayer
import com.aliyun.player.AliPlayerFactory
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.LogUtil
import com.belnolio.webApplication.databinding.ActivityVlogListBinding
import com.belnolio.webApplication.net.bean.chat.VlogSampleTemplate
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.belnolio.webApplication.vlog.VlogRecyclerViewAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener
import java.util.UUID

class VlogFragment : BaseMvvmFragment<TravelPhotoViewModel, ActivityVlogListBinding>(),
    TripActionListener {
    private var adapter: VlogRecyclerViewAdapter? = null
    private lateinit var mListPlayerContainer: View
    private var mListPlayerTextureView: TextureView? = null
    private var mSparseArray: SparseArray<String>? = null
    private var mCurrentPosition = 0
    private val mLastStopPosition = -1
    private lateinit var mAliListPlayer: AliListPlayer
    var listDatas: ArrayList<VlogSampleTemplate> = arrayListOf()
    /**
     * While true, startPlay still moves the container into the page but leaves the player's
     * current source unchanged.
     */
    private var mIsOnBackground = false
    private var mIsPause = false
    override fun initView(savedInstanceState: Bundle?) {
        mAliListPlayer = AliPlayerFactory.createAliListPlayer(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the player created in initView once the fragment's view is torn down.
        mAliListPlayer.release()
    }

     companion object {

         fun newInstance(entity: VlogSampleTemplate, totalDay: Int): VlogFragment {
             val args = Bundle().apply {

             }
             val vlogFragment = VlogFragment()
             vlogFragment.arguments = args
             return vlogFragment
         }
     }


    private fun startPlay(position:Int) {
        // Positions outside the list are ignored; with 3 items, position 3 returns with nothing
        // changed.
        if (position < 0 || position >= listDatas.size) {
            return
        }
        mIsPause = false
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, so the page
        // view is looked up through that RecyclerView.
        val recyclerView = mDatabind.photoListView.viewPager2.getChildAt(0) as RecyclerView
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val viewByPosition: View? =recyclerView.layoutManager?.findViewByPosition(position)
        LogUtil.e("-------",""+viewByPosition)
        // Returns early when the page at this position is not laid out or its root is not a
        // FrameLayout.
        val view = viewByPosition as? FrameLayout ?: return
        // The container is first removed from the page it was in, because a view that already has
        // a parent cannot be added to another ViewGroup.
        if (mListPlayerContainer.parent is FrameLayout) {
            (mListPlayerContainer.parent as ViewGroup).removeView(mListPlayerContainer)
        }
        // Index 0 puts the player view beneath the page's other children.
        view.addView(mListPlayerContainer, 0)
        if (!mIsOnBackground){
            // Switches to the source registered for this index in setSparseArray; mSparseArray
            // must already be set, or the !! throws.
            moveTo(mSparseArray!!.get(position))
        }
    }
    fun moveTo(uid: String?) {
        mAliListPlayer.moveTo(uid)
    }
    override fun onClick(binding: View, params: Map<String, Any>) {
        when(params["type"]){
            0->{
                params["position"] as Int
            }
        }
    }

    /**
     * 准备地址列表
     */
     fun setSparseArray(videoList: List<VlogSampleTemplate>) {
        // A new map is made on each call, so size is always 0 here and list index i is stored
        // under key i.
        mSparseArray = SparseArray()
        val size = mSparseArray!!.size()
        //设置videoID和播放地址。
        for ((i, info) in videoList.withIndex()) {
            // The random UUID links each added URL to its list index, so startPlay can find the
            // source by position.
            val uid = UUID.randomUUID().toString()
            mSparseArray?.put(i + size, uid)
            //设置播放源。
            mAliListPlayer.addUrl(info.previewUrl, uid)
        }
    }
}

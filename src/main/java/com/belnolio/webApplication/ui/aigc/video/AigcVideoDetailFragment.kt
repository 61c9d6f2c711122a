/*
 * Plays one vlog item's preview. newInstance stores the item as a Serializable under "data".
 * initView reads it back and passes previewUrl to the player view from the binding, and
 * onDestroyView resets that player.
 */
package com.belnolio.webApplication.ui.aigc.video

import android.os.Bundle
import com.telteza.adapter.VlogPlayerView
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.webApplication.databinding.FragmentTravelVideoItemBinding
import com.belnolio.webApplication.net.bean.chat.AigcVlogListItemResponse
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel

class AigcVideoDetailFragment :
    BaseMvvmFragment<TravelPhotoViewModel, FragmentTravelVideoItemBinding>() {

    /**
     * Assigned in initView; onDestroyView reads it, so initView must have run first.
     */
    private lateinit var playerView: VlogPlayerView
    var aigcVlogListRequest: AigcVlogListItemResponse? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments or a missing key leave this null, and playUrl then receives null.
        aigcVlogListRequest = arguments?.getSerializable("data") as AigcVlogListItemResponse?
        playerView = mDatabind.playerView
        playerView.playUrl(aigcVlogListRequest?.previewUrl)
    }

    override fun createObserver() {

    }

    override fun refresh() {
        super.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        playerView.reset(false)
    }

    companion object {
        /**
         * Fragment arguments are kept by the framework when the fragment is recreated, so the item
         * is carried there rather than in a field.
         */
        fun newInstance(itemRequest: AigcVlogListItemResponse): AigcVideoDetailFragment {
            val bundle = Bundle()
            val fragment = AigcVideoDetailFragment()
            bundle.putSerializable("data", itemRequest)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}

/*
 * Shows chat guide entries in a two-column staggered grid and opens a detail screen for the tapped
 * entry. initView sets up the back button, list behaviour and layout, then asks the view model to
 * load the list. createObserver installs a new ChatGuideListAdapter each time chatGuideLiveData
 * emits a non-null list. The adapter reports taps through a TripActionListener map, and the "data"
 * entry is forwarded to the detail screen as an intent extra.
 */
package com.belnolio.webApplication.ui.chat.fragment

import android.os.Bundle
import android.view.View

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.webApplication.databinding.FragmentChatGuideListBinding
import com.belnolio.webApplication.net.bean.chat.ChatGuideResponse
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener

class ChatGuideFragment : BaseMvvmFragment<ChatViewModel, FragmentChatGuideListBinding>() {
    companion object {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.setLeftClickListener {
            requireActivity().finish()
        }

        // With refresh and load more both off, the list comes only from the single query made at
        // the end of initView.
        mDatabind.refreshLayout.setEnableRefresh(false)
        mDatabind.refreshLayout.setEnableLoadMore(false)

        // Span count 2 matches the two columns of the layout manager, and the 12dp gap is
        // converted to pixels for this device.
        mDatabind.recyclerViewContent.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                DensityUtil.dip2px(requireContext(), 12f),
                false
            )
        )
        mDatabind.recyclerViewContent.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        // The result arrives through chatGuideLiveData, which createObserver observes.
        mViewModel.queryChatGuideList()
    }

    @RequiresApi(24)
    override fun createObserver() {
        mViewModel.chatGuideLiveData.observe(this) {
            // A null emission leaves the current adapter and list unchanged.
            it?:return@observe
            mDatabind.recyclerViewContent.adapter = ChatGuideListAdapter(it
                ,object :TripActionListener{
                    override fun onClick(v: View, params: Map<String, Any>) {
                        // Returns early if there is no "data" entry; the cast below relies on the
                        // list adapter putting a ChatGuideResponse there.
                        params["data"]?:return
                        val chatGuideResponse = params["data"] as ChatGuideResponse
                        val intent=BaseMvvmFragmentActivity.getIntent(context, ChatGuideDetailFragment::class.java, true)
                        // The detail fragment reads the entry under the same "data" key.
                        intent.putExtra("data",chatGuideResponse)
                        startActivity(intent)
                    }

                })
        }
    }

}

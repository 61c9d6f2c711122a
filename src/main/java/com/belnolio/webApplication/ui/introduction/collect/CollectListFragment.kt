/*
 * Shows the user's saved articles in a swipeable vertical list backed by MyCollectViewModel. The
 * adapter is built over recordsList, which the articlePageResponse observer clears and refills in
 * place, so notifyDataSetChanged redraws the same list object. Swiping a row reveals a delete
 * action that asks for confirmation and then calls cancelCollect. A true collectStatus reloads
 * page 1 with size 10, and onResume does the same when the fragment is visible. Tapping a card
 * opens IntroductionCardActivity with the ids of all loaded articles.
 */
package com.belnolio.webApplication.ui.introduction.collect

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import com.belnolio.client.R
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.comon.view.recyclerview.SwipeMenu
import com.belnolio.comon.view.recyclerview.SwipeMenuBridge
import com.belnolio.comon.view.recyclerview.SwipeMenuItem
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.FragmentCollectListBinding
import com.belnolio.webApplication.net.bean.chat.AIArticleSelectedResponseItem
import com.belnolio.webApplication.ui.introduction.card.IntroductionCardActivity

/**
 * "收藏" Tab —— 展示用户收藏的攻略列表
 */
class CollectListFragment : BaseMvvmFragment<MyCollectViewModel, FragmentCollectListBinding>(),
    ChatMsgAdapter.TripActionListener {

    /**
     * Holds article ids in the same order as recordsList and is rebuilt on each non-empty
     * response.
     */
    private val collectArticleIdList = ArrayList<String>()
    /**
     * Shared with the adapter and never replaced, only cleared and refilled, so the adapter keeps
     * pointing at the current rows.
     */
    private val recordsList = ArrayList<AIArticleSelectedResponseItem>()

    override fun initView(savedInstanceState: Bundle?) {
        val linearLayoutManager = LinearLayoutManager(getActivity())
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.collectList.layoutManager = linearLayoutManager
        mDatabind.collectList.setHasFixedSize(true)

        val adapter = CollectIntroductionItemAdapter(recordsList, this)
        mDatabind.collectList.setSwipeMenuCreator { leftMenu: SwipeMenu?, rightMenu: SwipeMenu, position: Int ->
            var width = SizeUtil.dp2px(88.0f)
            val deleteItem = SwipeMenuItem(requireContext())
                .setBackgroundColor(Color.parseColor("#00ffffff"))
                .setImage(R.drawable.icon_delete_swip_red)
                .setText("删除")
                .setTextColor(Color.parseColor("#FFD81E06"))
                .setTextSize(12)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setCusOrientation(OrientationHelper.HORIZONTAL)
            rightMenu.addMenuItem(deleteItem)
        }
        mDatabind.collectList.setOnItemMenuClickListener { bridge: SwipeMenuBridge, position: Int ->
            CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_delete)
                .setConvertListener { holder: ViewHolder, dialog: BaseDialogFragment ->
                    (holder.getView<View>(R.id.txt_title) as TextView).text = "确定删除？"
                    holder.getView<View>(R.id.txt_cancel)
                        .setOnClickListener { view: View? -> dialog.dismiss() }
                    holder.getView<View>(R.id.txt_sure)
                        .setOnClickListener { view: View? ->
                            dialog.dismiss()
                            bridge.closeMenu()
                            // The menu's position selects the row. Deleting only calls the view
                            // model, and the row leaves the list once the reload triggered by
                            // collectStatus arrives.
                            var item = adapter.items?.get(position)
                            if (item != null) {
                                mViewModel.cancelCollect(item.articleId)
                            }
                        }
                }
                .setMargin(53)
                .setOutCancel(true)
                .setDimAmout(0.5f)
                .setGravity(Gravity.CENTER)
                .show(childFragmentManager)
        }
        mDatabind.collectList.setAdapter(adapter)
    }

    override fun onClick(binding: View, params: Map<String, Any>) {
        // Only type 1 is handled, which is the card tap sent by CollectIntroductionItemAdapter,
        // and any other type is ignored.
        if (params["type"] == 1) {
            //跳转攻略卡片页
            if (params["data"] == null) return
            val item = params["data"] as AIArticleSelectedResponseItem

            val intent = Intent(context, IntroductionCardActivity::class.java)
            // The whole list of loaded ids is passed rather than just the tapped article, and the
            // conversation id is left empty.
            intent.putExtra("articleIdList", collectArticleIdList)
            intent.putExtra("conversationId", "")
            startActivity(intent)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.articlePageResponse.observe(this) {
            // A null response, or null or empty records, falls to the else branch, which hides the
            // list and shows the tips text.
            if (ValidateUtils.isNotEmptyCollection(it?.records)) {
                mDatabind.collectList.visibility = View.VISIBLE
                mDatabind.tipsText.visibility = View.GONE

                collectArticleIdList.clear()
                it?.records?.forEach { record ->
                    collectArticleIdList.add(record.articleId!!)
                }

                recordsList.clear()
                // The !! cannot fail here because the emptiness check above has already passed.
                recordsList.addAll(it?.records!!)
                mDatabind.collectList.adapter?.notifyDataSetChanged()
            } else {
                mDatabind.collectList.visibility = View.GONE
                mDatabind.tipsText.visibility = View.VISIBLE
            }
        }

        //取消收藏 成功重新刷新列表
        mViewModel.collectStatus.observe(this) {
            // Only a successful cancel reloads, and the reload requests the first page of ten
            // items.
            if (it) {
                mViewModel.getArticleCollectionPagingList("1", "10")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on resume picks up saves or removals made while this fragment was paused.
        if (isVisible) {
            mViewModel.getArticleCollectionPagingList("1", "10")
        }
    }
}

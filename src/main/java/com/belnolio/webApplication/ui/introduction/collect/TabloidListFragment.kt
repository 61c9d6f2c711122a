/*
 * Shows the user's collected tabloid articles in a vertical swipe-menu list backed by
 * MyCollectViewModel. Page summaries from articlePageSummaryResponse are copied into listData,
 * which the adapter holds by reference, so the list is refilled in place and the adapter is
 * notified. A null, empty or record-less response hides the list and shows the tips text instead.
 * A true collectStatus and each visible onResume request page "1" with size "10" again, and item
 * taps reach onClick, which opens TabloidInfoFragment with the tapped record as JSON.
 */
package com.belnolio.webApplication.ui.introduction.collect

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.belnolio.client.R
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.FragmentTabloidListBinding
import com.belnolio.webApplication.net.bean.chat.AIArticleSelectedResponseItem
import com.belnolio.webApplication.net.bean.chat.ArticlePageSummaryResponse

import java.util.ArrayList

/**
 * 小报列表fragment
 */
class TabloidListFragment : BaseMvvmFragment<MyCollectViewModel, FragmentTabloidListBinding>(),
    ChatMsgAdapter.TripActionListener {

    /**
     * Kept so onClick can fetch the full record by position; it is only assigned when records are
     * non-empty, so after an empty response it still holds the previous page.
     */
    private var summaryResponse: ArticlePageSummaryResponse? = null

    /**
     * Shared by reference with the adapter built in initView, so it must be mutated in place;
     * reassigning it would leave the adapter showing the old list.
     */
    private var listData: ArrayList<AIArticleSelectedResponseItem> = ArrayList()

    /**
     * Declared as a getter, so every read builds a new Observer; createObserver reads it once per
     * registration.
     */
    private val articlePageSummaryResponse: Observer<ArticlePageSummaryResponse>
        get() = Observer { articlePageSummaryResponse: ArticlePageSummaryResponse? ->
            articlePageSummaryResponse.takeIf {
                ValidateUtils.isNotEmptyObjectOrString(it)
            }?.let {
                // The outer check filters a null or empty response, and this one filters missing
                // or empty records; both failures end in the same tips-text state.
                if (ValidateUtils.isNotEmptyCollection(articlePageSummaryResponse?.records)) {
                    // Cleared first so each response replaces the list rather than appending to
                    // it.
                    listData.clear()
                    articlePageSummaryResponse?.records?.forEach {
                        val data = AIArticleSelectedResponseItem()
                        data.articleTitle = it.title
                        data.articleId = it.id
                        data.coverImageUrl = it.articlePicture
                        data.sourceCode = it.source.toString()
                        listData.add(data)
                    }
                    summaryResponse = articlePageSummaryResponse
                    mDatabind.tabloidList.visibility = View.VISIBLE
                    mDatabind.tipsText.visibility = View.GONE
                    // The whole list was rebuilt, so the adapter is told everything changed.
                    mDatabind.tabloidList.adapter?.notifyDataSetChanged()
                } else {
                    //暂无小报数据
                    mDatabind.tabloidList.visibility = View.GONE
                    mDatabind.tipsText.visibility = View.VISIBLE
                }
            } ?: let {
                //暂无小报数据
                mDatabind.tabloidList.visibility = View.GONE
                mDatabind.tipsText.visibility = View.VISIBLE
            }
        }

    private val collectStatus: Observer<Boolean>
        get() = Observer {
            // False values are ignored; a true one reloads the first page.
            if (it) {
                mViewModel.getArticleTabloidPagingList(
                    "1",
                    "10"
                )
            }
        }

    override fun createObserver() {
        super.createObserver()
        // Observed with the fragment itself as lifecycle owner.
        mViewModel.articlePageSummaryResponse.observe(this, articlePageSummaryResponse)
        mViewModel.collectStatus.observe(this, collectStatus)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mDatabind.tabloidList.layoutManager = layoutManager
        // Passing this fragment as TripActionListener routes item taps back to onClick.
        val adapter = CollectIntroductionItemAdapter(listData, this@TabloidListFragment)
        mDatabind.tabloidList.setHasFixedSize(true)
        // Deletion needs confirmation: "sure" closes the swipe menu and calls cancelCollect with
        // the item's articleId, while "cancel" only dismisses the dialog.
        mDatabind.tabloidList.setOnItemMenuClickListener { swipeMenuBridge, position ->
            //取消收藏小报
            CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_delete)
                .setConvertListener { modifyHolder, modifyDialog ->
                    val txtMsg = modifyHolder.getView<TextView>(R.id.txt_title)
                    txtMsg.text = "确定删除？"
                    modifyHolder.getView<View>(R.id.txt_cancel).setOnClickListener {
                        modifyDialog.dismiss()
                    }
                    modifyHolder.getView<View>(R.id.txt_sure).setOnClickListener {
                        modifyDialog.dismiss()
                        swipeMenuBridge.closeMenu()
                        // The position is captured when the menu was clicked and looked up in
                        // adapter.items only on confirm.
                        adapter.items?.get(position)?.let {
                            mViewModel.cancelCollect(it.articleId)
                        }
                    }
                }
                .setMargin(53)
                .setOutCancel(true)
                .setDimAmout(0.5f)
                .setGravity(Gravity.CENTER)
                .show(childFragmentManager)
        }
        mDatabind.tabloidList.adapter = adapter
    }

    override fun onClick(binding: View, params: Map<String, Any>) {
        // Only type 1 is handled, and it needs non-null "data" and an Int "position".
        when (params["type"]) {
            1 -> {
                //跳转小报详情
                if (params["data"] == null) return
                val position = params["position"] as Int
                val intent =
                    BaseMvvmFragmentActivity.getIntent(context, TabloidInfoFragment::class.java, true)
                // listData is built from summaryResponse.records in the same order, so the adapter
                // position indexes the matching record.
                intent.putExtra("tabloidData", JsonUtil.toJson(summaryResponse?.records?.get(position)))
                intent.putExtra("tabloidFlag", 1)
                startActivity(intent)
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped while hidden; otherwise returning to this screen reloads the first page.
        if (this.isVisible) {
            mViewModel.getArticleTabloidPagingList(
                "1",
                "10"
            )
        }
    }
}

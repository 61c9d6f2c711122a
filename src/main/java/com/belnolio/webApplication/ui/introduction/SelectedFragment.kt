/*
 * Shows a destination's article tags as a horizontal strip and the chosen tag's articles as a
 * vertical, paged list. initView requests the tags, and the tagList observer builds the strip and
 * loads the first tag. The refresh, load-more and tag-tap handlers set tagSelectFlag and
 * normalTagPageNo before each request, and the selectedList observer reads the flag to either
 * replace or append rows. cardData and selectTagItemList grow side by side, one with article IDs
 * and one with full items, and a card tap sends the IDs to IntroductionCardActivity.
 */
package com.belnolio.webApplication.ui.introduction

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.FragmentSelectedBinding
import com.belnolio.webApplication.net.bean.chat.AIArticleTagResponseItem
import com.belnolio.webApplication.net.bean.chat.ArticleSelectResponse
import com.belnolio.webApplication.ui.introduction.card.IntroductionCardActivity

class SelectedFragment : BaseMvvmFragment<SelectedViewModel, FragmentSelectedBinding>(),
    ChatMsgAdapter.TripActionListener {
    /**
     * Null until the first non-empty tag list arrives; its selectItem is the tag that refresh and
     * load-more request.
     */
    private var tagAdapter: SelectedIntroductionTabAdapter? = null
    /**
     * True when the next result is a further page of the current tag and must be appended; false
     * makes the observer clear both lists first.
     */
    private var tagSelectFlag = false
    private var destId: String = ""
    /**
     * Article IDs in list order; a card tap reorders them so the tapped one is first.
     */
    private var cardData: ArrayList<String> = arrayListOf()
    private var currentTagId = ""
    /**
     * Page number sent with the next request; it goes back to 1 whenever the tag changes or the
     * list is refreshed.
     */
    private var normalTagPageNo = 1;
    private var selectTagItemList: ArrayList<ArticleSelectResponse> = arrayListOf();
    companion object {
        /**
         * The destination ID travels in the arguments bundle, and initView reads it back under the
         * same key.
         */
        fun  newInstance(destId:String):SelectedFragment{
            val bundle = Bundle()
            bundle.putString("destId", destId)
            val selectedFragment = SelectedFragment()
            selectedFragment.setArguments(bundle)
            return selectedFragment
        }
    }

    private fun initRefreshLayout() {
        mDatabind.refreshLayout.setEnableRefresh(true)//是否启用下拉刷新功能
        mDatabind.refreshLayout.setEnableHeaderTranslationContent(false)//设置内容是否实现拖出
        mDatabind.refreshLayout.setEnableLoadMore(true)//是否启用上拉加载功能
        mDatabind.refreshLayout.setEnableAutoLoadMore(true)
        mDatabind.refreshLayout.setOnLoadMoreListener { refreshLayout ->
             tagSelectFlag = tagAdapter?.selectItem?.tagId==currentTagId
             if(tagSelectFlag){
                 normalTagPageNo++
             }else{
                 normalTagPageNo = 1
             }
            // With no tag selected no request is sent, so the spinner is stopped here; otherwise
            // the selectedList observer stops it.
            if (tagAdapter?.selectItem?.tagId == null) {
                refreshLayout.finishLoadMore()
            }
            tagAdapter?.selectItem?.tagId?.let {
                mViewModel.getArticleSelectedList(destId,
                    it,
                    normalTagPageNo.toString())
            }
        }
        //刷新
        mDatabind.refreshLayout.setOnRefreshListener { refreshLayout ->
            tagSelectFlag = false
            // A refresh always replaces the list, starting again from page 1.
            normalTagPageNo = 1
            if (tagAdapter?.selectItem?.tagId == null) {
                refreshLayout.finishRefresh()
            }
            tagAdapter?.selectItem?.tagId?.let {
                mViewModel.getArticleSelectedList(destId,
                    it,
                    normalTagPageNo.toString())
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // A new tab adapter is built on every non-empty tag result; an empty result only stops the
        // refresh spinner.
        mViewModel.tagList.observe(this, Observer {
            mDatabind.refreshLayout.finishRefresh()
            if (ValidateUtils.isNotEmptyCollection(it)) {
                val layoutManager = LinearLayoutManager(activity);
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL;
                mDatabind.tabLayout.layoutManager = layoutManager; // 设置layoutManager到recyclerView
                tagAdapter = SelectedIntroductionTabAdapter(it!!, this)
                mDatabind.tabLayout.adapter = tagAdapter
                // Only the first tag's articles load on their own, using the page number currently
                // held, which is 1 on first load.
                it[0].tagId?.let {
                    currentTagId = it
                    mViewModel.getArticleSelectedList(destId, it, normalTagPageNo.toString())
                }
            }
        })
        mViewModel.selectedList.observe(this, Observer {
            // Both spinners are stopped because this result may answer either a refresh or a load
            // more.
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore(true)
            if(!tagSelectFlag){
                cardData.clear()
                selectTagItemList.clear()
            }
            // The empty tip shows only when this page has no records and no earlier rows are kept;
            // for example, an empty appended page after 20 rows keeps the list visible because
            // cardData still holds 20 IDs.
            if(!ValidateUtils.isNotEmptyCollection(it?.records) && !ValidateUtils.isNotEmptyCollection(cardData))
                {
                    mDatabind.selectRecycle.visibility = View.GONE
                    mDatabind.tipsText.visibility = View.VISIBLE
                }else{
                    mDatabind.selectRecycle.visibility = View.VISIBLE
                    mDatabind.tipsText.visibility = View.GONE
                    // The layout manager is set once, so a later page keeps the scroll position.
                    if (mDatabind.selectRecycle.layoutManager == null) {
                        val layoutManager = LinearLayoutManager(activity);
                        layoutManager.orientation = LinearLayoutManager.VERTICAL;
                        mDatabind.selectRecycle.layoutManager = layoutManager; // 设置layoutManager到recyclerView
                    }
                    // cardData is filled in the same order as selectTagItemList.
                    it?.records?.forEach {
                        cardData.add(it.articleId!!)
                    }
                    it?.records?.let { selectTagItemList.addAll(it) }
                    // A new tag or first load builds a new adapter over the list; a further page of
                    // the same tag only redraws the adapter, which holds that list.
                    if (tagSelectFlag && mDatabind.selectRecycle.adapter != null) {
                        mDatabind.selectRecycle.adapter?.notifyDataSetChanged()
                    } else {
                        val adapter =
                            SelectIntroductionItemAdapter(selectTagItemList, this@SelectedFragment)
                        mDatabind.selectRecycle.adapter = adapter
                    }
                }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Loading starts only when a non-empty destination ID is present; the refresh and
        // load-more handlers are attached only in that case too.
        destId  = arguments?.getString("destId","").toString()
        if(ValidateUtils.isNotEmptyString(destId)){
            mViewModel.getAIArticleTagList(destId)
            mViewModel.getArticleBanner()
            initRefreshLayout();
        }

    }

    /**
     * 点击回调：type为1时打开文章卡片，type为2时切换标签并加载文章列表
     */
    override fun onClick(binding: View, params: Map<String, Any>) {
        if (params["type"] == 1) {
            // A map without data is ignored.
            params["data"] ?: return
            val item = params["data"] as ArticleSelectResponse
            val intent = Intent(context, IntroductionCardActivity::class.java)
            // Moves the clicked ID to the front; for example, [a, b, c] with c clicked becomes
            // [c, a, b].
            if (!TextUtils.equals(item.articleId, cardData[0])) {
                cardData.remove(item.articleId)
                cardData.add(0, item.articleId!!)
            }
            // The full list of loaded IDs is sent, not only the tapped one.
            intent.putExtra("articleIdList", cardData)
            intent.putExtra("conversationId", "")
            startActivity(intent)
        } else if (params["type"] == 2) {
            params["data"] ?: return
            val data = params["data"] as AIArticleTagResponseItem
            // Tapping the tag that is already current works like load more: the page number rises
            // and the result is appended, while a different tag starts again at page 1. For
            // example, tapping tag A twice after the first load asks for page 2 of A.
            tagSelectFlag = data.tagId.toString()==currentTagId
            // currentTagId is updated before the request so that the next load more compares
            // against this tag.
            currentTagId = data.tagId.toString()
            if(tagSelectFlag){
                normalTagPageNo++
            }else{
                normalTagPageNo = 1
            }
                  mViewModel.getArticleSelectedList(destId,
                data.tagId!!,
                normalTagPageNo.toString())

        }
    }

}

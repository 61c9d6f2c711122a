/*
 * Shows a swipeable stack of article cards and keeps per-card state in step with it. Article ids
 * come from the intent. With a conversation id, the view model first generates abstracts, the
 * uuids are collected, and then card details load; without one, details load directly. LiveData
 * observers fill introductInfos and the stack, poll abstract text until its status is final, and
 * show favorite state. Stack callbacks advance currPosition, request more batches and slide the
 * side buttons, while liked ids persist under "selectItem"/"likeSelect" and go out as event code
 * 25 when leaving.
 */
package com.belnolio.webApplication.ui.introduction.card

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.databinding.ActivityHomeIntroductionInfoBinding
import com.belnolio.webApplication.introduction.card.NewNestedScrollView
import com.belnolio.webApplication.introduction.card.TinderStackLayout
import com.belnolio.webApplication.net.bean.introduction.IntroductInfo
import com.belnolio.webApplication.net.bean.introduction.IntroductionInfoResponse
import com.belnolio.webApplication.ui.home.activity.HomeActivity
import navigation.SpmTracker
import com.belnolio.webApplication.utils.ViewAnimHelper
import com.belnolio.webview.ui.WebViewFragment

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IntroductionCardActivity : BaseMvvmActivity<IntroductionCardViewModel, ActivityHomeIntroductionInfoBinding>(),
    View.OnClickListener, TinderStackLayout.StackListener {
    /**
     * Index of the top card into introductInfos and articleUuid; it only grows, by one in each
     * removeView.
     */
    private var currPosition = 0
    /**
     * Set to the unread count on the first removal; without a conversation id, the activity
     * finishes when currPosition reaches it.
     */
    var itemSize = 0
    /**
     * A non-null animator means that slide has already started; the opposite callback clears it,
     * so each slide runs once per gesture.
     */
    private var leftNextOutAnimation: ObjectAnimator? = null
    private var rightNextOutAnimation: ObjectAnimator? = null
    private var leftNextInAnimation: ObjectAnimator? = null
    private var rightNextInAnimation: ObjectAnimator? = null
    private var conversationId: String? = ""
    /**
     * Only the first details delivery starts the first abstract request; later cards are started
     * from removeView.
     */
    private var isGetAbstractFirst = true
    /**
     * Seeded with every intent id and extended as cards are removed, without duplicates; it is
     * passed to getIntroductionSwitch.
     */
    private var readArticleIdList: ArrayList<String>? = ArrayList()
    /**
     * Its head is the id of the top card: removeView pops index 0, and new batches are appended.
     */
    private var unReadArticleIdList: ArrayList<String>? = ArrayList()
    /**
     * Abstract uuids in card order, with empty strings for items that had none.
     */
    private var articleUuid: ArrayList<String>? = ArrayList()
    private var introductInfos: ArrayList<IntroductionInfoResponse>? = ArrayList()
    /**
     * Liked article ids for this screen, saved in full after each new like.
     */
    private var selectPositionList: ArrayList<String> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.in_activity, R.anim.out_activity)
        // Registered before the first request so clearLikeSelectCard can receive events; onDestroy
        // unregisters.
        EventMassage.register(this)
        initData()
    }

    private fun initData() {
        mDatabind.leftNext.setOnClickListener(this)
        mDatabind.rightNext.setOnClickListener(this)
        mDatabind.nextLayout.setOnClickListener(this)
        mDatabind.collectLayout.setOnClickListener(this)
        mDatabind.queryInfo.setOnClickListener(this)
        mDatabind.collectTips.setOnClickListener(this)
        mDatabind.swipeView.setOnClickListener(this)
        mDatabind.swipeView.setReMoveView(this)
        // Replaces the initial empty list with the intent's ids, and readArticleIdList starts with
        // the same ids.
        unReadArticleIdList = intent.getStringArrayListExtra("articleIdList")
        readArticleIdList?.addAll(unReadArticleIdList!!)
        conversationId = intent.getStringExtra("conversationId")
        // In the conversation flow, details are queried only after the generate-abstract observer
        // has stored the uuids.
        if (ValidateUtils.isNotEmptyString(conversationId)){
            mViewModel.getIntroductionGenerateAbstract(unReadArticleIdList, conversationId)
        } else {
            mViewModel.queryIntroductionInfo(unReadArticleIdList,0)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Card details loaded
        mViewModel.introductionInfo.observe(this, {
            if (it == null) {
                return@observe
            }
            mDatabind.leftNext.visibility = View.VISIBLE
            mDatabind.rightNext.visibility = View.VISIBLE
            mDatabind.rightButtonLayout.visibility = View.VISIBLE
            // The list comes again as it grows: only the entries the stack has no card for yet
            // are new, so each article is kept once, in card order.
            introductInfos?.addAll(it.drop(mDatabind.swipeView.loadIndex))
            // First delivery in the conversation flow: request the abstract of card 0 if it has a
            // uuid.
            if (ValidateUtils.isNotEmptyString(conversationId) && isGetAbstractFirst){
                if (!articleUuid?.getOrNull(0).isNullOrEmpty()){
                    mViewModel.getIntroductionAbstract(articleUuid?.get(0))
                }
                isGetAbstractFirst = false
            }
            // Sets the collect label for the current card; for example, currPosition 2 needs at
            // least three loaded entries.
            if (introductInfos?.get(currPosition)?.favorite == true){
                mDatabind.textCollectView.text = "已收藏"
            } else {
                mDatabind.textCollectView.text = "收藏"
            }
            // The stack receives the whole delivered list, not only the newly appended slice.
            mDatabind.swipeView.setDatas(it)
        })
        // Abstract text; keeps polling until the status is final
        mViewModel.introductionAbstract.observe(this, {
            if (it == null) {
                return@observe
            }
            mDatabind.swipeView.setText(it.answer)
            // Each answer triggers another request for the uuid at currPosition unless the status
            // contains "3" or "-1", so polling moves to the new card after a swipe. For example,
            // "1" requests again and "3" stops.
            if (!it.status!!.contains("3")&&!it.status!!.contains("-1") && !articleUuid?.getOrNull(currPosition).isNullOrEmpty()) {
                mViewModel.getIntroductionAbstract(articleUuid?.get(currPosition))
            }
        })
        // Next batch of articles
        mViewModel.introductionSwitch.observe(this, {
            if (it == null) {
                return@observe
            }
            // New ids go onto the unread list so removeView's pops stay aligned with the cards;
            // abstract generation then leads to a fresh details query.
            unReadArticleIdList?.addAll(it.articleIdList!!)
            mViewModel.getIntroductionGenerateAbstract(it.articleIdList, conversationId)
        })
        // Abstract generation started; collect the uuids
        mViewModel.introductionGenerateAbstract.observe(this, {
            if (it == null) {
                return@observe
            }
            // Items without a uuid get an empty entry, so articleUuid stays in card order.
            // Later lookups by currPosition bound-check and skip empty entries.
            for (item in it!!) {
                val uuid = item.uuid
                if (uuid != null) {
                    articleUuid?.add(uuid)
                } else {
                    articleUuid?.add("")
                }
            }
            // Queries the whole unread list from offset 0; the details observer skips entries the
            // stack already holds.
            mViewModel.queryIntroductionInfo(unReadArticleIdList,0)
        })

        // Only a true result updates state; false leaves the label as it was.
        mViewModel.collectStatus.observe(this, {
            if (it == true) {
                introductInfos?.get(currPosition)?.favorite = true
                mDatabind.textCollectView.text = "已收藏"
            }
        })

        mViewModel.cancelCollectStatus.observe(this, {
            if (it == true) {
                ToastUtil.toast("已取消收藏～")
                introductInfos?.get(currPosition)?.favorite = false
                mDatabind.textCollectView.text = "收藏"
            }
        })

        mViewModel.article2ItineraryData.observe(this, {
            // Toggles the tips only when the returned id is the current card's, so a response for
            // a card already swiped away is ignored.
            if (it == introductInfos?.get(currPosition)?.articleId){
                if (mDatabind.collectTips.visibility == View.VISIBLE){
                    mDatabind.collectTips.visibility = View.GONE
                } else {
                    mDatabind.collectTips.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Left button resumes the top card; the right button and the next layout both pause
            // it.
            R.id.left_next->{
                mDatabind.swipeView.resumeTopCard()
            }
            R.id.right_next->{
                mDatabind.swipeView.pauseTopCard()
            }
            R.id.next_layout->{
                mDatabind.swipeView.pauseTopCard()
            }
            R.id.collect_layout->{
                ViewAnimHelper.getInstance().playClickAnim(mDatabind.collectLayout)
                // Guards the index before any lookup, since currPosition can pass the loaded
                // cards.
                if (currPosition >= introductInfos!!.size) return
                if (introductInfos?.get(currPosition)?.favorite == true){
                    mViewModel.cancelCollect(introductInfos?.get(currPosition)?.articleId)
                } else {
                    mViewModel.updateCollect(introductInfos?.get(currPosition)?.articleId)
                    mViewModel.showArticle2Itinerary(introductInfos?.get(currPosition)?.articleId)
                    if (currPosition < introductInfos!!.size){
                        // Each article id is added once, and the whole list is written back to
                        // storage.
                        if (!selectPositionList.contains(introductInfos!![currPosition].articleId)){
                            selectPositionList.add("${introductInfos!![currPosition].articleId}")
                            SPUtils.getInstance().savaObject(this,"selectItem","likeSelect",selectPositionList)
                        }
                    }
                }

            }
            R.id.query_info->{
                if (currPosition >= introductInfos!!.size) return
                if (introductInfos?.get(currPosition)?.sourceCode.equals("0")){
                    openWebView(Constants.getNoteH5Url(introductInfos?.get(currPosition)?.articleId,""))
                } else {
                    introductInfos?.get(currPosition)?.sourceUrl?.let { openWebView(it) }
                }
            }
            // Builds an event from the stored likes with type ROBOT_COPY_WRITING_CARD, then either
            // closes this screen (conversation flow) or opens HomeActivity with data 1.
            R.id.collect_tips->{
                val introductInfo = IntroductInfo()
                val selectList = SPUtils.getInstance().getObject(this,"selectItem","likeSelect") as ArrayList<String>
                introductInfo.articleIdList = selectList
                introductInfo.type = ROBOT_COPY_WRITING_CARD
                if (ValidateUtils.isNotEmptyString(conversationId)){
                    finish()
                } else {
                    val intent = Intent(this, HomeActivity::class.java)
                    intent.putExtra(Constants.INTENT_KEY_DATA, 1)
                    startActivity(intent)
                }
                // Handler() binds to the click thread's looper, so code 25 is posted there 400 ms
                // later.
                android.os.Handler().postDelayed(Runnable {
                    EventMassage.sendEvent(EventBusBean(25,introductInfo))
                },400)
            }
            R.id.swipe_view->{
                if (currPosition >= introductInfos!!.size) return
                // Tapping the card acts like query_info: source code "0" opens the note H5 page
                // for the article id; otherwise the source URL opens if present.
                if (introductInfos?.get(currPosition)?.sourceCode.equals("0")){
                    openWebView(Constants.getNoteH5Url(introductInfos?.get(currPosition)?.articleId,""))
                } else {
                    introductInfos?.get(currPosition)?.sourceUrl?.let { openWebView(it) }
                }
            }
        }
    }

    override fun onLoad() {
        // Asks for the next batch and passes every id seen so far.
        mViewModel.getIntroductionSwitch(readArticleIdList!!,conversationId)
    }

    /**
     * Order matters: itemSize is taken before the first pop, the head id moves to read,
     * currPosition advances, and only then is the new card's abstract requested. Example without a
     * conversation id and three ids: the first removal sets itemSize to 3, and the third makes
     * currPosition 3 and finishes.
     */
    override fun removeView() {
        if (currPosition == 0){
            itemSize = unReadArticleIdList!!.size
        }
        if (unReadArticleIdList!!.isNotEmpty()){
            val articleId = unReadArticleIdList!![0]
            // Only when the head id is non-null is it popped; otherwise the list keeps it.
            if (articleId != null){
                if (readArticleIdList?.contains(articleId) == false){
                    readArticleIdList?.add(articleId)
                }
                unReadArticleIdList!!.removeAt(0)
            }
        }
        currPosition++
        if (ValidateUtils.isNotEmptyString(conversationId)){
            if (!articleUuid?.getOrNull(currPosition).isNullOrEmpty()){
                mViewModel.getIntroductionAbstract(articleUuid?.get(currPosition))
            }
        } else {
            if (currPosition == itemSize){
                finish()
                itemSize = 0
            }
        }
        // Tips belong to the previous card, so they are hidden on each swipe.
        if (mDatabind.collectTips.visibility == View.VISIBLE){
            mDatabind.collectTips.visibility = View.GONE
        }
        // After the last swipe, currPosition can equal the size, so the label is left unchanged.
        if (currPosition < introductInfos!!.size){
            if (introductInfos?.get(currPosition)?.favorite == true){
                mDatabind.textCollectView.text = "已收藏"
            } else {
                mDatabind.textCollectView.text = "收藏"
            }
        }
    }

    /**
     * Slides the side buttons 200 px outward and clears the slide-in animators so the next viewUp
     * runs.
     */
    override fun viewMove() {
        leftNextInAnimation = null
        rightNextInAnimation = null
        if (leftNextOutAnimation == null){
            leftNextOutAnimation = ObjectAnimator.ofFloat(
                mDatabind.leftNext,
                "translationX",
                0f, -200f
            )
            leftNextOutAnimation!!.duration = 200
            leftNextOutAnimation!!.start()
        }
        if (rightNextOutAnimation == null){
            rightNextOutAnimation = ObjectAnimator.ofFloat(
                mDatabind.rightNext,
                "translationX",
                0f, 200f
            )
            rightNextOutAnimation!!.duration = 200
            rightNextOutAnimation!!.start()
        }
    }

    /**
     * Reverse of viewMove: slides both buttons back to 0 and clears the slide-out animators.
     */
    override fun viewUp() {
        leftNextOutAnimation = null
        rightNextOutAnimation = null
        if (leftNextInAnimation == null){
            leftNextInAnimation = ObjectAnimator.ofFloat(
                mDatabind.leftNext,
                "translationX", -200f ,0f
            )
            leftNextInAnimation!!.duration = 200
            leftNextInAnimation!!.start()
        }
        if (rightNextInAnimation == null){
            rightNextInAnimation = ObjectAnimator.ofFloat(
                mDatabind.rightNext,
                "translationX", 200f, 0f
            )
            rightNextInAnimation!!.duration = 200
            rightNextInAnimation!!.start()
        }
    }

    override fun viewScrollState(state: NewNestedScrollView.ScrollState?) {
        // DRAG and SCROLLING match viewMove and IDLE matches viewUp; a null state does nothing.
        when(state){
            NewNestedScrollView.ScrollState.DRAG,NewNestedScrollView.ScrollState.SCROLLING->{
                leftNextInAnimation = null
                rightNextInAnimation = null
                if (leftNextOutAnimation == null){
                    leftNextOutAnimation = ObjectAnimator.ofFloat(
                        mDatabind.leftNext,
                        "translationX",
                        0f, -200f
                    )
                    leftNextOutAnimation!!.duration = 200
                    leftNextOutAnimation!!.start()
                }
                if (rightNextOutAnimation == null){
                    rightNextOutAnimation = ObjectAnimator.ofFloat(
                        mDatabind.rightNext,
                        "translationX",
                        0f, 200f
                    )
                    rightNextOutAnimation!!.duration = 200
                    rightNextOutAnimation!!.start()
                }
            }
            NewNestedScrollView.ScrollState.IDLE->{
                leftNextOutAnimation = null
                rightNextOutAnimation = null
                if (leftNextInAnimation == null){
                    leftNextInAnimation = ObjectAnimator.ofFloat(
                        mDatabind.leftNext,
                        "translationX", -200f ,0f
                    )
                    leftNextInAnimation!!.duration = 200
                    leftNextInAnimation!!.start()
                }
                if (rightNextInAnimation == null){
                    rightNextInAnimation = ObjectAnimator.ofFloat(
                        mDatabind.rightNext,
                        "translationX", 200f, 0f
                    )
                    rightNextInAnimation!!.duration = 200
                    rightNextInAnimation!!.start()
                }
            }
            else->{}
        }
    }

    private fun openWebView(url: String) {
        // Opens the page in the web fragment host with empty tracking parameters.
        val spmJson = SpmTracker.instance.buildSpmParam("", "")
        WebViewFragment.startWebFragmentInActivity(this, url, spmJson)
    }

    /* Clears the stored liked-card selection */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearLikeSelectCard(event: EventBusBean<String>){
        // Only code 32 acts: it clears the in-memory likes and the whole stored file.
        when(event.code){
            32->{
                selectPositionList.clear()
                SPUtils.getInstance().clearByFileName(this,"selectItem")
            }
        }
    }

    override fun onDestroy() {
        // Unregisters before the base class tears down, so no event reaches a destroyed activity.
        EventMassage.unregister(this)
        super.onDestroy()
    }

    override fun onFinish() {
        // Sends likes with type USER_COPY_WRITING_CARD only if something was liked here; the
        // stored list then matches selectPositionList, because each like saves it in full.
        if (ValidateUtils.isNotEmptyCollection(selectPositionList)){
            val introductInfo = IntroductInfo()
            val selectList = SPUtils.getInstance().getObject(this,"selectItem","likeSelect") as ArrayList<String>
            introductInfo.articleIdList = selectList
            introductInfo.type = USER_COPY_WRITING_CARD
            EventMassage.sendEvent(EventBusBean(25,introductInfo))
        }
        finish()
    }

    /**
     * Type values placed on the code 25 event; the tips button sends 8 and onFinish sends 7.
     */
    private val ROBOT_COPY_WRITING_CARD = 8
    private val USER_COPY_WRITING_CARD = 7
}

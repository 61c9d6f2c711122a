/*
 * Runs an AI chat screen that switches from a welcome panel of suggested questions to a message
 * list once a question is asked, whether typed, tapped from suggestions or tips, or passed to
 * askQuestion. Each question appends two items to the adapter, the question and a placeholder
 * answer, then asks the view model to send it. A reply that carries an answer fills the last item
 * at once; otherwise a server-sent event stream is opened, and each event is posted to a
 * main-thread handler that edits the last item according to its status. The observers, the stream
 * handler and the click listeners share conversationId, tipList and the last adapter item, so
 * initView must create the adapter before any question is asked.
 */
package com.belnolio.webApplication.ui.chat.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.gson.reflect.TypeToken
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.ext.hideSoftKeyboard
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.UIHandler
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.adapter.chat.ChatQuestionAdapter
import com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter
import com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter
import com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter
import com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter
import com.belnolio.webApplication.databinding.DataFragmentChatBinding
import com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveCardNoteBinding
import com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveCardPoiBinding
import com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveCardProductBinding
import com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveTipsItemBinding
import com.belnolio.webApplication.databinding.DataFragmentChatWordItemBinding
import com.belnolio.webApplication.net.SseOkhttpRepository
import com.belnolio.webApplication.net.bean.chat.ArticleListResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiResponse
import com.belnolio.webApplication.net.bean.chat.DspResponse
import com.belnolio.webApplication.net.bean.chat.OutputDecisionResponse
import com.belnolio.webApplication.net.bean.chat.PoiListResponse
import com.belnolio.webApplication.net.bean.chat.ProductListResponse
import com.belnolio.webview.ui.WebViewFragment
import navigation.SpmTracker
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

class ChatFragment : BaseMvvmFragment<ChatViewModel, DataFragmentChatBinding>() {
    /**
     * Set by the conversation observer from each newly created conversation and sent with every
     * message, recommendation and stream request; until the first reply arrives those calls carry
     * the empty string.
     */
    private var conversationId: String? = ""
    /**
     * Holds the pending question text; every entry point writes it just before calling
     * enterChatMode, and startNewQuestion reads it.
     */
    private var question: String? = ""
    /**
     * Follow-up suggestions from the latest recommendation reply received while the chat is shown;
     * they are attached to the answer item when a stream ends with status 3 or a direct answer
     * arrives.
     */
    private var tipList = arrayListOf<ChatAiResponse>()
    /**
     * Holds the current stream. It is cancelled before each new question and on status 2 or 3, so
     * a new question does not keep reading the previous stream.
     */
    private var eventSource: EventSource? = null
    private var msgAdapter: ChatMsgAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Holds the last value seen from keyboardHidden, so a repeated equal value does not relayout
     * the input bar.
     */
    private var keyboardShown = false
    /**
     * Decides whether a recommendation reply fills the welcome list or is kept as tipList.
     */
    private var welcomeShown = true

    /**
     * Runs on the main looper so that events from the network thread can change adapter items;
     * message 100 carries the raw event JSON. Every event is applied to the last adapter item,
     * which startNewQuestion created as the answer placeholder.
     */
    private val messageHandler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == 100) {
            val chatAiMessageResponse: ChatAiMessageResponse =
                JsonUtil.fromJson(msg.obj.toString(), object : TypeToken<ChatAiMessageResponse>() {}.type)
            // With no items there is no placeholder to write into, so the event is dropped.
            if (ValidateUtils.isEmptyCollection(msgAdapter?.items)) {
                return@Handler true
            }

            val myMsg = msgAdapter?.items!![msgAdapter?.itemCount!! - 1] as ChatAiMessageResponse
            when (chatAiMessageResponse.status) {
                // streamed chunk of the answer
                "1" -> {
                    // The first chunk clears the placeholder text from startNewQuestion. For
                    // example, chunks "A" then "B" give "AB" rather than the placeholder followed
                    // by "AB".
                    if (myMsg.answer == "管家正在思考中...") {
                        myMsg.answer = ""
                        scrollToLatest()
                    }
                    if (chatAiMessageResponse.answer.isNotEmpty()) {
                        myMsg.answer = myMsg.answer + chatAiMessageResponse.answer
                    }
                    // Each chunk schedules its own redraw of the last position one second later,
                    // so fast chunks produce several delayed redraws.
                    UIHandler.get().postDelayed({
                        msgAdapter?.notifyItemChanged(msgAdapter?.itemCount!! - 1)
                    }, 1000)
                }
                // final answer or fallback text, stream ends
                "2" -> {
                    if (chatAiMessageResponse.answer.isNotEmpty()) {
                        myMsg.answer = chatAiMessageResponse.answer
                    } else {
                        // An empty final answer shows a fixed fallback text instead of a blank
                        // bubble.
                        myMsg.answer = "管家只能提供旅行相关的问答哦"
                    }
                    msgAdapter?.notifyItemChanged(msgAdapter?.itemCount!! - 1)
                    // The stream is closed here because status 2 ends the answer.
                    eventSource?.cancel()
                }
                // output decision with cards and tips, stream ends
                "3" -> {
                    if (chatAiMessageResponse.outputDecision != null) {
                        myMsg.outputDecision = chatAiMessageResponse.outputDecision
                        myMsg.tipList = tipList
                    }
                    // Redraws every item, not only the last, after the decision cards and tips are
                    // attached.
                    msgAdapter?.notifyItemRangeChanged(0, msgAdapter?.itemCount!!)
                    UIHandler.get().postDelayed({
                        scrollToLatest()
                    }, 1000)
                    eventSource?.cancel()
                }
                // answer replaced as a whole
                "4" -> {
                    // Status 4 overwrites the whole answer, even with an empty one, and leaves the
                    // stream open.
                    myMsg.answer = chatAiMessageResponse.answer
                    msgAdapter?.notifyItemChanged(msgAdapter?.itemCount!! - 1)
                    scrollToLatest()
                }
                else -> {}
            }
        }
        false
    }

    companion object {
        fun create(): ChatFragment {
            return ChatFragment()
        }
    }

    /**
     * Hides the welcome panel, shows the clean button and the list, and clears welcomeShown so
     * later recommendation replies go to tipList; it then starts the question held in question.
     */
    private fun enterChatMode() {
        mDatabind.clWelcome.root.visibility = View.GONE
        mDatabind.flTitle.txtClean.visibility = View.VISIBLE
        mDatabind.clMsg.root.visibility = View.VISIBLE
        welcomeShown = false
        startNewQuestion()
    }

    /** Asks a question that another page hands to home (its "message" extra), as a suggested question's tap does. */
    fun askQuestion(content: String?) {
        question = content
        enterChatMode()
    }

    private fun bindClickListeners() {
        // Fetches another set of suggested questions for the current conversation.
        mDatabind.clWelcome.txtChange.setOnClickListener {
            mViewModel.requestPromptRecommend(conversationId)
        }

        // The recommendation request here uses the conversationId of the old conversation, because
        // the id changes only when the conversation observer runs, and that observer then requests
        // again. showWelcome sets welcomeShown so those results fill the welcome list.
        mDatabind.flTitle.txtClean.setOnClickListener {
            mViewModel.createNewConversation()
            mViewModel.requestPromptRecommend(conversationId)

            msgAdapter?.items?.clear()
            msgAdapter?.notifyDataSetChanged()
            showWelcome()
        }

        mDatabind.clInput.txtSend.setOnClickListener {
            // send chat
            if (mDatabind.clInput.etMsg.text != null
                && !ValidateUtils.isEmptyString(mDatabind.clInput.etMsg.text.toString())
            ) {
                // Only non-empty text becomes the question; the box is cleared and the keyboard
                // hidden before the chat view takes over.
                question = mDatabind.clInput.etMsg.text.toString()
                mDatabind.clInput.etMsg.setText("")
                hideSoftKeyboard(requireActivity())
                enterChatMode()
            } else {
                ToastUtil.toast("请先输入内容")
            }
        }
    }

    private fun setupMessageList() {
        layoutManager = LinearLayoutManager(requireContext())
        layoutManager?.orientation = LinearLayoutManager.VERTICAL
        mDatabind.clMsg.rlMsg.layoutManager = layoutManager

        // Turning off change animations lets the frequent notifyItemChanged calls during streaming
        // redraw the item in place.
        val defaultItemAnimator = mDatabind.clMsg.rlMsg.itemAnimator
        (defaultItemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // The adapter starts empty. A tip tap asks that tip's question in the same way as a typed
        // one, and each card tap opens its detail page through openWebPage.
        msgAdapter = ChatMsgAdapter(arrayListOf(), object : ChatQuestionTipsAdapter.TipsClickListener {
            override fun onTipsClick(binding: DataFragmentChatMsgReceiveTipsItemBinding, response: ChatAiResponse, position: Int) {
                question = response.question
                enterChatMode()
            }
        }, object : ChatQuestionNoteAdapter.NoteClickListener {
            override fun onNoteClick(binding: DataFragmentChatMsgReceiveCardNoteBinding, articleListResponse: ArticleListResponse, position: Int) {
                openWebPage(Constants.getNoteH5Url(articleListResponse.articleId, ""))
            }
        }, object : ChatQuestionProductAdapter.ProductClickListener {
            override fun onProductClick(binding: DataFragmentChatMsgReceiveCardProductBinding, response: ProductListResponse, position: Int) {
                openWebPage(Constants.getProductH5Url(
                    response.productId,
                    response.productTypeId,
                    response.poiId,
                    "",
                    response.supplierProductId
                ))
            }
        }, object : ChatQuestionPoiAdapter.PoiClickListener {
            override fun onPoiClick(binding: DataFragmentChatMsgReceiveCardPoiBinding, response: PoiListResponse, position: Int) {
                // A POI card opens the product page with only its poiId and fixed values for the
                // other arguments.
                openWebPage(Constants.getProductH5Url(
                    "", "01", response.poiId, "", ""
                ))
            }
        }, object : ChatMsgAdapter.DspClickListener {
            override fun onDspClick(binding: View, response: DspResponse?) {
                // Opens a page only when both the response and its dspId are present.
                if (response != null && response.dspId != null) {
                    openWebPage(Constants.getDspDetailH5Url(response.dspId!!))
                }
            }
        })
        mDatabind.clMsg.rlMsg.adapter = msgAdapter
    }

    /**
     * Does nothing while the list is empty; otherwise scrolls to the last item, which is the
     * current answer.
     */
    private fun scrollToLatest() {
        msgAdapter?.let { adapter ->
            if (ValidateUtils.isEmptyCollection(adapter.items)) return@let
            mDatabind.clMsg.rlMsg.smoothScrollToPosition(adapter.itemCount - 1)
        }
    }

    private fun openWebPage(url: String) {
        WebViewFragment.startWebFragmentInActivity(requireContext(), url,
            SpmTracker.instance.buildSpmParam("", ""))
    }

    private fun requestStream(response: ChatAiMessageResponse?) {
        // The stream query combines conversationId with the uuid from the sendMessage reply; if
        // that reply is null, the string template writes "null" as the uuid.
        eventSource = SseOkhttpRepository.INSTANCE.requestLaunch(this,
            "conversationId=$conversationId&uuid=${response?.uuid}",
            object : EventSourceListener() {
                override fun onClosed(eventSource: EventSource) {
                    super.onClosed(eventSource)
                    LogUtil.d("HTTP,eventSourceListener", "Connection Closed")
                }

                // Called on OkHttp's thread, so the data is only forwarded to messageHandler as
                // message 100, with no delay, and all UI work happens there.
                override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                    super.onEvent(eventSource, id, type, data)
                    LogUtil.d("HTTP,eventSourceListener", "On Event Received! Data -: $data")
                    val msg = Message()
                    msg.what = 100
                    msg.obj = data
                    messageHandler.sendMessageDelayed(msg, 0)
                }

                // Failures are only logged, so the answer item keeps whatever text it had,
                // possibly the placeholder.
                override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                    super.onFailure(eventSource, t, response)
                    LogUtil.d("HTTP,eventSourceListener", "On Failure -: ${response?.body}")
                }

                override fun onOpen(eventSource: EventSource, response: Response) {
                    super.onOpen(eventSource, response)
                    LogUtil.d("HTTP,eventSourceListener", "Connection Opened")
                }
            }
        )
    }

    /**
     * aiAnswer carries the question and myAnswer the placeholder. myAnswer becomes the last item,
     * which the stream handler and the messageResponse observer later update. A null question
     * becomes the text "null" through toString.
     */
    private fun startNewQuestion() {
        val aiAnswer = ChatAiMessageResponse()
        aiAnswer.question = question.toString()
        val myAnswer = ChatAiMessageResponse()
        myAnswer.answer = "管家正在思考中..."

        val newQuestion = ArrayList<ChatAiMessageResponse>()
        newQuestion.add(aiAnswer)
        newQuestion.add(myAnswer)

        msgAdapter?.items!!.addAll(newQuestion)
        // Refreshes the two new items, plus the one before them when older items exist. For
        // example, with 4 items after adding, length is 3 and positions 1 to 3 are refreshed; with
        // 2 items, positions 0 and 1.
        val length = if (msgAdapter?.itemCount!! > 2) 3 else 2
        msgAdapter?.notifyItemRangeChanged(msgAdapter?.itemCount!! - length, length)
        scrollToLatest()
        // Any earlier stream is cancelled before sending, so its events stop feeding the new
        // placeholder.
        eventSource?.cancel()
        mViewModel.sendMessage(conversationId, question)
        // welcomeShown is already false at this point, so this reply is stored as tipList.
        mViewModel.requestPromptRecommend(conversationId, question)
    }

    private fun showWelcome() {
        // Setting welcomeShown back to true sends the next recommendation reply to the welcome
        // list again.
        mDatabind.clWelcome.root.visibility = View.VISIBLE
        mDatabind.flTitle.txtClean.visibility = View.GONE
        mDatabind.clMsg.root.visibility = View.GONE
        welcomeShown = true
    }

    override fun createObserver() {
        // The value arrives as hideKeyboard: true gives the input bar an 80dp bottom margin, and
        // false gives 0.
        mViewModel.keyboardHidden.observe(this) { hideKeyboard ->
            if (keyboardShown == hideKeyboard) return@observe
            keyboardShown = hideKeyboard
            UIHandler.get().postDelayed({
                val layoutParams =
                    mDatabind.clInput.root.layoutParams as LinearLayout.LayoutParams
                layoutParams.bottomMargin = SizeUtil.dp2px(0f)
                if (hideKeyboard) {
                    layoutParams.bottomMargin = SizeUtil.dp2px(80f)
                }
                mDatabind.clInput.root.layoutParams = layoutParams
            }, 0)
        }

        // list
        mViewModel.promptRecommends.observe(this) { aiPromptRecommendResponse ->
            if (welcomeShown) {
                val layoutManager = LinearLayoutManager(requireContext())
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                mDatabind.clWelcome.rvInitQuestion.layoutManager = layoutManager
                val adapter = ChatQuestionAdapter(aiPromptRecommendResponse)
                mDatabind.clWelcome.rvInitQuestion.adapter = adapter
                adapter.setItemClickListener(object : ChatQuestionAdapter.ChatQuestionItemClickListener {
                    override fun onItemClick(binding: DataFragmentChatWordItemBinding, response: ChatAiResponse, position: Int) {
                        question = response.question
                        enterChatMode()
                    }
                })
            } else {
                tipList = aiPromptRecommendResponse
            }
        }

        // createNewConversation
        mViewModel.conversation.observe(this) { response ->
            conversationId = response?.conversationId
            mViewModel.requestPromptRecommend(conversationId)
        }

        // sendQuestion
        mViewModel.messageResponse.observe(this) { response ->
            if (response == null) return@observe
            // A reply with a non-empty answer is shown directly; an empty answer starts the stream
            // instead.
            if (ValidateUtils.isNotEmptyString(response.answer)) {
                if (msgAdapter?.items?.isEmpty() == true) return@observe

                // In the case of directly finding the answer
                val answer = response.answer
                val msg = msgAdapter?.items!![msgAdapter?.itemCount!! - 1] as ChatAiMessageResponse
                msg.answer = answer
                msg.tipList = tipList

                // Builds the cards from the reply's own fields and stores them in the same field
                // that a status 3 stream event fills.
                val decisionResponse = OutputDecisionResponse()
                decisionResponse.articleList = response.articleList
                decisionResponse.dsp = response.dsp
                decisionResponse.poiList = response.poiList
                decisionResponse.productList = response.productList
                decisionResponse.uuid = response.uuid
                msg.outputDecision = decisionResponse
                msgAdapter?.notifyItemChanged(msgAdapter?.itemCount!! - 1)
                scrollToLatest()
            } else {
                requestStream(response)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Keyboard observation and the first conversation start before the list exists, but the
        // list is set up before any click listener can start a question.
        mViewModel.observeKeyboard(mDatabind.llContainer)
        mViewModel.createNewConversation()
        setupMessageList()
        bindClickListeners()
    }
}

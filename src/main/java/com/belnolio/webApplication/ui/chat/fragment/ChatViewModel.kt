/*
 * Keeps the chat screen's state in LiveData fields that the screen observes. Each network method
 * builds its request and passes a call on apiService to the shared request helper. The second
 * lambda writes the result to the matching LiveData, and the third writes null, so observers must
 * handle null. Keyboard visibility comes from a global layout listener that compares the visible
 * window frame with the root view's height.
 */
package com.belnolio.webApplication.ui.chat.fragment

import android.app.Activity
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.request
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import com.belnolio.webApplication.net.bean.chat.ChatAiResponse
import com.belnolio.webApplication.net.bean.chat.ChatGuideQuery
import com.belnolio.webApplication.net.bean.chat.ChatGuideResponse
import com.belnolio.webApplication.net.apiService

class ChatViewModel : BaseViewModel() {

    /**
     * True means the keyboard is judged hidden and false means shown; only checkKeyboardVisibility
     * writes it.
     */
    val keyboardHidden = MutableLiveData<Boolean>()
    val promptRecommends = MutableLiveData<ArrayList<ChatAiResponse>>()
    val conversation = MutableLiveData<ChatAiResponse>()
    val messageResponse = MutableLiveData<ChatAiMessageResponse>()
    /**
     * The nullable element type lets the failure branch clear the guide list.
     */
    val chatGuideLiveData = MutableLiveData<ArrayList<ChatGuideResponse>?>()

    fun queryChatGuideList() {
        request({
            apiService.queryChatGuideList(ChatGuideQuery())
        }, {
            chatGuideLiveData.value = it
        }, {
            chatGuideLiveData.value = null
        })
    }

    /** Runs block when signed in, else opens the sign-in screen. */
    fun isLogin(activity: Activity, block: () -> Unit) {
        if (ValidateUtils.isLogin()) block() else ActivityUtil.startLoginActivity(activity)
    }

    /**
     * The parameters default to empty strings, but an explicit null passes into the request
     * unchanged.
     */
    fun requestPromptRecommend(
        conversationId: String? = "",
        question: String? = "",
        uuid: String? = ""
    ) {
        var requestBody = ChatAiQuestionRequest().apply {
            this.conversationId = conversationId
            this.question = question
            this.uuid = uuid
        }
        request({
            apiService.getPromptRecommend(requestBody)
        }, {
            promptRecommends.value = it
        }, {
            promptRecommends.value = null
        })
    }

    /**
     * Builds the same request body as requestPromptRecommend; only the endpoint and the target
     * LiveData differ.
     */
    fun sendMessage(
        conversationId: String? = "",
        question: String? = "",
        uuid: String? = ""
    ) {
        var requestBody = ChatAiQuestionRequest().apply {
            this.conversationId = conversationId
            this.question = question
            this.uuid = uuid
        }
        request({
            apiService.sendMessage(requestBody)
        }, {
            messageResponse.value = it
        }, {
            messageResponse.value = null
        })
    }

    /**
     * Each call registers one more listener, so every layout pass runs the check once per
     * registered listener.
     */
    fun observeKeyboard(rootView: View) {
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            checkKeyboardVisibility(rootView, this)
        }
    }

    private fun checkKeyboardVisibility(rootView: View, viewModel: ChatViewModel) {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = rootView.height

        // Nếu khoảng cách từ dưới cùng của rootView đến phần dưới của vùng khả dụng lớn hơn 15% chiều cao,
        // thì có thể bàn phím đang hiển thị
        val keypadHeight = screenHeight - rect.bottom
        // With a height of 2000 the threshold is 300: a visible bottom of 1200 gives 800, so the
        // keyboard counts as shown, while a bottom of 1900 gives 100, so it counts as hidden.
        // Exactly 15% counts as hidden because the test is strict.
        if (keypadHeight > screenHeight * 0.15) {
            LogUtil.d("ChatFragment", "Keyboard shown")
            viewModel.keyboardHidden.value = false
        } else {
            LogUtil.d("ChatFragment", "Keyboard hidden")
            viewModel.keyboardHidden.value = true
        }
    }

    /**
     * Takes no parameters and stores the new conversation, or null on failure, in conversation.
     */
    fun createNewConversation() {
        request({
            apiService.newConversation()
        }, {
            conversation.value = it
        }, {
            conversation.value = null
        })
    }
}

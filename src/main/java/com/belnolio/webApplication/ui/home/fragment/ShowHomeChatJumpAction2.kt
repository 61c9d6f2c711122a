package com.belnolio.webApplication.ui.home.fragment

import android.os.Handler
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventMassage
import com.belnolio.webApplication.net.bean.chat.MessageData
import kotlin.jvm.internal.Ref

class ShowHomeChatJumpAction2(
    private val jumpContent: Ref.ObjectRef<String>,
    private val jumpFrom: Ref.ObjectRef<String>
) : () -> Unit {
    override fun invoke() {
        sendJump()
    }

    private fun sendJump() {
        EventMassage.sendEvent(EventBusBean(34, 0))
        // Handler() takes the calling thread's looper, so this must be invoked from a looper
        // thread.
        val handler = Handler()
        // The refs are read 600 ms after the first event, so changes made in between are what gets
        // sent.
        handler.postDelayed({
            EventMassage.sendEvent(
                EventBusBean(
                    33,
                    MessageData(jumpContent.element, jumpFrom.element!!)
                )
            )
        }, 600)
    }

}

package com.belnolio.webApplication.ui.home.fragment

import android.os.Handler
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventMassage
import com.belnolio.webApplication.net.bean.chat.MessageData
import kotlin.jvm.internal.Ref

class ShowHomeChatJumpAction1(
    private val jumpContent: Ref.ObjectRef<String>,
    private val jumpFrom: Ref.ObjectRef<String>
) : () -> Unit {
    override fun invoke() {
        sendJump()
    }

    private fun sendJump() {
        EventMassage.sendEvent(EventBusBean(34, 0))
        // Handler() binds to the calling thread's looper, so invoke must run on a thread that has
        // one.
        val handler = Handler()
        // The second event follows 600 ms after the first; both refs are read only then, so later
        // changes are sent.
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

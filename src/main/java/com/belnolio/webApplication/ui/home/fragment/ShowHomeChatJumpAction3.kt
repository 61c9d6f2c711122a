package com.belnolio.webApplication.ui.home.fragment

import android.os.Handler
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventMassage
import com.belnolio.webApplication.net.bean.chat.MessageData
import kotlin.jvm.internal.Ref

class ShowHomeChatJumpAction3(
    private val jumpContent: Ref.ObjectRef<String>,
    private val jumpFrom: Ref.ObjectRef<String>
) : () -> Unit {
    override fun invoke() {
        sendJump()
    }

    private fun sendJump() {
        EventMassage.sendEvent(EventBusBean(34, 0))
        // Handler() uses the calling thread's looper; invoking this off a looper thread fails.
        val handler = Handler()
        // Runs 600 ms after the first event and reads the refs at that moment, not at invoke time.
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

/*
 * Callable action that sends two bus events: a bare one at once, then a delayed one carrying the
 * jump content and source.
 */
package com.belnolio.webApplication.ui.home.fragment

import android.os.Handler
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventMassage
import com.belnolio.webApplication.net.bean.chat.MessageData

class ShowHomeChatJumpAction(
    private val jumpContent: String?,
    private val jumpFrom: String?
) : () -> Unit {
    override fun invoke() {
        sendJump()
    }

    private fun sendJump() {
        EventMassage.sendEvent(EventBusBean(34, 0))
        // Handler() binds to the calling thread's Looper, so invoke must run on a thread that has
        // one, such as the main thread.
        val handler = Handler()
        // The second event follows 600 ms after the first.
        handler.postDelayed({
            EventMassage.sendEvent(
                EventBusBean(
                    33,
                    MessageData(jumpContent, jumpFrom!!)
                )
            )
        }, 600)
    }

}

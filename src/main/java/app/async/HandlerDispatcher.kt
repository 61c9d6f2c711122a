package app.async

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

/**
 * Runs coroutines on [handler]'s thread; delays are posted to the same handler and removed when
 * the waiting coroutine is cancelled. Its [immediate] form runs at once when already on that
 * thread.
 */
@OptIn(InternalCoroutinesApi::class)
class HandlerDispatcher(
    private val handler: Handler,
    private val invokeImmediately: Boolean = false
) : CoroutineJobBase() {

    override val immediate: MainCoroutineDispatcher =
        if (invokeImmediately) this else HandlerDispatcher(handler, true)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val resume = Runnable { continuation.resume(Unit) }
        handler.postDelayed(resume, timeMillis.coerceAtLeast(0L))
        continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
    }
}

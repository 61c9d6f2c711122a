/*
 * Runs a suspend block with a receiver straight on the calling thread, with no dispatch, and
 * delivers its outcome. startUndispatched calls the block with the probe-wrapped completion and
 * sets the completion's thread context only for that call; it resumes the completion itself only
 * when the block returns at once or throws. undispatchedResult feeds an immediate result into a
 * ScopeCoroutine's completion state and turns it into a return value, the suspension marker or a
 * thrown cause.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

@Suppress("UNCHECKED_CAST")
public fun <R, T> startUndispatched(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>
): Unit {
    val actualContinuation = probeCoroutineCreated(completion)
    var result: Any? = null
    var exception: Throwable? = null
    try {
        val context = completion.context
        val value = updateThreadContext(context, null)
        try {
            // Calling the suspend lambda as a Function2 passes the continuation as a second
            // argument; the call returns COROUTINE_SUSPENDED when the block suspended, and the
            // block then resumes the continuation later on its own.
            result = (block as Function2<R, Continuation<T>, Any?>)(receiver, actualContinuation) // 关键步骤！
        } finally {
            // This runs in finally, so the thread context is restored even when the block throws.
            restoreThreadContext(context, value)
        }
    } catch (e: Throwable) {
        exception = e
    }
    if (exception == null) {
        if (result != COROUTINE_SUSPENDED) {
            actualContinuation.resumeWith(Result.success(result as T))
        }
    } else
        actualContinuation.resumeWith(Result.failure(exception))
}

internal fun <T,R> undispatchedResult(coroutine: ScopeCoroutine<T>, receiver: R,block: suspend R.() -> T): Any? {
    val result: Any? = try {
        (block as Function2<R, Continuation<T>, Any?>)(receiver, coroutine) // 关键步骤！
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    return when {
        result === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
        else -> when (val state = coroutine.makeCompletingOnce(result)) {
            // makeCompletingOnce gives COMPLETING_WAITING_CHILDREN while child coroutines still
            // run, so the caller suspends instead of getting a value.
            COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
            is CompletedExceptionally -> throw state.cause
            else -> state.unboxState()
        }
    }
}

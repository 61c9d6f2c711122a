/*
 * Declares a sealed base type for a main-thread coroutine dispatcher that also implements Delay.
 */
package app.async

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

@OptIn(InternalCoroutinesApi::class)
sealed class CoroutineJobBase : MainCoroutineDispatcher(), Delay

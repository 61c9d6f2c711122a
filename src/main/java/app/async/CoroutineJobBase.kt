package app.async

import kotlinx.coroutines.t0_2
import kotlinx.coroutines.y1

/**
 * Sealed, so every subclass must be declared in this package and module.
 */
sealed class CoroutineJobBase : y1(), t0_2

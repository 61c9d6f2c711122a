package kotlinx.coroutines

import permission.PermissionResult

@Suppress("PrivatePropertyName")
internal data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: k? = null,
    @JvmField public val onCancellation: ((cause: Throwable) -> PermissionResult)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    // Passes the cause to the cancel handler and the onCancellation callback, if present
    public fun d(cont: n_2<*>, cause: Throwable) {
        // The cancel handler is passed to cont before onCancellation; a null entry is skipped, so
        // neither is required.
        cancelHandler?.let { cont.j(it, cause) }
        onCancellation?.let { cont.k(it, cause) }
    }

    // Whether a cancel cause was recorded
    public fun c(): Boolean = cancelCause != null
}

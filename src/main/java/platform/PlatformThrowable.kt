package platform

import java.lang.reflect.Method

/**
 * Throwable helpers for any platform: the suppressed exception is attached through
 * Throwable.addSuppressed when the runtime has it, and dropped when it has not.
 */
open class PlatformThrowable {

    open fun addSuppressedException(cause: Throwable, exception: Throwable) {
        addSuppressedMethod?.invoke(cause, exception)
    }

    private companion object {
        /**
         * Looked up once; null on a runtime without Throwable.addSuppressed.
         */
        val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
        }
    }
}

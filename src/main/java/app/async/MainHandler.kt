package app.async

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting

/**
 * 创建主线程 handler的方法
 */
object MainHandler {

    /**
     * Null when creating the handler or the dispatcher throws, so every caller must check it.
     */
    @JvmField
    val mainScope: CoroutineJobBase? = kotlin.runCatching {
        HandlerDispatcher(createHandler(Looper.getMainLooper(), true))
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Uses [Handler.createAsync] on API 28 or later; below that, the hidden async constructor,
     * falling back to a plain [Handler] when it is missing.
     */
    @JvmStatic
    @VisibleForTesting
    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (!async) {
            return Handler(looper)
        }

        // On API 28 and later, reflection errors propagate; only the older path falls back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val method = Handler::class.java.getDeclaredMethod(
                "createAsync", Looper::class.java
            )
            return method.invoke(null, looper) as Handler
        }

        // Only NoSuchMethodException leads to the plain Handler; other reflection errors
        // propagate.
        return try {
            Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                .newInstance(looper, null, true)
        } catch (ignored: NoSuchMethodException) {
            // Hidden constructor absent. Fall back to non-async Handler.
            Handler(looper)
        }
    }
}

package mainthread

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Utility for creating main thread [Handler]s.
 */
object MainThreadHandler {
    const val DEFAULT_FLAG = 0

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * A failure while building the handler leaves handlerWrapper null instead of failing
     * initialisation of the object.
     */
    private val handlerWrapper = runCatching {
        HandlerWrapper(createMainHandler(Looper.getMainLooper()))
    }.getOrNull()

    @JvmStatic
    @SuppressLint("BlockedPrivateApi")
    fun createMainHandler(looper: Looper): Handler {
        // Messages that are sent through this Handler (either through the post() or sendMessage methods) will
        // not be blocked by synchronization barriers in the message queue. These messages are typically
        // needed to run internal Android framework behavior that should not be blocked by synchronization barriers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 on, createAsync is reached by reflection.
            return Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            // Below API 28, the (Looper, Callback, boolean) constructor is given true to mark the
            // handler async.
            val createHandlerConstructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (ignored: NoSuchMethodException) {
                // Without that constructor, a plain handler is returned, and its messages are
                // synchronous.
                return Handler(looper)
            }
            return createHandlerConstructor.newInstance(looper, null, true)
        }
    }
}

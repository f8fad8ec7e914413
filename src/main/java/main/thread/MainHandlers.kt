package main.thread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandlers {
    // Creates an asynchronous Handler through reflection, falling back to a plain Handler
    // when the hidden constructor is not available.
    fun createHandler(looper: Looper): Handler {
        // From API 28, Handler.createAsync exists, so the hidden constructor is not needed.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null, looper) as Handler
        }
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        // Passing true as the third argument makes the handler asynchronous, so its messages are
        // not held back by sync barriers.
        return constructor.newInstance(looper, null, true)
    }

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Main-thread dispatcher, or null when it cannot be created
        val dispatcher: HandlerDispatcher? = runCatching {
            createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }
}

package channels

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

/**
 * Suspends until this producer's channel is closed, then runs [block].
 * Must be called from the producer's own context.
 */
suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    // The current Job must be this producer itself, not a child coroutine.
    check(coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // Runs in finally, so also when the wait is cancelled.
        block()
    }
}

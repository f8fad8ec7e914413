package retrofit2

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

/**
 * Suspends the caller and resumes it with [exception] from a task dispatched on
 * [Dispatchers.Default], so the exception is thrown after the coroutine has suspended.
 *
 * @param exception The exception to be thrown in the caller.
 */
suspend fun suspendAndThrow(exception: Exception): Nothing {
    // Returning COROUTINE_SUSPENDED always suspends the caller first, so the exception can only
    // arrive through the dispatched resume.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            // intercepted() resumes through the caller's own dispatcher, not on the Default
            // thread.
            continuation.intercepted().resumeWithException(exception)
        }
        COROUTINE_SUSPENDED
    }
}

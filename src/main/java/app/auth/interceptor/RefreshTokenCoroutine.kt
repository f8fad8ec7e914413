package app.auth.interceptor

import app.common.state.AuthAction
import app.common.state.EventBus

/**
 * Suspending, so callers must run it inside a coroutine.
 */
suspend fun refreshToken() {

    // Tells the listeners of the shared event stream that the token has to be refreshed
    EventBus.INSTANCE.events.emit(AuthAction.REFRESH_TOKEN)
}

/**
 * What AuthHeaderInterceptor launches once the stored token is close to expiry: it runs
 * refreshToken, and MainActivity's collector of the event does the refresh.
 */
class RefreshTokenCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshToken()
}

package app.auth.interceptor

import app.common.state.AuthAction
import app.common.state.EventBus

/**
 * Suspending, so callers must run it inside a coroutine.
 */
suspend fun refreshToken() {

    // Tells the listeners of the shared event stream that the token has to be refreshed
    EventBus.instance.events.emit(AuthAction.REFRESH_TOKEN)
}

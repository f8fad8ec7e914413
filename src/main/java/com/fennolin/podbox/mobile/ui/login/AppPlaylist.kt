package com.fennolin.podbox.mobile.ui.login

import app.common.state.AuthAction
import app.common.state.EventBus

/**
 * Tells the screens that wait for a login (my list, payments, internet packages) that the user
 * is now logged in.
 */
object AppPlaylist {
    suspend fun saveSuccessState() {
        EventBus.INSTANCE.events.emit(AuthAction.LOGIN)
    }
}

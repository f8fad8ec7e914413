package utils

import android.content.Context
import app.common.state.AppContextHolder

/** Session and network checks the screens import from this package. */

fun isLoggedIn(): Boolean = AppContextHolder.isLoggedIn()

fun isConnected(context: Context?): Boolean = AppContextHolder.isConnected()

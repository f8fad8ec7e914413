@file:JvmName("Extensions")

package app.common.state

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView

/** Loader and view helpers, session and network checks the screens import from this package. */

fun LottieAnimationView.show() = ViewInflater.show(this)

fun LottieAnimationView.hide() = ViewInflater.hide(this)

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Hands [value] under [key] to the destination below this one (ViewInflater.setResult). */
fun Fragment.setNavigationResult(value: Boolean, key: String) = ViewInflater.setResult(this, value, key)

fun isLoggedIn(): Boolean = AppContextHolder.isLoggedIn()

fun isOnline(): Boolean = AppContextHolder.isOnline

fun Context.isNetworkAvailable(): Boolean = AppContextHolder.isNetworkAvailable()

/** Ends the session: the stored user row, with its tokens, is deleted (AppContextHolder.logout). */
fun clearPodboxDB() = AppContextHolder.logout()

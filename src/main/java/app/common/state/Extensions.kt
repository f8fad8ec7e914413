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

/** Clears the local database on log-out: the session row, queued data usage, downloads and search history. */
fun clearPodboxDB() {
    val database = com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase.provider.getInstance().openHelper.writableDatabase
    for (table in listOf("user_table", "data_usage_table", "video_download_table", "search_history_table")) {
        database.execSQL("DELETE FROM $table")
    }
}

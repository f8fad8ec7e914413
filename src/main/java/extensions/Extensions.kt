package extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import app.common.state.ViewInflater
import com.airbnb.lottie.LottieAnimationView

/** Loader, view and navigation-result helpers the screens import from this package. */

fun LottieAnimationView.show() = ViewInflater.show(this)

fun LottieAnimationView.hide() = ViewInflater.hide(this)

fun showLoading(loader: LottieAnimationView) = ViewInflater.show(loader)

fun hideLoading(loader: LottieAnimationView) = ViewInflater.hide(loader)

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Hands [value] under [key] to the destination below this one (ViewInflater.setResult). */
fun Fragment.sendReload(value: Boolean, key: String) = ViewInflater.setResult(this, value, key)

/** The value set under [key] for this destination, as ViewInflater.getNavResultLiveData reads it. */
fun <T> Fragment.observeEvent(key: String): MutableLiveData<T>? =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)

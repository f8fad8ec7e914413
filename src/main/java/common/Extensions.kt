package common

import android.view.View
import androidx.fragment.app.Fragment
import app.common.state.ViewInflater
import com.airbnb.lottie.LottieAnimationView

/** Loader, click and navigation-result helpers the screens import from this package. */

fun LottieAnimationView.show() = ViewInflater.show(this)

fun LottieAnimationView.hide() = ViewInflater.hide(this)

/** Hands [value] under [key] to the destination below [fragment] (ViewInflater.setResult). */
fun sendEvent(fragment: Fragment, value: Boolean, key: String) = ViewInflater.setResult(fragment, value, key)

/** A click listener that ignores repeated clicks (ViewInflater.bindClick). */
fun View.setOnSingleClickListener(action: (View) -> Any?) = ViewInflater.bindClick(this) { action(it) }

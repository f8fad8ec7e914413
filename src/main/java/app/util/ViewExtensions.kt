package app.util

import app.common.state.ViewInflater
import com.airbnb.lottie.LottieAnimationView

/** Loader and list helpers the screens import from this package. */

fun LottieAnimationView.show() = ViewInflater.show(this)

fun LottieAnimationView.hide() = ViewInflater.hide(this)

fun <T> T.toSingleList(): ArrayList<T> = arrayListOf(this)

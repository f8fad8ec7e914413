package app.common.view

import app.common.state.ViewInflater
import com.airbnb.lottie.LottieAnimationView

/** Loader helpers the screens import from this package. */

fun LottieAnimationView.show() = ViewInflater.show(this)

fun LottieAnimationView.hide() = ViewInflater.hide(this)

package app.common.view

import app.common.state.ViewInflater
import com.airbnb.lottie.LottieAnimationView

/** The loader helpers the album lists import from this package; ViewInflater does the work. */
fun LottieAnimationView.show() = ViewInflater.show(this)

fun LottieAnimationView.hide() = ViewInflater.hide(this)

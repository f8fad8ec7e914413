package app.common.state

import android.view.View
import com.airbnb.lottie.LottieAnimationView

/** The loader helpers the list screens import from this package; ViewInflater does the work. */
fun LottieAnimationView.show() = ViewInflater.show(this)

fun LottieAnimationView.hide() = ViewInflater.hide(this)

fun View.gone() {
    visibility = View.GONE
}

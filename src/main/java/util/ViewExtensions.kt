package util

import android.view.View

/** View helpers the screens import from this package. */

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

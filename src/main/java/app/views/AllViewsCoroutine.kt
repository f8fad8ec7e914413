/*
 * Adds an allViews property that lazily yields the view itself first, then all its descendants if
 * it is a ViewGroup.
 */
package app.views

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

val View.allViews: Sequence<View>
    get() = sequence { yieldAllViews(this@allViews) }

private suspend fun SequenceScope<View>.yieldAllViews(view: View) {
    yield(view)
    if (view is ViewGroup) {
        yieldAll(view.descendants)
    }
}

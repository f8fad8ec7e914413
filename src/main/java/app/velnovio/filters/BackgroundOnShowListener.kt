/*
 * When its dialog appears, this listener gives the given view's parent a transparent background.
 */
package app.velnovio.filters

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup

class BackgroundOnShowListener(
    private val view: View
) : DialogInterface.OnShowListener {
    /**
     * The view must sit under a ViewGroup parent by then, or the cast throws.
     */
    override fun onShow(di: DialogInterface) {
        (view.parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)
    }
}

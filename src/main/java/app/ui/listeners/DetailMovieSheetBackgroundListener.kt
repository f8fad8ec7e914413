/*
 * On dialog show, replaces the background of the view's parent, which must be a ViewGroup, with a
 * transparent ColorDrawable.
 */
package app.ui.listeners

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup

class DetailMovieSheetBackgroundListener(private val view: View) :
    DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        (view.parent as ViewGroup).background = ColorDrawable(0)
    }
}

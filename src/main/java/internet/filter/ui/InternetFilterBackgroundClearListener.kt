/*
 * Once the dialog is shown, the view's parent, cast to ViewGroup, gets a transparent ColorDrawable
 * as its background.
 */
package internet.filter.ui

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup

class InternetFilterBackgroundClearListener(private val view: View) :
    DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        (view.parent as ViewGroup).background = ColorDrawable(0)
    }
}

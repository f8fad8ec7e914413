/*
 * When the dialog shows, the view's parent background becomes transparent ColorDrawable(0); the
 * cast fails unless that parent is a ViewGroup.
 */
package app.billhistory

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup

class DialogBackgroundClearListener(
    private val view: View
) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        (view.parent as ViewGroup).background = ColorDrawable(0)
    }
}

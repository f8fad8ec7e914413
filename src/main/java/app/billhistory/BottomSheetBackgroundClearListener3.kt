/*
 * Sets the given view's parent background to transparent each time the dialog shows; the view must
 * already be attached to a ViewGroup by then.
 */
package app.billhistory

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup

class BottomSheetBackgroundClearListener3(private val view: View) :
    DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface?) {

        (view.parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)

    }

}

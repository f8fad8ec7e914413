/*
 * When the dialog shows, the given view's parent background becomes transparent, so only the
 * view's own background remains; by then the view must sit inside a ViewGroup.
 */
package app.billhistory

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup

class BottomSheetBackgroundClearListener(private val view: View) :
    DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface?) {

        (view.parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)

    }

}

/*
 * When a dialog is shown, replaces the background of the given view's parent with a transparent
 * ColorDrawable; the parent must be a ViewGroup or the cast throws.
 */
package app.mylist.progress2

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup

class ClearParentBackgroundListener(private val view: View) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        (view.parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)
    }
}

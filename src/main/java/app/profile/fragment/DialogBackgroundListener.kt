/*
 * Clears the background of the view's parent once a dialog is shown, leaving that container
 * transparent.
 */
package app.profile.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup

class DialogBackgroundListener(private val view: View) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // The view must already be attached to a ViewGroup parent, or this cast throws.
        var parentView = view.parent as ViewGroup
        parentView.background = ColorDrawable(Color.TRANSPARENT)
    }
}

/*
 * Runs on every show of the dialog it is attached to. The view must already be inside a ViewGroup
 * parent at that point, because the cast to ViewGroup needs it.
 */
package app.billhistory

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup

/**
 * DialogInterface.OnShowListener that clears the bottom-sheet's parent background to transparent.
 */
class BottomSheetBackgroundClearListener2(private val view: View) :
    DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface?) {

        (view.parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)

    }

}

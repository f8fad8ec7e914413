/*
 * Listener that runs when the dialog is shown: it makes the parent of the content view transparent
 * and sets the card's height to 400dp.
 */
package app.dorrato

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import app.common.state.AppContextHolder

/**
 *  make background transparent
 */

class SimCardDialogShowListener(
    val view: View,
    val cardView: CardView
) :
    DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {
        // This cast requires that the view is already attached to a ViewGroup by the time the
        // dialog is shown.
        val parent = view.parent as ViewGroup
        parent.background = ColorDrawable(Color.TRANSPARENT)

        // 400dp converted to pixels
        cardView.layoutParams.height =
            (400 * (AppContextHolder.mContext.resources.displayMetrics.densityDpi / 160f)).toInt()
        // The height is changed in place on the existing layout params, so this call is needed to
        // remeasure the card; at densityDpi 480, for example, 400 × 480/160 gives 1200px.
        cardView.requestLayout()
    }
}

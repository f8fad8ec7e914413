package app.dialog

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.ui.velnovio.wallet.IncreaseFinancialLevelBsFragment

/**
 * Click listener shared by two screens, chosen by [mode]:
 *   0    -> applies the large font size in a [SubtitleFontDialog]
 *   else -> opens the edit-profile screen from an [IncreaseFinancialLevelBsFragment]
 *           and closes that bottom sheet
 */
class FontLargeOrProfileClickListener(
    val host: DialogFragment,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // Mode 0 expects a SubtitleFontDialog host; any other host throws ClassCastException
                // here.
                val dialog = host as SubtitleFontDialog
                // The clicked view must be an AppCompatTextView, and it is marked selected before
                // the listener is notified.
                dialog.highlightFontSize(view as AppCompatTextView)
                dialog.listener?.onError("fontSizLarge")
            }
            else -> {
                // Every mode other than 0 expects an IncreaseFinancialLevelBsFragment host.
                // Navigation is issued before dismiss() is called.
                val fragment = host as IncreaseFinancialLevelBsFragment
                fragment.findNavController().navigate(R.id.action_global_editProfileFragment, null, null)
                fragment.dismiss()
            }
        }
    }
}

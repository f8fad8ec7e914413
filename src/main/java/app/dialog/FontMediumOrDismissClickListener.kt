package app.dialog

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.fennolin.podbox.mobile.ui.velnovio.wallet.IncreaseFinancialLevelBsFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Click listener shared by three screens, chosen by [mode]:
 *   0    -> applies the medium font size in a [SubtitleFontDialog]
 *   1    -> dismisses a [BottomSheetDialog]
 *   else -> closes an [IncreaseFinancialLevelBsFragment]
 */
class FontMediumOrDismissClickListener(
    val target: Any,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // Mode 0 expects a SubtitleFontDialog target and an AppCompatTextView as the clicked
                // view. Other types throw ClassCastException.
                val dialog = target as SubtitleFontDialog
                dialog.highlightFontSize(view as AppCompatTextView)
                dialog.listener?.onError("fontSizeMedium")
            }
            // Mode 1 needs a BottomSheetDialog target.
            1 -> {
                val bottomSheetDialog = target as BottomSheetDialog
                bottomSheetDialog.dismiss()
            }
            else -> {
                val fragment = target as IncreaseFinancialLevelBsFragment
                fragment.dismiss()
            }
        }
    }
}

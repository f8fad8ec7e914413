package app.dialog

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment

/**
 * The font size picker that the size branches of FontSmallOrChargeClickListener,
 * FontMediumOrDismissClickListener and FontLargeOrProfileClickListener serve: it marks the tapped
 * size view and passes the size key on to its listener.
 */
open class FontSizeDialog : DialogFragment() {

    /** Told the key of the picked size: fontSizeSmall, fontSizeMedium or fontSizLarge. */
    var fontSizeListener: FontSizeListener? = null

    private var selectedSizeView: AppCompatTextView? = null

    fun selectFontSizeView(view: AppCompatTextView) {
        selectedSizeView?.isSelected = false
        view.isSelected = true
        selectedSizeView = view
    }

    fun interface FontSizeListener {
        fun onFontSizeSelected(fontSize: String)
    }
}

/*
 * Groups the views of the subtitle font dialog so a caller can reach each button and size label
 * through one object instead of repeated lookups. The constructor is the only way values enter,
 * and every field is final, so the set of views is fixed for the life of the binding.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds dialog_exo_fontsize: the four colour buttons and the three size rows of the subtitle font
 * dialog.
 */
public final class FontSizeDialogBinding {

    public final ConstraintLayout rootView;

    public final AppCompatButton llBgBlue;

    public final AppCompatButton llBgGray;

    public final AppCompatButton llBgWhite;

    public final AppCompatButton llStyleDef;

    public final AppCompatTextView tvLargeSize;

    public final AppCompatTextView tvMediumSize;

    public final AppCompatTextView tvSmallSize;

    /**
     * Stores each argument as given with no null check; a null passed here only surfaces later, as
     * a NullPointerException where the caller uses that field.
     */
    public FontSizeDialogBinding(final ConstraintLayout rootView,
                                 final AppCompatButton llBgBlue,
                                 final AppCompatButton llBgGray,
                                 final AppCompatButton llBgWhite,
                                 final AppCompatButton llStyleDef,
                                 final AppCompatTextView tvLargeSize,
                                 final AppCompatTextView tvMediumSize,
                                 final AppCompatTextView tvSmallSize) {
        this.rootView = rootView;
        this.llBgBlue = llBgBlue;
        this.llBgGray = llBgGray;
        this.llBgWhite = llBgWhite;
        this.llStyleDef = llStyleDef;
        this.tvLargeSize = tvLargeSize;
        this.tvMediumSize = tvMediumSize;
        this.tvSmallSize = tvSmallSize;
    }
}

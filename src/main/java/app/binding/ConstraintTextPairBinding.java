/*
 * Groups a ConstraintLayout root with two text views so callers can set both texts through one
 * object. The constructor stores the three arguments unchanged.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextPairBinding {

    public final ConstraintLayout rootView;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public ConstraintTextPairBinding(final ConstraintLayout rootView,
                                     final AppCompatTextView firstText,
                                     final AppCompatTextView secondText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}

/*
 * Pairs a ConstraintLayout root with an image view and a text view that the caller has located.
 * The constructor stores all three references unchanged.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageView imageView;

    public final AppCompatTextView textView;

    public ImageTextBinding(final ConstraintLayout rootView,
                            final AppCompatImageView imageView,
                            final AppCompatTextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }
}

/*
 * Holds the root, image and title text of a small image-with-title layout, all supplied by the
 * caller.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;

public final class ImageTitleBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imageView;
    public final CustomTextViewMedium titleText;

    public ImageTitleBinding(ConstraintLayout rootLayout, AppCompatImageView imageView, CustomTextViewMedium titleText) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
    }
}

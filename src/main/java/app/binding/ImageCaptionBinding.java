/*
 * Pairs a ConstraintLayout root with an image and a caption text view that the caller has located.
 * All three are stored unchanged so the caller can set the picture and caption through one object.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;

public final class ImageCaptionBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageView image;

    public final CustomTextViewMedium caption;

    public ImageCaptionBinding(final ConstraintLayout rootView,
                               final AppCompatImageView image,
                               final CustomTextViewMedium caption) {
        this.rootView = rootView;
        this.image = image;
        this.caption = caption;
    }
}

/*
 * Binds an already inflated audio-content square item to a holder of its image and two text views;
 * nothing is inflated here. bind casts the given root to ConstraintLayout, then checks four IDs in
 * order through cf.d0_2.b, and the first null result makes it throw with that ID's resource name.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;

public final class AudioContentSquareBinding {
    public final ConstraintLayout rootLayout;
    /**
     * bind fills this field with the same root object as rootLayout.
     */
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView squareImage;
    public final CustomTextViewRegular artistName;
    public final CustomTextViewMedium contentName;

    public AudioContentSquareBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, AppCompatImageView squareImage, CustomTextViewRegular artistName, CustomTextViewMedium contentName) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.squareImage = squareImage;
        this.artistName = artistName;
        this.contentName = contentName;
    }

    /**
     * source must be the root of a layout that contains all four IDs; each call returns a new
     * holder.
     */
    public static AudioContentSquareBinding bind(View source) {
        // The root cast comes first, so a root of another type throws ClassCastException before
        // any ID is checked.
        ConstraintLayout rootLayout = (ConstraintLayout) source;
        int targetId = R.id.cvAudioContentSquare;
        // The card must be found for bind to go on, even though it comes before the views the
        // holder keeps.
        CardView mapped = (CardView) cf.d0_2.b(source, targetId);
        if (mapped != null) {
            targetId = R.id.imgAudioContentSquare;
            AppCompatImageView mapped2 = (AppCompatImageView) cf.d0_2.b(source, targetId);
            if (mapped2 != null) {
                targetId = R.id.txtAudioContentSquareArtistName;
                CustomTextViewRegular mapped3 = (CustomTextViewRegular) cf.d0_2.b(source, targetId);
                if (mapped3 != null) {
                    targetId = R.id.txtAudioContentSquareContentName;
                    CustomTextViewMedium mapped4 = (CustomTextViewMedium) cf.d0_2.b(source, targetId);
                    if (mapped4 != null) {
                        return new AudioContentSquareBinding(rootLayout, rootLayout, mapped2, mapped3, mapped4);
                    }
                }
            }
        }
        // If txtAudioContentSquareArtistName is missing, the image has already been found, but
        // targetId now holds the artist-name ID, so the message names that view.
        String missingName = source.getResources().getResourceName(targetId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

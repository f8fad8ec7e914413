/*
 * Inflates the audio-content square match item and holds its card, image and two text views. It
 * has two constructors that fill the same fields from different widget sets. inflate uses the
 * ConstraintLayout one after checking four IDs in order through cf.d0_2.b. The first null result
 * throws with that ID's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;

public final class AudioContentSquareMatchBinding {
    /**
     * Fields are typed as View or ViewGroup so both constructors can store their different
     * widgets; code that needs a concrete type must know which constructor built the object.
     */
    public final View artistName;
    public final View contentLayout;
    public final CustomTextViewMedium contentName;
    public final View cardView;
    public final View squareImage;
    public final ViewGroup rootLayout;

    /**
     * Fills the fields from a ScrollView root and three buttons, with contentName before
     * artistName, which may be any View; objects built this way never hold the image or card types
     * that inflate produces.
     */
    public AudioContentSquareMatchBinding(ScrollView rootLayout, AppCompatButton contentLayout, AppCompatButton cardView, AppCompatButton squareImage, CustomTextViewMedium contentName, View artistName) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.squareImage = squareImage;
        this.contentName = contentName;
        this.artistName = artistName;
    }

    /**
     * This is the constructor inflate uses: cardView gets the CardView, squareImage the
     * AppCompatImageView and artistName the CustomTextViewRegular.
     */
    public AudioContentSquareMatchBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, CardView cardView, AppCompatImageView squareImage, CustomTextViewRegular artistName, CustomTextViewMedium contentName) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.squareImage = squareImage;
        this.artistName = artistName;
        this.contentName = contentName;
    }

    public static AudioContentSquareMatchBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the new tree is not added to parent; parent only supplies
        // layout parameters.
        View source = inflater.inflate(R.layout.item_audio_content_square_match, parent, false);
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // rather than the missing-view message.
        ConstraintLayout rootLayout = (ConstraintLayout) source;
        int targetId = R.id.cvAudioContentSquareMatch;
        CardView mapped = (CardView) cf.d0_2.b(source, targetId);
        if (mapped != null) {
            targetId = R.id.imgAudioContentSquareMatch;
            AppCompatImageView mapped2 = (AppCompatImageView) cf.d0_2.b(source, targetId);
            if (mapped2 != null) {
                targetId = R.id.txtAudioContentSquareMatchArtistName;
                CustomTextViewRegular mapped3 = (CustomTextViewRegular) cf.d0_2.b(source, targetId);
                if (mapped3 != null) {
                    targetId = R.id.txtAudioContentSquareMatchName;
                    CustomTextViewMedium mapped4 = (CustomTextViewMedium) cf.d0_2.b(source, targetId);
                    if (mapped4 != null) {
                        // The card found first is passed as cardView, and the root fills both
                        // rootLayout and contentLayout.
                        return new AudioContentSquareMatchBinding(rootLayout, rootLayout, mapped, mapped2, mapped3, mapped4);
                    }
                }
            }
        }
        // Example: if txtAudioContentSquareMatchName is missing, the three earlier views were
        // found, but targetId holds that ID and the message names it.
        String missingName = source.getResources().getResourceName(targetId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

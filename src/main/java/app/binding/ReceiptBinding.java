/*
 * Holds the seven views of the track options sheet. bind finds them inside a view that has already
 * been inflated, so it never inflates anything itself. bind looks up the six children in a fixed
 * order and stops at the first that is absent. Only when all six are found does it build the
 * binding, so callers get every view or an exception, never a binding with nulls.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;

/**
 * Binds bottom_sheet_audio_content_option, the track options sheet: the favourite row with its
 * icon and text, the add-to-playlist row, the content they sit in and the loader shown while the
 * favourite state loads.
 */
public final class ReceiptBinding {
    /**
     * Typed RelativeLayout, and bind casts the view it was given to this type.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatImageView favoriteIcon;
    @NonNull
    public final LinearLayout favoriteLayout;
    @NonNull
    public final CustomTextViewRegular favoriteText;
    @NonNull
    public final LottieAnimationView loader;
    @NonNull
    public final LinearLayout playlistLayout;

    public ReceiptBinding(@NonNull RelativeLayout root, @NonNull ConstraintLayout contentLayout,
                          @NonNull AppCompatImageView favoriteIcon, @NonNull LinearLayout favoriteLayout,
                          @NonNull CustomTextViewRegular favoriteText, @NonNull LottieAnimationView loader,
                          @NonNull LinearLayout playlistLayout) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.favoriteIcon = favoriteIcon;
        this.favoriteLayout = favoriteLayout;
        this.favoriteText = favoriteText;
        this.loader = loader;
        this.playlistLayout = playlistLayout;
    }

    @NonNull
    public static ReceiptBinding bind(@NonNull View rootView) {
        // id follows each lookup, so the exception names the first view the layout lacks.
        int id;
        // A failed check breaks out of this labelled block and skips the return, landing on the
        // throw below. The block never ends without a break, because its last statement returns.
        missingId: {
            id = R.id.clAudioContentOptionContent;
            // findChildViewById searches below rootView, so a match on rootView itself is not
            // counted, and a null result ends the block.
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) break missingId;
            id = R.id.imgAudioContentOptionFavorite;
            AppCompatImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
            if (favoriteIcon == null) break missingId;
            id = R.id.llAudioContentOptionFavorite;
            LinearLayout favoriteLayout = ViewBindings.findChildViewById(rootView, id);
            if (favoriteLayout == null) break missingId;
            id = R.id.txtAudioContentOptionFavorite;
            CustomTextViewRegular favoriteText = ViewBindings.findChildViewById(rootView, id);
            if (favoriteText == null) break missingId;
            // R.id.loader is also used by other bindings shown here. The lookup stays within
            // rootView, so a loader elsewhere on the screen is not picked up.
            id = R.id.loader;
            LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) break missingId;
            id = R.id.llAudioContentOptionPlaylist;
            LinearLayout playlistLayout = ViewBindings.findChildViewById(rootView, id);
            if (playlistLayout == null) break missingId;
            // Reached only after all six lookups succeed. A rootView that is not a RelativeLayout
            // throws ClassCastException here, not the missing-view exception.
            return new ReceiptBinding((RelativeLayout) rootView, contentLayout, favoriteIcon, favoriteLayout,
                    favoriteText, loader, playlistLayout);
        }
        // The message carries the full resource name of the id left in id; if only the loader is
        // absent, that is the loader's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

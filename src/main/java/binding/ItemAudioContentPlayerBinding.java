/*
 * Stores the eight views of one row, set once in the view holder, with no inflate or lookup code
 * here. The fields are final, so rebinding a reused row goes through the same references.
 */
package binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;

/**
 * One track row of the player's list (item_audio_content_player). The view holder looks the views
 * up itself and hands them in; the card around the cover is checked there but not kept.
 */
public final class ItemAudioContentPlayerBinding {
    /**
     * The animation and its container are separate fields, so either can be changed without
     * looking up the other.
     */
    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final ConstraintLayout animationContainer;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView cover;
    @NonNull
    public final AppCompatImageView settingButton;
    @NonNull
    public final CustomTextViewRegular artistTitle;
    @NonNull
    public final CustomTextViewMedium contentTitle;
    @NonNull
    public final CustomTextViewRegular duration;

    /**
     * root comes third, not first. artistTitle and duration share a type, as do cover and
     * settingButton and the two ConstraintLayouts, so a swap within any of these pairs still
     * compiles.
     */
    public ItemAudioContentPlayerBinding(@NonNull LottieAnimationView animation, @NonNull ConstraintLayout animationContainer,
                                         @NonNull ConstraintLayout root, @NonNull AppCompatImageView cover,
                                         @NonNull AppCompatImageView settingButton, @NonNull CustomTextViewRegular artistTitle,
                                         @NonNull CustomTextViewMedium contentTitle, @NonNull CustomTextViewRegular duration) {
        this.animation = animation;
        this.animationContainer = animationContainer;
        this.root = root;
        this.cover = cover;
        this.settingButton = settingButton;
        this.artistTitle = artistTitle;
        this.contentTitle = contentTitle;
        this.duration = duration;
    }
}

/*
 * Inflates the online player layout, checks that each required child exists, then wraps the root
 * and six children in final fields. inflate() is the only path that checks anything; the public
 * constructor takes whatever it is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Binds activity_online_player: the player, its loader, the controls overlay and the title row of
 * OnlinePlayerActivity.
 */
public final class ActivityOnlinePlayerBinding {

    public final RelativeLayout root;

    public final LottieAnimationView loader;

    public final StyledPlayerView playerView;

    public final RelativeLayout controlsOverlay;

    public final AppCompatImageView imgBack;

    public final AppCompatImageView imgMoviePicture;

    public final AppCompatTextView contentTitle;

    /**
     * No checks here; root and controlsOverlay are both RelativeLayout, and imgBack and
     * imgMoviePicture are both AppCompatImageView, so swapped arguments still compile.
     */
    public ActivityOnlinePlayerBinding(final RelativeLayout root,
                                       final LottieAnimationView loader,
                                       final StyledPlayerView playerView,
                                       final RelativeLayout controlsOverlay,
                                       final AppCompatImageView imgBack,
                                       final AppCompatImageView imgMoviePicture,
                                       final AppCompatTextView contentTitle) {
        this.root = root;
        this.loader = loader;
        this.playerView = playerView;
        this.controlsOverlay = controlsOverlay;
        this.imgBack = imgBack;
        this.imgMoviePicture = imgMoviePicture;
        this.contentTitle = contentTitle;
    }

    public static ActivityOnlinePlayerBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no layout params from its layout_ attributes, and
        // nothing is attached.
        View root = inflater.inflate(R.layout.activity_online_player, null, false);
        int[] ids = {R.id.loader, R.id.playerView, R.id.controlsOverlay, R.id.imgBack, R.id.imgMoviePicture,
                R.id.contentTitle};
        // Checks in array order, so the first absent id names the exception; if imgBack and
        // contentTitle are both missing, the message names imgBack. An id left out of this array
        // would reach the constructor as null.
        for (int id : ids) {
            if (root.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(id)));
            }
        }
        // Each id is looked up a second time here; the loop above only guarantees that none of
        // them is null, while a view of the wrong class still fails with ClassCastException.
        return new ActivityOnlinePlayerBinding((RelativeLayout) root,
                root.findViewById(R.id.loader),
                root.findViewById(R.id.playerView),
                root.findViewById(R.id.controlsOverlay),
                root.findViewById(R.id.imgBack),
                root.findViewById(R.id.imgMoviePicture),
                root.findViewById(R.id.contentTitle));
    }
}

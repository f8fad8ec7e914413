package databinding;

import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Binds activity_videoplayer. MoviePlayerActivity looks the views up itself and hands them to the
 * constructor.
 */
public final class VideoPlayerBinding {

    public final RelativeLayout rootView;

    public final LottieAnimationView loader;

    public final StyledPlayerView player;

    public VideoPlayerBinding(final RelativeLayout rootView,
                              final LottieAnimationView loader,
                              final StyledPlayerView player) {
        this.rootView = rootView;
        this.loader = loader;
        this.player = player;
    }
}

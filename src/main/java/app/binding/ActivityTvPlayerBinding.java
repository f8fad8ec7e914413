/*
 * Inflates the TV player layout, optionally attaches it, then resolves the player and the loader
 * in turn and builds the binding only when both exist. id always holds the id being looked up, so
 * the error path reports the lookup that failed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Binds activity_tv_player, the full-screen TV player: the player view (whose controller holds the
 * playback buttons) and the loader.
 */
public final class ActivityTvPlayerBinding {

    public final ConstraintLayout root;

    public final StyledPlayerView player;

    public final LottieAnimationView loaderTv;

    public ActivityTvPlayerBinding(final ConstraintLayout root,
                                   final StyledPlayerView player,
                                   final LottieAnimationView loaderTv) {
        this.root = root;
        this.player = player;
        this.loaderTv = loaderTv;
    }

    /**
     * Inflates activity_tv_player into parent (attached when attachToParent). A missing child throws
     * NullPointerException with the child's resource name.
     */
    public static ActivityTvPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so parent only lends layout params; attaching is done by hand below,
        // and a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.activity_tv_player, parent, false);
        if (attachToParent) {
            // This runs before the lookups, so if a child is missing, the root stays added to
            // parent when the exception is thrown.
            parent.addView(root);
        }
        int id = R.id.player;
        StyledPlayerView player = ViewBindings.findChildViewById(root, id);
        if (player != null) {
            id = R.id.loaderTv;
            LottieAnimationView loaderTv = ViewBindings.findChildViewById(root, id);
            if (loaderTv != null) {
                return new ActivityTvPlayerBinding((ConstraintLayout) root, player, loaderTv);
            }
        }
        // Example: player is found and loaderTv is missing, so id is R.id.loaderTv here.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Keeps the controls overlay in step with the player controller by passing each visibility value
 * it receives straight to the overlay.
 */
package app.movie.player;

import com.fennolin.podbox.mobile.ui.movie.movie_player.online.OnlinePlayerActivity;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Listener for controller visibility changes; mirrors them on the controls overlay.
 */
public final class ControllerVisibilityListener implements StyledPlayerView.ControllerVisibilityListener {
	public final OnlinePlayerActivity activity;

	public ControllerVisibilityListener(OnlinePlayerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onVisibilityChanged(int visibility) {
		// The raw value is used as is, so the overlay shows and hides exactly as the controller
		// does.
		activity.getBinding().controlsOverlay.setVisibility(visibility);
	}
}

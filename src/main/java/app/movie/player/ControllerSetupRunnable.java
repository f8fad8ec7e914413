/*
 * Fixes the player controls for ads mode. It swaps the player view's controller listener for
 * NoOpControllerListener and hides the controls overlay.
 */
package app.movie.player;

import android.view.View;

import com.fennolin.podbox.mobile.ui.movie.movie_player.online.OnlinePlayerActivity;

/**
 * Runnable to set up controller after ads mode switch.
 */
public final class ControllerSetupRunnable implements Runnable {
	public final OnlinePlayerActivity activity;

	public ControllerSetupRunnable(OnlinePlayerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// After the swap, later controller changes no longer show or hide the overlay.
		activity.getBinding().playerView.setControllerVisibilityListener(new NoOpControllerListener());
		activity.getBinding().controlsOverlay.setVisibility(View.GONE);
	}
}

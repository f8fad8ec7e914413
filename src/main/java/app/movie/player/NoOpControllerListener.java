package app.movie.player;

import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Controller visibility listener used in ads mode that ignores all changes.
 */
public final class NoOpControllerListener implements StyledPlayerView.ControllerVisibilityListener {
	@Override
	public final void onVisibilityChanged(int visibility) {
		// No-op
	}
}

/*
 * Reacts to the ad player's events, and only A0 does any work. State 4 hands over to the movie
 * through showMovieLink. The first time state 3 arrives, it reads the advertisement's skip
 * duration and either starts a countdown or shows the skip button at once. It shares isFinished,
 * adsCountdown, adsHandler and adsCountdownRunnable with the activity, so the activity's own code
 * sees these changes.
 */
package app.movie.player;

import android.os.Handler;
import android.view.View;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.Advertisement;
import com.fennolin.podbox.mobile.data.model.remote.response.GetMovieLinkResponse;
import com.fennolin.podbox.mobile.ui.movie.movie_player.online.OnlinePlayerActivity;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import dc.y2_2;

import java.util.List;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import com.google.android.exoplayer2.video.VideoSize;

/**
 * Player event listener for ads mode.
 */
public final class PlayerEventListener implements y2_2.c_2 {
	public final OnlinePlayerActivity activity;
	public final GetMovieLinkResponse movieLinkResponse;

	public PlayerEventListener(OnlinePlayerActivity activity, GetMovieLinkResponse movieLinkResponse) {
		this.activity = activity;
		this.movieLinkResponse = movieLinkResponse;
	}

	@Override
	public final void A0(int playbackState) {
		// Ad finished: continue with the movie
		if (playbackState == 4) {
			// Runs on every state 4 report, independently of the state 3 handling below.
			activity.showMovieLink(movieLinkResponse);
		}

		// isFinished lives on the activity, so the countdown setup happens once per activity, even
		// if a new listener is attached.
		if (playbackState == 3 && !activity.isFinished) {
			activity.isFinished = true;

			// Safe null-check for advertisement
			Advertisement advertisement = movieLinkResponse.getAdvertisement();
			Integer skipDuration;
			// A missing advertisement or skip duration gives 0, so the skip button shows at once.
			// A skip duration of 5 gives a countdown of 5.
			activity.adsCountdown = advertisement != null && (skipDuration = advertisement.getSkipDuration()) != null ?
					skipDuration : 0;

			if (activity.adsCountdown != 0) {
				activity.btnSkipAds.setVisibility(View.INVISIBLE);
				activity.cvExoAdsSkip.setVisibility(View.VISIBLE);

				// The countdown value fills the format string, for example 5 for a skip duration
				// of 5.
				activity.txtAdsTimer.setText(String.format(activity.getString(R.string.exo_skip_ads_seconds), activity.adsCountdown));

				// A handler that already exists is reused without posting, so only one runnable
				// chain is started, 1000 ms after the first time.
				if (activity.adsHandler == null) {
					activity.adsHandler = new Handler();
					activity.adsHandler.postDelayed(activity.adsCountdownRunnable, 1000L);
				}
			} else {
				activity.btnSkipAds.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * This and every later override do nothing, so only playback state changes affect the ad flow.
	 */
	@Override
	public final void B0(boolean playWhenReady, int playbackState) {
		// No-op
	}

	@Override
	public final void C0(MediaItem mediaItem, int reason) {
		// No-op
	}

	@Override
	public final void D(int repeatMode) {

	}

	@Override
	public final void D0(Player.Events player) {

	}

	@Override
	public final void E(boolean pbm, int reason) {

	}

	@Override
	public final void G(boolean is) {

	}

	@Override
	public final void I0(MediaMetadata meta) {
		// No-op
	}

	@Override
	public final void K0(PlaybackException error) {

	}

	@Override
	public final void O(TrackSelectionParameters tr) {
		// No-op
	}

	@Override
	public final void P0(boolean isPlaying) {

	}

	@Override
	public final void S0(int width, int height) {

	}

	@Override
	public final void U(int shuffleModeEnabled) {

	}

	@Override
	public final void Y(Timeline t, int reason) {
		// No-op
	}

	@Override
	public final void b(VideoSize videoSize) {
		// No-op
	}

	@Override
	public final void c0(boolean shuffleModeEnabled) {
		// No-op
	}

	@Override
	public final void d(PlaybackException error) {
		// No-op
	}

	@Override
	public final void e(int reason) {
		// No-op
	}

	@Override
	public final void g0(Tracks playbackParameters) {
		// No-op
	}

	@Override
	public final void i() {
		// No-op
	}

	@Override
	public final void i0(Player.Commands au) {
		// No-op
	}

	@Override
	public final void i1(boolean b) {
		// No-op
	}

	@Override
	public final void j1(PlaybackParameters tr) {
		// No-op
	}

	@Override
	public final void l(boolean foreground) {
		// No-op
	}

	@Override
	public final void n(List cues) {
		// No-op
	}

	@Override
	public final void p0(float vol) {
		// No-op
	}

	@Override
	public final void q(com.google.android.exoplayer2.text.CueGroup metadata) {
		// No-op
	}

	@Override
	public final void w(com.google.android.exoplayer2.metadata.Metadata cues) {
		// No-op
	}

	@Override
	public final void y0(Player.PositionInfo po, Player.PositionInfo pi, int reason) {
		// No-op
	}
}

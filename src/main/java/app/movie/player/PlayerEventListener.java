package app.movie.player;

import android.os.Handler;
import android.view.View;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.Advertisement;
import com.fennolin.podbox.mobile.data.model.remote.response.GetMovieLinkResponse;
import com.fennolin.podbox.mobile.ui.movie.movie_player.online.OnlinePlayerActivity;

import dc.o3_2;
import dc.p1_2;
import dc.r3_2;
import dc.v2;
import dc.x1_2;
import dc.x2_2;
import dc.y2_2;

import java.util.List;

import vd.u_2;

import zd.t_2;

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
			activity.playMovie(movieLinkResponse);
		}

		if (playbackState == 3 && !activity.isFinished) {
			activity.isFinished = true;

			// Safe null-check for advertisement
			Advertisement advertisement = movieLinkResponse.getAdvertisement();
			Integer skipDuration;
			// A missing advertisement or skip duration gives 0, which shows the skip button at
			// once.
			activity.adsCountdown = advertisement != null && (skipDuration = advertisement.getSkipDuration()) != null ?
					skipDuration : 0;

			// A nonzero countdown hides the skip button and shows the timer. For example, 5 fills
			// the seconds text with 5.
			if (activity.adsCountdown != 0) {
				activity.btnSkipAds.setVisibility(View.INVISIBLE);
				activity.cvExoAdsSkip.setVisibility(View.VISIBLE);

				activity.txtAdsTimer.setText(String.format(activity.getString(R.string.exo_skip_ads_seconds), activity.adsCountdown));

				// The null check stops a second countdown from being scheduled. The first tick
				// fires one second out.
				if (activity.adsHandler == null) {
					activity.adsHandler = new Handler();
					activity.adsHandler.postDelayed(activity.adsCountdownRunnable, 1000L);
				}
			} else {
				activity.btnSkipAds.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public final void B0(boolean playWhenReady, int playbackState) {
		// No-op
	}

	@Override
	public final void C0(p1_2 mediaItem, int reason) {
		// No-op
	}

	@Override
	public final void D(int repeatMode) {

	}

	@Override
	public final void D0(y2_2.b_2 player) {

	}

	@Override
	public final void E(boolean pbm, int reason) {

	}

	@Override
	public final void G(boolean is) {

	}

	@Override
	public final void I0(x1_2 meta) {
		// No-op
	}

	@Override
	public final void K0(v2 error) {

	}

	@Override
	public final void O(u_2 tr) {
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
	public final void Y(o3_2 t, int reason) {
		// No-op
	}

	@Override
	public final void b(t_2 videoSize) {
		// No-op
	}

	@Override
	public final void c0(boolean shuffleModeEnabled) {
		// No-op
	}

	@Override
	public final void d(v2 error) {
		// No-op
	}

	@Override
	public final void e(int reason) {
		// No-op
	}

	@Override
	public final void g0(r3_2 playbackParameters) {
		// No-op
	}

	@Override
	public final void i() {
		// No-op
	}

	@Override
	public final void i0(y2_2.a_2 au) {
		// No-op
	}

	@Override
	public final void i1(boolean b) {
		// No-op
	}

	@Override
	public final void j1(x2_2 tr) {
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
	public final void q(ld.d_2 metadata) {
		// No-op
	}

	@Override
	public final void w(wc.a_2 cues) {
		// No-op
	}

	@Override
	public final void y0(y2_2.d_2 po, y2_2.d_2 pi, int reason) {
		// No-op
	}
}

/*
 * Handles the movie link response. If the response carries an advertisement with both a link and a
 * link type, it sets the activity up for ads mode. It builds a new player that plays the ad and
 * delays the movie until PlayerEventListener sees the end state or the skip button is pressed.
 * Both routes end in showMovieLink with the same response. Without such an advertisement the movie
 * starts at once. A failure opens the server message dialog, and Empty is ignored.
 */
package app.movie.player;

import android.net.Uri;
import android.os.Handler;
import android.view.View;

import app.common.state.AppContext;
import app.common.state.Result;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.Advertisement;
import com.fennolin.podbox.mobile.data.model.remote.response.GetMovieLinkResponse;
import com.fennolin.podbox.mobile.ui.movie.movie_player.online.OnlinePlayerActivity;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import dc.k3_2;
import dc.p1_2;
import com.google.android.exoplayer2.SimpleExoPlayer;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import gd.o0_2;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.Objects;

import xd.u_2;
import xd.x_2;

/**
 * Result handler for movie link fetching.
 */
public final class MovieLinkResultHandler extends rk.l_2 implements qk.l_2 {
	public final OnlinePlayerActivity activity;

	public MovieLinkResultHandler(OnlinePlayerActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object d(Object p0) {
		Result result = (Result) p0;
		if (result instanceof Result.Success) {
			GetMovieLinkResponse response = (GetMovieLinkResponse) ((Result.Success) result).data;
			if (response != null) {
				Advertisement advertisement = response.getAdvertisement();
				// adsShown stays null when there is no advertisement with both a link and a link
				// type, so the movie starts here.
				kotlin.Unit adsShown = null;
				if (advertisement != null && advertisement.getLink() != null && advertisement.getLinkType() != null) {
					// A Handler built with no looper argument uses the current thread's looper, so
					// the listener swap and overlay hiding run about 100 ms after this method
					// returns.
					new Handler().postDelayed(new ControllerSetupRunnable(activity), 100L);
					activity.enterAdsMode();
					activity.isAdsMode = true;
					activity.rewindButton.setVisibility(View.GONE);
					activity.forwardButton.setVisibility(View.GONE);
					activity.leftButtonsLayout.setVisibility(View.INVISIBLE);
					activity.progressBar.hideScrubber(false);
					// Played progress and scrubber turn yellow while the ad plays.
					activity.progressBar.setPlayedColor(c0.a_2.b(AppContext.context, R.color.yellow));
					activity.progressBar.setScrubberColor(c0.a_2.b(AppContext.context, R.color.yellow));
					Advertisement currentAdvertisement = response.getAdvertisement();
					if (currentAdvertisement != null) {
						String link = currentAdvertisement.getLink();
						if (link != null) {
							// The player model's image URL is loaded into two views,
							// imgSkipAdsPlayer and imgExoAdsSkipBackground, by two identical
							// requests that share the same placeholder drawable.
							com.bumptech.glide.i_2 playerImageRequest = (com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) com.bumptech.glide.b_2.c(activity)
									.h(activity).l(activity.getViewModel().getPlayerModel().getImageUrl()).b())
									.n(R.drawable.ic_placeholder_recycler))
									.i(R.drawable.ic_placeholder_recycler);
							playerImageRequest.F(activity.imgSkipAdsPlayer);
							com.bumptech.glide.i_2 skipBackgroundRequest = (com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) com.bumptech.glide.b_2.c(activity)
									.h(activity).l(activity.getViewModel().getPlayerModel().getImageUrl()).b())
									.n(R.drawable.ic_placeholder_recycler))
									.i(R.drawable.ic_placeholder_recycler);
							skipBackgroundRequest.F(activity.imgExoAdsSkipBackground);
							activity.getBinding().playerView.setKeepScreenOn(true);
							activity.getBinding().playerView.setControllerHideOnTouch(false);
							activity.getBinding().playerView.setControllerAutoShow(true);
							// A timeout of 0 keeps the controller up. With hide-on-touch off and
							// auto-show on, the ad controls stay visible.
							activity.getBinding().playerView.setControllerShowTimeoutMs(0);
							StyledPlayerView playerView = activity.getBinding().playerView;
							playerView.showController();
							activity.getBinding().playerView.setUseController(true);
							// Type 0 of SheetClickHandler calls showMovieLink with this response,
							// so skipping starts the movie.
							activity.btnSkipAds.setOnClickListener(new SheetClickHandler(activity, response, 0));
							SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(activity);
							// A fresh player replaces activity.player, and PlayerEventListener
							// gets the response so it can start the movie when the ad ends.
							activity.player = new k3_2(builder);
							activity.player.K(new PlayerEventListener(activity, response));
							activity.player.g(true);
							// The view gets a wrapper that reports command 5 as unavailable, while
							// activity.player stays the unwrapped player.
							RestrictedPlayer restrictedPlayer = new RestrictedPlayer(activity.player);
							activity.getBinding().playerView.setPlayer(restrictedPlayer);
							Advertisement linkAdvertisement = response.getAdvertisement();
							if (linkAdvertisement != null) {
								String linkType = linkAdvertisement.getLinkType();
								if (linkType != null) {
									// Only the exact, case-sensitive "hls" goes through
									// activity.createMediaSource. Every other link type builds a
									// progressive source.
									if (linkType.equals("hls")) {
										Uri uri = Uri.parse(link);
										MediaSource mediaSource = activity.createMediaSource(uri);
										activity.player.c(mediaSource);
									} else {
										u_2.a_2 dataSourceFactory = new u_2.a_2();
										com.google.android.exoplayer2.MediaItem mediaItem = p1_2.b(Uri.parse(link));
										jc.g_2 extractorsFactory = new jc.g_2();
										o0_2 extractorFactory = new o0_2(extractorsFactory);
										ic.f_2 drmProvider = new ic.f_2();
										x_2 loadErrorPolicy = new x_2();
										// Throws NullPointerException if the media item built from
										// the link has no local configuration.
										Objects.requireNonNull(mediaItem.localConfiguration);
										ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory, drmProvider, loadErrorPolicy, 1048576).createMediaSource(mediaItem);
										activity.player.c(mediaSource);
									}
									// Called once after the source is set, whichever type was
									// built.
									activity.player.n();
								}
							}
						}
					}
					// Set whenever the ads branch was entered, even if a later null check skipped
					// the player setup. In that case showMovieLink below is not called either.
					adsShown = gk.l_2.a;
				}
				// Without an advertisement the movie plays right away
				if (adsShown == null) {
					activity.showMovieLink(response);
				}
			}
		} else if (result instanceof Result.Failure) {
			Result.Failure failure = (Result.Failure) result;
			Integer code = failure.code;
			// Passes the failure's code and message to the shared error dialog.
			ShowServerMessagesDialog.handleError(activity, code.intValue(), failure.message);
		} else if (result instanceof Result.Empty) {
		}
		return gk.l_2.a;
	}
}

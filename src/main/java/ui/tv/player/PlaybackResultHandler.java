/*
 * Reacts to the result of fetching a TV link. On Success with a non-null HLS URL it resets the
 * index, configures the StyledPlayerView controller, and then either builds a new player with a
 * track selector or loads the new source into the existing one. Afterwards it posts updateRunnable
 * if no handler exists yet and focuses exoPause. On a Failure with code 401 it launches a token
 * refresh through MainViewModel and hands the result to TokenRefreshResultHandler. Empty results
 * and other failure codes change nothing. All state it touches lives in fields of the
 * IptvPlayerActivity given to the constructor.
 */
package ui.tv.player;

import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.auth.RefreshTokenCoroutine;
import app.auth.interceptor.TokenEntityLoader;
import app.binding.IptvPlayerBinding;
import app.common.state.AppContextHolder;
import app.common.state.Result;
import app.playlist.model.TokenEntity;

import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.data.model.remote.request.RefreshTokenRequest;
import com.fennolin.podbox.mobile.data.model.remote.response.TvLinkResponse;
import com.fennolin.podbox.mobile.ui.main.MainViewModel;
import com.fennolin.podbox.mobile.ui.tv.view.activity.IptvPlayerActivity;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import dc.k3_2;
import dc.s_2;
import dc.y;
import dc.y2_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.coroutines2.j0_2;

/**
 * Kotlin one-argument function object; super(1) declares the Lambda's arity as 1.
 */
public final class PlaybackResultHandler extends Lambda implements Function1 {
    public final IptvPlayerActivity activity;

    public PlaybackResultHandler(IptvPlayerActivity iptvPlayerActivity) {
        super(1);
        this.activity = iptvPlayerActivity;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Result, or the cast throws ClassCastException.
        Result result = (Result) o;
        if (result instanceof Result.Success) {
            TvLinkResponse tvLinkResponse = (TvLinkResponse) ((Result.Success) result).value;
            // A null response or a null HLS string ends the call without touching the player, the
            // view or the handler.
            if (tvLinkResponse != null) {
                IptvPlayerActivity playerActivity = activity;
                String hls = tvLinkResponse.getHls();
                if (hls != null) {
                    dc.f_2 currentPlayer = playerActivity.absPlayerInternal;
                    // An existing player receives s0(0) before reconfiguration; with no player
                    // this step is skipped, but the index below is still reset to 0.
                    if (currentPlayer != null) {
                        currentPlayer.s0(0);
                    }
                    playerActivity.setCurrentIndex(0);
                    IptvPlayerBinding binding = playerActivity.binding;
                    if (binding == null) {
                        // binding is a lateinit field: the helper throws
                        // UninitializedPropertyAccessException, so throw null is never reached.
                        // The same pattern guards absPlayerInternal and exoPause below.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.playerView.setUseController(true);
                    IptvPlayerBinding binding1 = playerActivity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.playerView.setShowSubtitleButton(true);
                    IptvPlayerBinding binding2 = playerActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.playerView.setControllerAutoShow(true);
                    IptvPlayerBinding binding3 = playerActivity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The timeout is read from the activity field on each successful link, so a
                    // changed controllerShowTimeoutMs applies from the next result on.
                    binding3.playerView.setControllerShowTimeoutMs(playerActivity.controllerShowTimeoutMs);
                    // Only a first build attaches the track selector, passes playbackPosition to
                    // u0, registers the activity through K and binds the view. A reused player
                    // gets only the new source and c, n and g(true).
                    if (playerActivity.absPlayerInternal == null) {
                        vd.a_2.b_2 selectionFactory = new vd.a_2.b_2();
                        // The selector is stored on the activity before being read back for the
                        // builder, so checkNotNull on the next lines passes.
                        playerActivity.trackSelector = new vd.l_2(playerActivity, selectionFactory);
                        s_2.b_2 builder = new s_2.b_2(playerActivity);
                        vd.l_2 trackSelector = playerActivity.trackSelector;
                        Intrinsics.checkNotNull(trackSelector);
                        // builder.t is checked for false before e is assigned and again before it
                        // is set to true. The builder is created fresh in this call, so both
                        // checks see false.
                        yd.a_2.e(!builder.t);
                        builder.e = new y(trackSelector);
                        yd.a_2.e(!builder.t);
                        builder.t = true;
                        // Assigned to absPlayerInternal before the media source is built, so every
                        // later read in this branch sees the new instance.
                        playerActivity.absPlayerInternal = new k3_2(builder);
                        // Uri.parse does not validate its input, so a malformed HLS string reaches
                        // buildMediaSource unchanged.
                        Uri uri = Uri.parse(hls);
                        Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
                        gd.y mediaSource = playerActivity.buildMediaSource(uri);
                        k3_2 player1 = playerActivity.absPlayerInternal;
                        if (player1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("absPlayerInternal");
                            throw null;
                        }
                        player1.c(mediaSource);
                        k3_2 player2 = playerActivity.absPlayerInternal;
                        if (player2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("absPlayerInternal");
                            throw null;
                        }
                        player2.n();
                        k3_2 player3 = playerActivity.absPlayerInternal;
                        if (player3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("absPlayerInternal");
                            throw null;
                        }
                        player3.g(true);
                        dc.f_2 player4 = playerActivity.absPlayerInternal;
                        if (player4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("absPlayerInternal");
                            throw null;
                        }
                        player4.u0(playerActivity.playbackPosition, 5);
                        k3_2 player5 = playerActivity.absPlayerInternal;
                        if (player5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("absPlayerInternal");
                            throw null;
                        }
                        player5.K(playerActivity);
                        IptvPlayerBinding binding4 = playerActivity.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        StyledPlayerView playerView = binding4.playerView;
                        k3_2 player6 = playerActivity.absPlayerInternal;
                        if (player6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("absPlayerInternal");
                            throw null;
                        }
                        // The new player is bound to the view only here; the reuse branch leaves
                        // the view's current player in place.
                        playerView.setPlayer(player6);
                    } else {
                        // Reuse branch: playbackPosition and K are not applied, so the existing
                        // player keeps whatever listener and view it already has.
                        Uri uri = Uri.parse(hls);
                        Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
                        gd.y mediaSource = playerActivity.buildMediaSource(uri);
                        k3_2 player1 = playerActivity.absPlayerInternal;
                        if (player1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("absPlayerInternal");
                            throw null;
                        }
                        player1.c(mediaSource);
                        k3_2 player2 = playerActivity.absPlayerInternal;
                        if (player2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("absPlayerInternal");
                            throw null;
                        }
                        player2.n();
                        y2_2 player3 = playerActivity.absPlayerInternal;
                        if (player3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("absPlayerInternal");
                            throw null;
                        }
                        player3.g(true);
                    }
                    // updatePlayerViews runs both before and after focus moves to exoPause.
                    playerActivity.updatePlayerViews();
                    // The Handler is created once per activity and posted once, one second out.
                    // Later successful links see it non-null and post nothing. new Handler() binds
                    // to the calling thread's Looper, so this call needs a thread that has one.
                    if (playerActivity.updateHandler == null) {
                        (playerActivity.updateHandler = new Handler()).postDelayed(playerActivity.updateRunnable, 1000L);
                    }
                    View view = playerActivity.exoPause;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exoPause");
                        throw null;
                    }
                    // Throws if the lateinit exoPause view has not been set yet.
                    view.requestFocus();
                    playerActivity.updatePlayerViews();
                }
            }
        } else if (result instanceof Result.Failure) {
            Integer code = ((Result.Failure) result).code;
            // Only a 401 is handled; a null code or any other code does nothing.
            if (code != null && code.intValue() == 401) {
                IptvPlayerActivity playerActivity = activity;
                Objects.requireNonNull(playerActivity);
                // The refresh runs only when both AppContextHolder checks pass; otherwise the 401
                // is dropped silently.
                if (AppContextHolder.isLoggedIn() && AppContextHolder.isTokenRefreshable()) {
                    TokenEntity tokenEntity = TokenEntityLoader.load(PodBoxDatabase.Companion);
                    // A missing token row still produces a request, just with a null refresh
                    // token.
                    String refreshToken = tokenEntity != null ? tokenEntity.refreshToken : null;
                    RefreshTokenRequest request = new RefreshTokenRequest(refreshToken);
                    MainViewModel viewModel = (MainViewModel) playerActivity.mainViewModelDelegate.getValue();
                    Objects.requireNonNull(viewModel);
                    // A new MutableLiveData per 401 carries the coroutine's result. The coroutine
                    // receives the LiveData, the view model and the request, and is launched
                    // through a1.b_2.a.
                    MutableLiveData liveData = new MutableLiveData<>();
                    a1.b_2.a(a0.a_2.d(viewModel), j0_2.b, 0, new RefreshTokenCoroutine(liveData, viewModel, request, null), 2);
                    TokenRefreshResultHandler refreshHandler = new TokenRefreshResultHandler(playerActivity);
                    // Observed with the activity as LifecycleOwner, so updates arrive only while
                    // it is started and the observer is removed when it is destroyed. Each 401
                    // adds one more LiveData and observer.
                    liveData.observe(playerActivity, new IptvPlayerActivity.FunctionObserver(refreshHandler));
                }
            }
        } else {
            // Empty results, and any other Result type, are ignored.
            boolean isEmpty = result instanceof Result.Empty;
        }
        // Returns Unit because this implements a Kotlin Function1.
        return Unit.INSTANCE;
    }
}

/*
 * Observes the stream-link result for IptvMiddleFragment and plays the returned HLS URL in the
 * fragment's player. The first link builds the player from a SimpleExoPlayer.Builder, stores it in
 * absPlayerInternal and attaches it to playerPreview; later links give that same player a new
 * media source and also reshow the selected programme's info. Either way the saved stoppedSecond
 * is passed to the player and then zeroed. Failure and Empty update loaderTv and report errors as
 * the list handlers do.
 */
package app.iptv2;

import android.net.Uri;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.x_2;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.EpgList;
import com.fennolin.podbox.mobile.data.model.remote.response.TvLinkResponse;
import com.fennolin.podbox.mobile.ui.tv.view.fragment.IptvMiddleFragment;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import app.binding.FragmentDetailTvBinding;
import app.common.state.AppContextHolder;
import app.common.state.Result;
import app.listeners.ToastHelper;

import dc.s_2;
import dc.w0_2;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps only the fragment; the player, handler, stoppedSecond and epgId it uses are fragment
 * fields, so they persist from one result to the next.
 */
public final class TvLinkObserver implements x_2 {
    public final IptvMiddleFragment fragment;

    @Override
    public final void b(Object obj) {
        IptvMiddleFragment fragment = this.fragment;
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            TvLinkResponse response = (TvLinkResponse) ((Result.Success) result).data;
            if (response != null) {
                String hls = response.getHls();
                // A null response or a null HLS URL skips playback, but showInfo and the
                // loader call below still run.
                if (hls != null) {
                    w0_2 currentPlayer = fragment.absPlayerInternal;
                    if (currentPlayer == null) {
                        // first stream: build the player and attach it to the view
                        fragment.absPlayerInternal = new w0_2(new com.google.android.exoplayer2.SimpleExoPlayer.Builder(fragment.b2()));
                        Uri uri = Uri.parse(hls);
                        Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
                        // Both branches build the source through this fragment method, so a change
                        // there applies to first and later links alike.
                        MediaSource mediaSource = fragment.buildMediaSource(uri);
                        w0_2 player = fragment.absPlayerInternal;
                        if (player == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("absPlayerInternal");
                            throw null;
                        }
                        player.c(mediaSource);
                        player = fragment.absPlayerInternal;
                        if (player == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("absPlayerInternal");
                            throw null;
                        }
                        player.n();
                        player = fragment.absPlayerInternal;
                        if (player == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("absPlayerInternal");
                            throw null;
                        }
                        player.g(true);
                        player = fragment.absPlayerInternal;
                        if (player == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("absPlayerInternal");
                            throw null;
                        }
                        // The fragment itself is registered as the player's listener before the
                        // player is attached to the view.
                        player.addListener(fragment);
                        FragmentDetailTvBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        StyledPlayerView playerView = binding.playerPreview;
                        player = fragment.absPlayerInternal;
                        if (player == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("absPlayerInternal");
                            throw null;
                        }
                        playerView.setPlayer(player);
                    } else {
                        // Reuse path: the existing player gets the new source, the fragment is
                        // added as listener again, and playerPreview is set to the same player
                        // once more.
                        Uri uri = Uri.parse(hls);
                        Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
                        currentPlayer.c(fragment.buildMediaSource(uri));
                        w0_2 player = fragment.absPlayerInternal;
                        if (player == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("absPlayerInternal");
                            throw null;
                        }
                        player.g(true);
                        player = fragment.absPlayerInternal;
                        if (player == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("absPlayerInternal");
                            throw null;
                        }
                        player.n();
                        player = fragment.absPlayerInternal;
                        if (player == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("absPlayerInternal");
                            throw null;
                        }
                        player.addListener(fragment);
                        FragmentDetailTvBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        StyledPlayerView playerView = binding.playerPreview;
                        player = fragment.absPlayerInternal;
                        if (player == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("absPlayerInternal");
                            throw null;
                        }
                        playerView.setPlayer(player);
                        // Only the reuse path reshows programme info: each epgList item whose id
                        // equals fragment.epgId gets showProgramInfo, null ids are skipped, and a
                        // null list skips the loop.
                        ArrayList<EpgList> epgList = fragment.getViewModel().epgList;
                        if (epgList != null) {
                            for (EpgList item : epgList) {
                                Long id = item.getId();
                                long epgId = fragment.epgId;
                                if (id == null || id.longValue() != epgId) {
                                    continue;
                                }
                                fragment.showProgramInfo(item);
                            }
                        }
                    }
                    // Declared as dc.f_2, so w0_2 must be assignable to that type; this step runs
                    // after either branch.
                    dc.f_2 basePlayer = fragment.absPlayerInternal;
                    if (basePlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("absPlayerInternal");
                        throw null;
                    }
                    // resume from the position where playback was stopped
                    basePlayer.u0(fragment.stoppedSecond, 5);
                    // Reset after use so a later link passes 0 unless IptvResultCallback stores a
                    // new position first.
                    fragment.stoppedSecond = 0L;
                    // The handler is created only while the field is null. So only the first link
                    // posts progressTask, one second later, and later links do not post it
                    // again.
                    if (fragment.handler == null) {
                        (fragment.handler = new Handler()).postDelayed(fragment.getProgressTask(), 1000L);
                    }
                }
            }
            // Runs on every Success, including a null response or a null HLS URL.
            fragment.showInfo();
            FragmentDetailTvBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dc.d_2.a(binding.loaderTv, "binding.loaderTv", 8);
        } else if (result instanceof Result.Failure) {
            FragmentDetailTvBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dc.d_2.a(binding.loaderTv, "binding.loaderTv", 8);
            Result.Failure failure = (Result.Failure) result;
            // A message without a code makes checkNotNull throw NullPointerException before the
            // dialog is shown.
            if (failure.message != null) {
                Integer code = failure.code;
                Intrinsics.checkNotNull(code);
                ShowServerMessagesDialog.handleError(fragment, code.intValue(), failure.message);
            }
            Integer code = failure.code;
            // Separate from the dialog check, so a 504 with a message shows both the dialog and
            // the timeout toast.
            if (code != null && code.intValue() == 504) {
                ToastHelper.Toaster toaster = ToastHelper.toaster;
                FragmentActivity activity = fragment.b2();
                String string = AppContextHolder.context.getString(R.string.server_timeout_error);
                Intrinsics.checkNotNullExpressionValue(string, "getContext().getString(R…ing.server_timeout_error)");
                ToastHelper.Toaster.showFailureToast(toaster, activity, string);
            }
        } else if (result instanceof Result.Empty) {
            FragmentDetailTvBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Empty is the only branch that passes 0 for loaderTv, through this separate helper,
            // and it leaves the player untouched.
            androidx.recyclerview.widget.d_2.b(binding.loaderTv, "binding.loaderTv", 0);
        }
    }

    public TvLinkObserver(IptvMiddleFragment iptvMiddleFragment) {
        this.fragment = iptvMiddleFragment;
    }
}

/*
 * Implements a Kotlin one-argument function that branches on the Result subtype. Success and
 * Failure hide the loader and always end by dismissing the fragment. Empty disables the submit
 * button and shows the loader, and any other subtype changes nothing. On a Success with data,
 * navigation results tell the previous screens which lists to reload, keyed by the fragment's
 * args.
 */
package app.playlist2;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.ui.audio_content.playlist_option.edit.AudioContentEditPlayListBsFragment;

import app.common.state.Extensions;
import app.common.state.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reacts to the state of the edit playlist request: shows the loader, reports errors,
 * asks the playlist screens to reload on success and closes the sheet.
 */
public final class PlaylistStateObserver extends Lambda implements Function1 {
    public final AudioContentEditPlayListBsFragment fragment;

    public PlaylistStateObserver(AudioContentEditPlayListBsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        // Only Success, Failure and Empty (the pending state) are handled; any other Result is ignored.
        boolean success = result instanceof Result.Success;
        // Stays null only when Success carries null data, which makes the check below dismiss
        // without sending any reload results.
        Unit handled = null;
        if (success) {
            LottieAnimationView loader = this.fragment.binding.loader;
            Extensions.gone(loader);
            if (((Result.Success) result).data != null) {
                AudioContentEditPlayListBsFragment fragment = this.fragment;
                if (fragment.getArgs().isFromMorePlaylist) {
                    Extensions.setNavigationResult(fragment, true, "reload-mylist-more-playlist");
                }
                // All three list flags are first set false, then the one matching type is set
                // true. Type "podcast-content" leaves music and audiobook false and podcast true,
                // and an unrecognized type leaves all three false.
                Extensions.setNavigationResult(fragment, false, "reload-mylist-music");
                Extensions.setNavigationResult(fragment, false, "reload-mylist-audiobook");
                Extensions.setNavigationResult(fragment, false, "reload-mylist-podcast");
                String type = fragment.getArgs().type;
                if (Intrinsics.areEqual(type, "music-content")) {
                    Extensions.setNavigationResult(fragment, true, "reload-mylist-music");
                } else if (Intrinsics.areEqual(type, "podcast-content")) {
                    Extensions.setNavigationResult(fragment, true, "reload-mylist-podcast");
                } else if (Intrinsics.areEqual(type, "audiobook-content")) {
                    Extensions.setNavigationResult(fragment, true, "reload-mylist-audiobook");
                }
                fragment.dismiss();
                handled = Unit.INSTANCE;
            }
            if (handled == null) {
                this.fragment.dismiss();
            }
        } else if (!(result instanceof Result.Failure)) {
            if (result instanceof Result.Empty) {
                // The submit button is not re-enabled in this class; the Success and Failure
                // branches dismiss the sheet instead.
                this.fragment.binding.submitButton.setEnabled(false);
                LottieAnimationView loader = this.fragment.binding.loader;
                Extensions.visible(loader);
            }
        } else {
            LottieAnimationView loader = this.fragment.binding.loader;
            Extensions.gone(loader);
            Result.Failure error = (Result.Failure) result;
            if (error.message != null) {
                AudioContentEditPlayListBsFragment fragment = this.fragment;
                Integer code = error.code;
                // A Failure with a message but a null code throws here instead of showing the
                // error dialog.
                Intrinsics.checkNotNull(code);
                ShowServerMessagesDialog.handleError(fragment, code.intValue(), error.message);
            }
            // Dismisses whether or not an error dialog was shown.
            this.fragment.dismiss();
        }
        return Unit.INSTANCE;
    }
}

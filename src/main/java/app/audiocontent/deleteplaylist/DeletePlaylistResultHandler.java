/*
 * Reacts to each Result of the playlist-delete request by updating the sheet's loader, buttons and
 * fragment results. Empty shows the loader and disables the secondary button. Success hides the
 * loader, sets reload flags for the affected lists and calls k2. Failure hides the loader, shows a
 * server error when a message exists and calls k2. Any other Result type is ignored, and the
 * function always returns Unit.
 */
package app.audiocontent.deleteplaylist;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse;
import com.fennolin.podbox.mobile.ui.audio_content.playlist_option.delete.AudioContentDeletePlaylistConfirmationBsFragment;

import app.binding.LottieButtonsBinding;

import app.common.state.Result;

import app.common.state.ViewInflater;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class DeletePlaylistResultHandler extends Lambda implements Function1 {
    /**
     * The sheet whose binding, arguments and results are used. The binding must already be set
     * when a state arrives.
     */
    public final AudioContentDeletePlaylistConfirmationBsFragment fragment;
    public DeletePlaylistResultHandler(AudioContentDeletePlaylistConfirmationBsFragment audioContentDeletePlaylistConfirmationBsFragment) {
        super(1);
        this.fragment=audioContentDeletePlaylistConfirmationBsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        Result state=(Result) obj;
        boolean isSuccess=state instanceof Result.Success;
        if (isSuccess) {
            LottieButtonsBinding lottieButtonsBinding = fragment.binding;
            if (lottieButtonsBinding==null) {
                // A null binding throws here. The following throw null only satisfies the compiler
                // and is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView loader = lottieButtonsBinding.animationView;
            Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
            ViewInflater.hide(loader);
            // When data is null, unit stays null and k2 is still called below. Either way k2 runs
            // exactly once on success.
            if ((EmptyResponse) ((Result.Success) state).data!=null) {
                AudioContentDeletePlaylistConfirmationBsFragment bsFragment = fragment;
                // The more-playlist reload is signalled only when the sheet was opened from that
                // screen, and it is never reset to false here.
                if (bsFragment.getArgs().isFromMorePlaylist) {
                    ViewInflater.setResult(bsFragment, true, "reload-mylist-more-playlist");
                }
                // All three list flags are first set to false, then the one matching the type is
                // set to true. For example, "podcast-content" leaves music and audiobook false and
                // podcast true. An unrecognised type leaves all three false.
                ViewInflater.setResult(bsFragment, false, "reload-mylist-music");
                ViewInflater.setResult(bsFragment, false, "reload-mylist-audiobook");
                ViewInflater.setResult(bsFragment, false, "reload-mylist-podcast");
                String playListType = bsFragment.getArgs().playlistType;
                if (Intrinsics.areEqual(playListType, "music-content"))
                    ViewInflater.setResult(bsFragment, true, "reload-mylist-music");
                else if (Intrinsics.areEqual(playListType, "podcast-content"))
                    ViewInflater.setResult(bsFragment, true, "reload-mylist-podcast");
                else if (Intrinsics.areEqual(playListType, "audiobook-content"))
                    ViewInflater.setResult(bsFragment, true, "reload-mylist-audiobook");
                bsFragment.k2();
                unit = Unit.INSTANCE;
            } else
                unit=null;
            if (unit==null)
                fragment.k2();
        } else if (!(state instanceof Result.Failure)) {
            if (state instanceof Result.Empty) {
                LottieButtonsBinding lottieButtonsBinding2 = fragment.binding;
                if (lottieButtonsBinding2==null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Nothing in this handler enables the secondary button again. The success and
                // failure paths call k2 instead.
                lottieButtonsBinding2.secondaryButton.setEnabled(false);
                LottieButtonsBinding lottieButtonsBinding3 = fragment.binding;
                if (lottieButtonsBinding3==null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LottieAnimationView loader2 = lottieButtonsBinding3.animationView;
                Intrinsics.checkNotNullExpressionValue(loader2, "binding.loader");
                ViewInflater.show(loader2);
            }
        } else {
            LottieButtonsBinding lottieButtonsBinding4 = fragment.binding;
            if (lottieButtonsBinding4==null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView loader3 = lottieButtonsBinding4.animationView;
            Intrinsics.checkNotNullExpressionValue(loader3, "binding.loader");
            ViewInflater.hide(loader3);
            Result.Failure failure = (Result.Failure) state;
            // Without a message no dialog is shown and the code is never read. With a message, a
            // null code makes checkNotNull throw.
            if (failure.message!=null) {
                AudioContentDeletePlaylistConfirmationBsFragment bsFragment = fragment;
                Integer error = failure.code;
                Intrinsics.checkNotNull(error);
                ShowServerMessagesDialog.handleError(bsFragment, error.intValue(), failure.message);
            }
            // Runs whether or not the error dialog was shown.
            fragment.k2();
        }
        return Unit.INSTANCE;
    }
}

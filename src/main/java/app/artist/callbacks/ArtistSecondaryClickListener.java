/*
 * Handles a second set of clicks with the same type-code scheme as ArtistActionListener, casting
 * the held fragment to the class each code expects. Code 0 navigates using the artist fragment's
 * content type, order type, artist id and its two shown flags. Codes 1 and any other value only
 * call k2 on their sheet. Code 2 highlights the llStyleDef button in the subtitle font dialog and
 * tells the dialog's listener. A fragment of the wrong class throws on the cast.
 */
package app.artist.callbacks;

import android.view.View;

import androidx.activity.r_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.fennolin.podbox.mobile.ui.audio_content.artist.view.fragment.AudioContentArtistFragment;
import com.fennolin.podbox.mobile.ui.audio_content.playlist_option.delete.AudioContentDeletePlaylistConfirmationBsFragment;
import com.fennolin.podbox.mobile.ui.profile.edit_profile.EditProfileBsFragment;

import app.binding.FontSizeDialogBinding;
import app.callback.PlaybackListener;
import app.dialog.SubtitleFontDialog;

import k1.c0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistSecondaryClickListener implements View.OnClickListener {
    public final Fragment fragment;
    /**
     * Values other than 0, 1 and 2 fall into the edit-profile branch.
     */
    public final int type;

    public ArtistSecondaryClickListener(Fragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }
    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0 -> {
                AudioContentArtistFragment audioContentArtistFragment = (AudioContentArtistFragment) fragment;
                Intrinsics.checkNotNullParameter(audioContentArtistFragment, "this$0");
                boolean z = audioContentArtistFragment.musicContentShown;
                boolean z2 = audioContentArtistFragment.audiobookShown;
                long j = audioContentArtistFragment.artistId;
                // The directions are built from the fragment's fields at click time, so later
                // changes to contentType, orderType or the shown flags apply on the next click.
                c0_2 artistDirections = r_2.a(0L, 0L, null, audioContentArtistFragment.contentType, audioContentArtistFragment.orderType, j, z, z2, 775);
                androidx.navigation.fragment.a_2.a(audioContentArtistFragment).navigate(artistDirections);
            }
            case 1 -> {
                AudioContentDeletePlaylistConfirmationBsFragment audioContentDeletePlaylistConfirmationBsFragment = (AudioContentDeletePlaylistConfirmationBsFragment) fragment;
                Intrinsics.checkNotNullParameter(audioContentDeletePlaylistConfirmationBsFragment, "this$0");
                audioContentDeletePlaylistConfirmationBsFragment.k2();
            }
            case 2 -> {
                SubtitleFontDialog subtitleFontDialog = (SubtitleFontDialog) fragment;
                Intrinsics.checkNotNullParameter(subtitleFontDialog, "this$0");
                FontSizeDialogBinding fontSizeDialogBinding = subtitleFontDialog.binding;
                if (fontSizeDialogBinding != null) {
                    AppCompatButton appCompatButton = fontSizeDialogBinding.llStyleDef;
                    Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.llStyleDef");
                    subtitleFontDialog.highlightColor(appCompatButton);
                    PlaybackListener playbackListener = subtitleFontDialog.listener;
                    if (playbackListener != null) {
                        // The listener gets -1, ViewCompat.MEASURED_STATE_MASK and 0.
                        // MEASURED_STATE_MASK equals 0xFF000000, which is also the ARGB int for
                        // opaque black.
                        playbackListener.onProgress(-1, ViewCompat.MEASURED_STATE_MASK, 0);
                        return;
                    }
                    return;
                }
                // A null binding throws before any highlight or listener call.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default -> {
                EditProfileBsFragment editProfileBsFragment = (EditProfileBsFragment) fragment;
                Intrinsics.checkNotNullParameter(editProfileBsFragment, "this$0");
                // Unlike the matching branch of ArtistActionListener, nothing is passed back to
                // the previous screen before k2.
                editProfileBsFragment.k2();
            }
        }

    }

}

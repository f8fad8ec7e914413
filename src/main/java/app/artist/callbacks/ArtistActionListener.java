/*
 * Routes a click through a switch on the type code fixed at construction, after casting the held
 * fragment to the class that code expects. Code 0 opens the artist's full album list. Code 1
 * starts a PlaylistBookmarkDeleter for the sheet's playlist. Code 2 highlights the llBgGray button
 * in the subtitle font dialog and notifies its listener. Any other code passes the edit text back
 * to the previous screen and calls k2. If the fragment and the code do not match, the cast throws
 * ClassCastException when the click happens.
 */
package app.artist.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.audio_content.artist.view.fragment.AudioContentArtistFragment;
import com.fennolin.podbox.mobile.ui.audio_content.playlist_option.delete.AudioContentDeletePlaylistConfirmationBsFragment;
import com.fennolin.podbox.mobile.ui.audio_content.playlist_option.delete.AudioContentDeletePlaylistConfirmationViewModel;
import com.fennolin.podbox.mobile.ui.profile.edit_profile.EditProfileBsFragment;

import app.audiocontent.deleteplaylist.PlaylistBookmarkDeleter;
import app.binding.ButtonsEditTextBinding;
import app.binding.FontSizeDialogBinding;
import app.callback.PlaybackListener;
import app.dialog.SubtitleFontDialog;

import androidx.lifecycle.ViewModelKt;
import a1.b_2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import app.coroutines2.j0_2;

public final class ArtistActionListener implements View.OnClickListener {
    public final Fragment fragment;
    /**
     * Selects the branch in onClick. Every value other than 0, 1 and 2 takes the edit-profile
     * branch.
     */
    public final int type;

    public ArtistActionListener(Fragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }
    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0 -> {
                AudioContentArtistFragment audioContentArtistFragment = (AudioContentArtistFragment) fragment;
                // Throws if the held fragment is null, before any field is read.
                Intrinsics.checkNotNullParameter(audioContentArtistFragment, "this$0");
                long artistId = audioContentArtistFragment.artistId;
                String title = audioContentArtistFragment.x1().getString(R.string.audio_content_albums);
                String artistName = audioContentArtistFragment.artistName;
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.audio_content_albums)");
                Intrinsics.checkNotNullParameter(artistName, "artistName");
                NavController navController = androidx.navigation.fragment.a_2.a(audioContentArtistFragment);
                // Opens the full album list of this artist.
                Bundle bundle = new Bundle();
                // The bundle keys must match the argument names the destination reads, or the
                // value arrives missing. tabId and sectionId are zero, cameFromArtistPage is true,
                // and personId carries the artist id, so artist 42 gives personId 42.
                bundle.putLong("tabId", 0L);
                bundle.putString("artistName", artistName);
                bundle.putLong("sectionId", 0L);
                bundle.putString("sectionTitle", title);
                bundle.putBoolean("cameFromArtistPage", true);
                bundle.putLong("personId", artistId);
                navController.navigate(R.id.action_global_audioContentMoreAlbumFragment, bundle, null);
            }
            case 1 -> {
                AudioContentDeletePlaylistConfirmationBsFragment audioContentDeletePlaylistConfirmationBsFragment = (AudioContentDeletePlaylistConfirmationBsFragment) fragment;
                Intrinsics.checkNotNullParameter(audioContentDeletePlaylistConfirmationBsFragment, "this$0");
                // dismissing is set to true before the delete work is handed off.
                audioContentDeletePlaylistConfirmationBsFragment.dismissing = true;
                AudioContentDeletePlaylistConfirmationViewModel viewModel = (AudioContentDeletePlaylistConfirmationViewModel) audioContentDeletePlaylistConfirmationBsFragment.viewModel.getValue();
                long j = audioContentDeletePlaylistConfirmationBsFragment.getArgs().playlistId;
                // Passes the view model's scope, j0_2.b and a PlaylistBookmarkDeleter built from
                // the view model and the playlist id to b_2.a. The playlist id is read from the
                // sheet's arguments at click time.
                b_2.a(ViewModelKt.getViewModelScope(viewModel), j0_2.b, 0, new PlaylistBookmarkDeleter(viewModel, j, null), 2);
            }
            case 2 -> {
                SubtitleFontDialog subtitleFontDialog = (SubtitleFontDialog) fragment;
                Intrinsics.checkNotNullParameter(subtitleFontDialog, "this$0");
                FontSizeDialogBinding fontSizeDialogBinding = subtitleFontDialog.binding;
                if (fontSizeDialogBinding != null) {
                    AppCompatButton appCompatButton = fontSizeDialogBinding.llBgGray;
                    Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.llBgGray");
                    // The button is highlighted first. If no listener is set, only the highlight
                    // changes.
                    subtitleFontDialog.highlightColor(appCompatButton);

                    PlaybackListener playbackListener = subtitleFontDialog.listener;
                    if (playbackListener != null) {
                        // The listener gets -1, 0 and the dialog's current fontStep.
                        playbackListener.onProgress(-1, 0, subtitleFontDialog.fontStep);
                        return;
                    }
                    return;
                }
                // A null binding throws here, so neither the highlight nor the listener call runs.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default -> {
                EditProfileBsFragment editProfileBsFragment = (EditProfileBsFragment) fragment;
                Intrinsics.checkNotNullParameter(editProfileBsFragment, "this$0");
                // Despite the variable's name, this holds the previous back stack entry, the
                // screen below this sheet.
                NavBackStackEntry currentBackStackEntry = androidx.navigation.fragment.a_2.a(editProfileBsFragment).getPreviousBackStackEntry();

                // Hands the entered text back to the previous screen.
                SavedStateHandle savedStateHandle;
                // With no previous entry, or one without a SavedStateHandle, nothing is passed
                // back, but k2 is still called.
                if (currentBackStackEntry != null && (savedStateHandle = currentBackStackEntry.getSavedStateHandle()) != null) {
                    ButtonsEditTextBinding buttonsEditTextBinding = editProfileBsFragment.binding;
                    if (buttonsEditTextBinding != null) {
                        // The text is stored under "key", so the previous screen must read that
                        // same key to receive it.
                        savedStateHandle.set("key", String.valueOf(buttonsEditTextBinding.inputEditText.getText()));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                editProfileBsFragment.k2();
            }
        }
    }

}

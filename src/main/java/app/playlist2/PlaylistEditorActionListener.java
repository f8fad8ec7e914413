/*
 * Sets the view model's name from the input and saves it when the editor reports action id 6, the
 * same two steps as the save button in ClickHandler; any other action id does nothing.
 */
package app.playlist2;

import android.view.KeyEvent;
import android.widget.TextView;

import com.fennolin.podbox.mobile.ui.audio_content.playlist_option.edit.AudioContentEditPlayListBsFragment;
import com.fennolin.podbox.mobile.ui.audio_content.playlist_option.edit.AudioContentEditPlayListBsViewModel;

/**
 * Saves the playlist name when the keyboard's done action is pressed.
 */
public final class PlaylistEditorActionListener implements TextView.OnEditorActionListener {

    public final AudioContentEditPlayListBsFragment fragment;

    public PlaylistEditorActionListener(AudioContentEditPlayListBsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        AudioContentEditPlayListBsFragment fragment = this.fragment;
        // 6 is EditorInfo.IME_ACTION_DONE
        if (actionId == 6) {
            AudioContentEditPlayListBsViewModel viewModel = fragment.getViewModel();
            viewModel.setPlaylistName(fragment.binding.nameInput.getGetEdtText());
            fragment.saveChanges();
        }
        // Returning false leaves the event unconsumed, so the TextView's own handling of the
        // action also runs.
        return false;
    }
}

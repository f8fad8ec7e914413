/*
 * Only afterTextChanged acts. It reads the text back from nameInput rather than from the Editable
 * it is given and stores it as the view model's playlist name, without saving.
 */
package app.playlist2;

import android.text.Editable;
import android.text.TextWatcher;

import com.fennolin.podbox.mobile.ui.audio_content.playlist_option.edit.AudioContentEditPlayListBsFragment;
import com.fennolin.podbox.mobile.ui.audio_content.playlist_option.edit.AudioContentEditPlayListBsViewModel;

/**
 * Passes every change of the playlist name input to the view model.
 */
public final class PlaylistTextWatcher implements TextWatcher {

    public final AudioContentEditPlayListBsFragment fragment;

    public PlaylistTextWatcher(AudioContentEditPlayListBsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        AudioContentEditPlayListBsFragment fragment = this.fragment;
        AudioContentEditPlayListBsViewModel viewModel = fragment.getViewModel();
        viewModel.setPlaylistName(this.fragment.binding.nameInput.getGetEdtText());
    }

    /**
     * Both other TextWatcher callbacks are left empty, so each edit updates the view model once,
     * after the change.
     */
    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
}

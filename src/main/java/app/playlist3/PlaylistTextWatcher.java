/*
 * Keeps the fragment's view model in step with the playlist name field. After each edit,
 * afterTextChanged reads the field's text through the binding and passes it to updateText. The
 * other two TextWatcher callbacks are empty.
 */
package app.playlist3;

import android.text.Editable;
import android.text.TextWatcher;

import com.fennolin.podbox.mobile.ui.audio_content.player.create_playlist.AudioContentCreatePlayListBsFragment;
import com.fennolin.podbox.mobile.ui.audio_content.player.create_playlist.AudioContentCreatePlayListBsViewModel;

import app.binding.CreatePlaylistBsBinding;

import rk.k_2;

public final class PlaylistTextWatcher implements TextWatcher {

    public final AudioContentCreatePlayListBsFragment fragment;

    public PlaylistTextWatcher(AudioContentCreatePlayListBsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        AudioContentCreatePlayListBsFragment f = fragment;
        int i = AudioContentCreatePlayListBsFragment.DEFAULT_VALUE;
        AudioContentCreatePlayListBsViewModel viewModel = f.getViewModel();
        CreatePlaylistBsBinding binding = fragment.binding;
        // If the binding is gone when a change arrives, the callback throws instead of skipping
        // the update.
        if (binding == null) {
            k_2.n("binding");
            throw null;
        }
        // Reads the text through binding.textInput rather than from s, so the view model gets
        // whatever getGetEdtText returns for the field.
        viewModel.updateText(binding.textInput.getGetEdtText());
    }
}

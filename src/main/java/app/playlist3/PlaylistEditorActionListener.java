/*
 * Handles the keyboard action on the playlist name field. On action id 6, it copies the field's
 * text into the fragment's view model and calls submit, the same steps as a kind-0
 * FragmentClickListener click. It returns false in every case.
 */
package app.playlist3;

import android.view.KeyEvent;
import android.widget.TextView;

import com.fennolin.podbox.mobile.ui.audio_content.player.create_playlist.AudioContentCreatePlayListBsFragment;
import com.fennolin.podbox.mobile.ui.audio_content.player.create_playlist.AudioContentCreatePlayListBsViewModel;

import app.binding.CreatePlaylistBsBinding;

import rk.k_2;

// TextView.OnEditorActionListener
public final class PlaylistEditorActionListener implements TextView.OnEditorActionListener {

    public final AudioContentCreatePlayListBsFragment fragment;

    public PlaylistEditorActionListener(AudioContentCreatePlayListBsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        AudioContentCreatePlayListBsFragment f = fragment;
        int i = AudioContentCreatePlayListBsFragment.DEFAULT_VALUE;
        k_2.g(f, "this$0");
        // 6 matches EditorInfo.IME_ACTION_DONE. Any other action id falls through without touching
        // the view model.
        if (actionId == 6) {
            AudioContentCreatePlayListBsViewModel viewModel = f.getViewModel();
            CreatePlaylistBsBinding binding = f.binding;

            if (binding == null) {
                k_2.n("binding");
                throw null;
            }

            viewModel.updateText(binding.textInput.getGetEdtText());
            f.submit();
            // Returns false even after handling the action, which leaves it unconsumed, so the
            // editor's default handling for the action still runs.
            return false;
        }
        return false;
    }
}

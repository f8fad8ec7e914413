/*
 * Turns a selection change from the playlist sheet into a view model job: true hands an
 * AddToPlaylistJob to a1.b_2.a, and false hands it a RemoveFromPlaylistJob. Each job carries both
 * ids and a fresh w_2 holder. That holder is then observed with the owner from the fragment's
 * A1(), through PlaylistStateCheck for adds and PlaylistItemStateCheck for removes.
 */
package playlist;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.w_2;

import app.audio.callback.PlaybackProgressListener;
import app.audio.playlist.AddToPlaylistJob;
import app.audio.playlist.RemoveFromPlaylistJob;

import com.fennolin.podbox.mobile.ui.audio_content.player.playlist.fragment.AudioContentPlayListBsFragment;
import com.fennolin.podbox.mobile.ui.audio_content.player.playlist.fragment.AudioContentPlayListBsFragment.LiveDataObserver;
import com.fennolin.podbox.mobile.ui.audio_content.player.playlist.view_model.AudioContentPlayListBsViewModel;

import java.util.Objects;

public final class PlaylistSelectionCallback implements PlaybackProgressListener {
    public final AudioContentPlayListBsFragment fragment;

    public PlaylistSelectionCallback(AudioContentPlayListBsFragment audioContentPlayListBsFragment) {
        this.fragment = audioContentPlayListBsFragment;
    }

    @Override
    public final void onProgressChanged(boolean selected, long firstId, long secondId) {
        AudioContentPlayListBsFragment audioContentPlayListBsFragment = this.fragment;
        int i = AudioContentPlayListBsFragment.DEFAULT_VALUE;
        if (selected) {
            AudioContentPlayListBsViewModel viewModel = audioContentPlayListBsFragment.getViewModel();
            // Throws NullPointerException before any job starts if getViewModel returns null.
            Objects.requireNonNull(viewModel);
            // Created per call and given to both the job and the observer, so each observer
            // watches only the job started with it.
            w_2 liveData = new w_2<>();
            a1.b_2.a(a0.a_2.d(viewModel), zk.j0_2.b, 0, new AddToPlaylistJob(liveData, viewModel, firstId, secondId, null), 2);
            LifecycleOwner lifecycleOwner = audioContentPlayListBsFragment.A1();
            PlaylistStateCheck stateCheck = PlaylistStateCheck.INSTANCE;
            liveData.e(lifecycleOwner, new LiveDataObserver(stateCheck));
        } else {
            AudioContentPlayListBsViewModel viewModel = audioContentPlayListBsFragment.getViewModel();
            Objects.requireNonNull(viewModel);
            w_2 liveData = new w_2<>();
            a1.b_2.a(a0.a_2.d(viewModel), zk.j0_2.b, 0, new RemoveFromPlaylistJob(liveData, viewModel, firstId, secondId, null), 2);
            LifecycleOwner lifecycleOwner = audioContentPlayListBsFragment.A1();
            PlaylistItemStateCheck stateCheck = PlaylistItemStateCheck.INSTANCE;
            liveData.e(lifecycleOwner, new LiveDataObserver(stateCheck));
        }
    }
}

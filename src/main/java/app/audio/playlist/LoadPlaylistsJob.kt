/*
 * Mirrors the repository's playlists LiveData into the view model's _playLists by collecting it as
 * a flow through PlaylistsCollector.
 */
package app.audio.playlist

import androidx.lifecycle.asFlow
import com.fennolin.podbox.data.model.remote.response.GetPlayListsResponse
import com.fennolin.podbox.mobile.ui.audio_content.player.playlist.view_model.AudioContentPlayListBsViewModel
import kotlinx.coroutines.flow.FlowCollector

class LoadPlaylistsJob(private val viewModel: AudioContentPlayListBsViewModel) {

    suspend fun run() {
        // A LiveData-backed flow never completes, so run suspends until its coroutine is
        // cancelled.
        viewModel.repository.playlists.asFlow().collect(PlaylistsCollector(viewModel))
    }

    class PlaylistsCollector(private val viewModel: AudioContentPlayListBsViewModel) : FlowCollector<GetPlayListsResponse?> {
        override suspend fun emit(value: GetPlayListsResponse?) {
            viewModel._playLists.value = value
        }
    }

}

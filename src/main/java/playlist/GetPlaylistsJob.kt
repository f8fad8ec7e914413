/*
 * Builds a paged stream of playlists for the given ids and feeds it to the fragment's playlist
 * adapter, while LoadPlaylistsJob runs separately in the view model's scope; the Pager asks its
 * factory for a fresh PlayListsFetcher source whenever paging needs one.
 */
package playlist

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.music.PlayListsFetcher
import app.audio.playlist.LoadPlaylistsJob
import androidx.paging.PagingSource
import com.fennolin.podbox.mobile.data.model.others.my_list.Playlist
import com.fennolin.podbox.mobile.ui.audio_content.player.playlist.fragment.AudioContentPlayListBsFragment
import kotlinx.coroutines.launch

internal suspend fun AudioContentPlayListBsFragment.getPlaylists(ids: Array<String>) {
    val playlistIds = ids.toList()
    val repository = viewModel.repository
    // Pages hold 20 items, and at most 80 items (four pages) stay loaded before older pages are
    // dropped.
    val pager = Pager(
        config = PagingConfig(pageSize = 20, maxSize = 80),
        pagingSourceFactory = {
            PlayListsFetcher(playlistIds, repository).invoke() as PagingSource<Int, Playlist>
        }
    )
    val flow = pager.flow
    viewModel.viewModelScope.launch {
        LoadPlaylistsJob(viewModel).run()
    }
    // Each new PagingData replaces the adapter's content, tied to the fragment's view lifecycle.
    flow.collect { pagingData ->
        playlistAdapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
    }
}

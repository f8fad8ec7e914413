package playlist

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.music.PlayListsFetcher
import com.fennolin.podbox.mobile.ui.audio_content.player.playlist.fragment.AudioContentPlayListBsFragment
import kotlinx.coroutines.launch

internal suspend fun AudioContentPlayListBsFragment.getPlaylists(ids: Array<String>) {
    val playlistIds = ids.toList()
    val repository = viewModel.repository
    // maxSize must be at least pageSize plus twice the prefetch distance. With the default
    // distance of 20, that is 60, which fits within 80.
    val pager = Pager(
        config = PagingConfig(pageSize = 20, maxSize = 80),
        pagingSourceFactory = {
            PlayListsFetcher(playlistIds, repository)
        }
    )
    val flow = pager.flow
    viewModel.viewModelScope.launch {
        viewModel.getGetPlayListJob()
    }
    // collect suspends until cancelled, so the job is launched before it.
    flow.collect { pagingData ->
        adapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
    }
}

package app.audio.album

import com.fennolin.podbox.mobile.ui.audio_content.more_album.view.fragment.AudioContentMoreAlbumFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun AudioContentMoreAlbumFragment.observeAlbumListLoading() {
    // collectLatest drops an unfinished update when a newer load state arrives.
    adapter.loadStateFlow.collectLatest {
        updateLoadingVisibility(state = it)
    }
}

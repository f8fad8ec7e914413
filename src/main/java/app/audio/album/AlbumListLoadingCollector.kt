/*
 * Watches the adapter's load states and keeps the loading indicator in step with them, wrapped as
 * a launchable block.
 */
package app.audio.album

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.fennolin.podbox.mobile.ui.audio_content.more_album.view.fragment.AudioContentMoreAlbumFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun AudioContentMoreAlbumFragment.observeAlbumListLoading() {
    // collectLatest cancels any unfinished handling when a newer state arrives, so only the latest
    // state sets visibility.
    adapter.loadStateFlow.collectLatest {
        updateLoadingVisibility(state = it)
    }
}

/** The launch block the screen starts by this name: runs fragment.observeAlbumListLoading(). */
class AlbumListLoadingCollector(private val fragment: AudioContentMoreAlbumFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeAlbumListLoading()
}

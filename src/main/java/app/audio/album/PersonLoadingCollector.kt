/*
 * Tracks the adapter's load states for the person album list and drives the loading indicator from
 * them, wrapped as a launchable block.
 */
package app.audio.album

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.fennolin.podbox.mobile.ui.audio_content.more_album.view.fragment.AudioContentMoreAlbumFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun AudioContentMoreAlbumFragment.observePersonAlbumListLoading() {
    // collectLatest drops unfinished handling of an older state when a newer one arrives.
    adapter.loadStateFlow.collectLatest {
        updatePersonLoadingVisibility(state = it)
    }
}

/** The launch block the screen starts by this name: runs fragment.observePersonAlbumListLoading(). */
class PersonLoadingCollector(private val fragment: AudioContentMoreAlbumFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observePersonAlbumListLoading()
}

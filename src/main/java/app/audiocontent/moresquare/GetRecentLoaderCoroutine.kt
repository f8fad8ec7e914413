/*
 * Drives the loader view from the audiobook adapter's load states, pairing with the
 * recent-contents stream the same way the list loader pairs with the music adapter.
 */
package app.audiocontent.moresquare

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.paging.LoadState
import app.common.state.hide
import app.common.state.show
import com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment.AudioContentMoreSquareTypesFragment
import kotlinx.coroutines.flow.collectLatest

private suspend fun AudioContentMoreSquareTypesFragment.getRecentLoaderCoroutine() {
    audiobookAdapter.loadStateFlow.collectLatest {
        // Loading shows the loader and NotLoading hides it; an Error refresh falls to the empty
        // branch, and append or prepend states are never checked.
        when (it.refresh) {
            is LoadState.Loading -> {
                binding.loader.show()
            }
            is LoadState.NotLoading -> {
                binding.loader.hide()
            }
            else -> {}
        }
    }
}

/** The launch block the screen starts by this name: runs fragment.getRecentLoaderCoroutine(). */
class GetRecentLoaderCoroutine(private val fragment: AudioContentMoreSquareTypesFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.getRecentLoaderCoroutine()
}

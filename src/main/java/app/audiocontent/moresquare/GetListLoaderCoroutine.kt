/*
 * Mirrors the music adapter's refresh state onto the screen's loader view, showing it while the
 * list loads and hiding it when idle; GetListLoaderCoroutine exposes this as a launchable suspend
 * block.
 */
package app.audiocontent.moresquare

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.common.state.hide
import app.common.state.show
import com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment.AudioContentMoreSquareTypesFragment
import kotlinx.coroutines.flow.collectLatest

private suspend fun AudioContentMoreSquareTypesFragment.getListLoaderCoroutine() {
    // collectLatest drops work for an older state when a newer one arrives, and it runs until its
    // coroutine is cancelled.
    musicAdapter.loadStateFlow.collectLatest { loadState: CombinedLoadStates ->
        when(loadState.refresh){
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

/** The launch block the screen starts by this name: runs fragment.getListLoaderCoroutine(). */
class GetListLoaderCoroutine(private val fragment: AudioContentMoreSquareTypesFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.getListLoaderCoroutine()
}

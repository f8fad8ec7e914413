/*
 * Shows the screen's loader while musicAdapter's refresh is loading and hides it once refresh is
 * not loading; error states change nothing. collectLatest, imported as b, drops handling of a
 * stale state when a newer one arrives. The class wraps the function for launching.
 */
package app.audiocontent.moresquare

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.common.state.hide
import app.common.state.show
import kotlinx.coroutines.flow.collectLatest as b
import com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment.AudioContentMoreSquareTypesFragment
import androidx.paging.LoadState

suspend fun MusicLoaderObserver(fragment: AudioContentMoreSquareTypesFragment) {
    fragment.musicAdapter.f.b {
        // Only the refresh field decides visibility.
        when (it.refresh) {
            is LoadState.Loading -> {
                fragment.binding.loader.show()
            }
            is LoadState.NotLoading -> {
                fragment.binding.loader.hide()
            }
            else -> {
            }
        }
    }
}

/** The launch block the screen starts by this name: runs MusicLoaderObserver(fragment). */
class MusicLoaderObserver(private val fragment: AudioContentMoreSquareTypesFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = MusicLoaderObserver(fragment)
}

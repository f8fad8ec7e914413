/*
 * Toggles the screen's loader view from the refresh state of musicAdapter. It shows the loader
 * while loading and hides it when not loading, and leaves it alone on error. Its body matches
 * MusicLoaderObserver, since both watch the same adapter.
 */
package app.audiocontent.moresquare

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.common.state.hide
import app.common.state.show
import kotlinx.coroutines.flow.collectLatest as b
import com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment.AudioContentMoreSquareTypesFragment
import androidx.paging.LoadState

suspend fun FavSongsLoaderObserver(fragment: AudioContentMoreSquareTypesFragment)  {
    fragment.musicAdapter.f.b {
        // Only refresh is checked, so paging further pages in never shows the loader.
        when (it.refresh) {
            is LoadState.Loading -> {
                fragment.binding.loader.show()
            }
            is LoadState.NotLoading -> {
                // NotLoading also arrives after an empty result, so the loader is hidden even when
                // nothing was found.
                fragment.binding.loader.hide()
            }
            else -> {
            }
        }
    }
}

/** The launch block the screen starts by this name: runs FavSongsLoaderObserver(fragment). */
class FavSongsLoaderObserver(private val fragment: AudioContentMoreSquareTypesFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = FavSongsLoaderObserver(fragment)
}

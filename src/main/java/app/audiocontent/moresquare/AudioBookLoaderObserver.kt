/*
 * Shows the screen's loader view while audiobookAdapter is refreshing and hides it once the
 * refresh stops loading. collectLatest is imported as b, so a newer state cancels handling of an
 * older one. The class only wraps the function so it can be launched.
 */
package app.audiocontent.moresquare

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.common.state.hide
import app.common.state.show
import kotlinx.coroutines.flow.collectLatest as b
import com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment.AudioContentMoreSquareTypesFragment
import androidx.paging.LoadState

suspend fun AudioBookLoaderObserver(fragment: AudioContentMoreSquareTypesFragment) {
    fragment.audiobookAdapter.f.b {
        // Only the refresh state is checked, so append or prepend states leave the loader
        // untouched, and an error state changes nothing.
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

/** The launch block the screen starts by this name: runs AudioBookLoaderObserver(fragment). */
class AudioBookLoaderObserver(private val fragment: AudioContentMoreSquareTypesFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = AudioBookLoaderObserver(fragment)
}

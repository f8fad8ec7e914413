/*
 * Shows or hides the fragment's loading animation to match the adapter's refresh state. Like the
 * fetcher, it is a suspend function over a scope whose invoke only calls observe. It runs until
 * its coroutine is cancelled.
 */
package app.audio.artist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.paging.LoadState
import app.common.state.ViewInflater
import com.airbnb.lottie.LottieAnimationView
import com.fennolin.podbox.mobile.ui.audio_content.more_artist.view.fragment.AudioContentMoreArtistFragment
import kotlinx.coroutines.flow.collectLatest

internal class ArtistListLoadingObserver(
    private val fragment: AudioContentMoreArtistFragment,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observe()

    suspend fun observe() {
        // collectLatest drops handling of an older state when a newer one arrives.
        fragment.adapter.loadStateFlow.collectLatest {
            // Only refresh drives the loader, and an Error state leaves it as it was.
            when (it.refresh) {
                is LoadState.Loading -> {
                    // The loader view must be a LottieAnimationView, or the cast throws.
                    ViewInflater.show(fragment.binding.loader as LottieAnimationView)
                }
                is LoadState.NotLoading -> {
                    ViewInflater.hide(fragment.binding.loader as LottieAnimationView)
                }
                else -> {}
            }
        }
    }
}

/*
 * Shows the fragment's loader while the adapter's refresh is Loading and hides it when the refresh
 * is NotLoading. An Error state leaves the loader unchanged. collectLatest keeps running while the
 * load state flow is active, so this watcher must run in its own coroutine, apart from the
 * page-collecting one.
 */
package app.galralia

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.paging.LoadState
import app.common.state.gone
import app.common.state.show
import com.fennolin.podbox.mobile.ui.movie.more_suggested.view.fragment.GalraLiaFragment
import kotlinx.coroutines.flow.collectLatest

class SuggestedLoadingWatcher(
    private val fragment: GalraLiaFragment,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = watch()

    suspend fun watch() {
        fragment.adapter.loadStateFlow.collectLatest { state ->
            when (state.refresh) {
                is LoadState.Loading -> {
                    fragment.binding.loader.show()
                }
                is LoadState.NotLoading -> {
                    fragment.binding.loader.gone()
                }
                else -> {}
            }
        }
    }
}

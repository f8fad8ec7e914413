/*
 * Keeps the fragment's loader view in step with the adapter's refresh state. Invoking the object
 * runs observe, which collects the adapter's load-state flow and passes each state to a fresh
 * updater.
 */
package app.drarolia

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.common.state.ViewInflater
import com.fennolin.podbox.mobile.ui.movie.more_movie.view.fragment.DraroLiaFragment
import kotlinx.coroutines.flow.collectLatest

class MovieListByCategoryStateObserver(private val fragment: DraroLiaFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = observe()

    suspend fun observe() {
        // With collectLatest, an update still running is cancelled once a newer state is emitted.
        fragment.adapter.loadStateFlow.collectLatest { state ->
            MovieListByCategoryLoaderUpdater(fragment).update(state)
        }
    }

    /**
     * لودر را بر اساس وضعیت refresh نمایش می‌دهد یا پنهان می‌کند.
     */
    class MovieListByCategoryLoaderUpdater(private val fragment: DraroLiaFragment) {

        suspend fun update(loadStates: CombinedLoadStates) {
            // Only Loading shows the loader and only NotLoading hides it; an Error refresh leaves
            // it as it was.
            when {
                loadStates.refresh is LoadState.Loading -> ViewInflater.show(fragment.binding.loader)
                loadStates.refresh is LoadState.NotLoading -> ViewInflater.hide(fragment.binding.loader)
            }
        }
    }
}

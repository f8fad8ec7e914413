/*
 * Shows or hides the fragment's loader view as the adapter's refresh state changes. Invoking the
 * object runs observe, which collects the adapter's load-state flow and hands each state to a new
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

class DraroLiaListStateObserver(private val fragment: DraroLiaFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = observe()

    suspend fun observe() {
        // collectLatest cancels an unfinished update as soon as a newer state arrives.
        fragment.adapter.loadStateFlow.collectLatest { state ->
            DraroLiaListLoaderUpdater(fragment).update(state)
        }
    }

    /**
     * لودر را بر اساس وضعیت refresh نمایش می‌دهد یا پنهان می‌کند.
     */
    class DraroLiaListLoaderUpdater(private val fragment: DraroLiaFragment) {

        suspend fun update(loadStates: CombinedLoadStates) {
            // An Error refresh matches neither branch, so the loader keeps whatever visibility it
            // last had.
            when {
                loadStates.refresh is LoadState.Loading -> ViewInflater.show(fragment.binding.loader)
                loadStates.refresh is LoadState.NotLoading -> ViewInflater.hide(fragment.binding.loader)
            }
        }
    }
}

/*
 * Observes the refresh load state of the fragment's suggestion adapter. The class is itself a
 * suspending block over a CoroutineScope, so it can be launched directly.
 */
package movie.person

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.fennolin.podbox.mobile.ui.movie.person.view.fragment.MoviePersonFragment
import flow.collectFlow
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

class RelatedContentCollector(private val fragment: MoviePersonFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused, and collection runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect(){
        // Only refresh is read, and append and prepend states are never examined.
        collectFlow(fragment.suggestionAdapter.loadStateFlow) { loadStates: CombinedLoadStates ->
            val state = loadStates.refresh
            // The refresh state is inspected, but neither case changes the UI.
            if (state is LoadState.Loading) {
            } else if (state is LoadState.NotLoading) {
            }
        }
    }

}

/*
 * Mirrors the adapter's refresh load state onto the fragment's loader view, which the init loader
 * made visible: shown while refreshing, hidden once idle.
 */
package app.movie.morecategory

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.common.state.ViewInflater
import com.fennolin.podbox.mobile.ui.movie.more_category.view.fragment.CategoryMoreFragment
import kotlinx.coroutines.flow.collectLatest

class CategoryMoreStateCollector(private val fragment: CategoryMoreFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // collectLatest drops work on an older state once a newer one arrives, and an Error
        // refresh hits the empty branch, so the loader keeps its visibility.
        fragment.adapter.loadStateFlow.collectLatest { loadStates: CombinedLoadStates ->
            when (loadStates.refresh) {

                is LoadState.Loading -> ViewInflater.show(fragment.binding.loader)

                is LoadState.NotLoading -> ViewInflater.hide(fragment.binding.loader)

                else -> {}

            }
        }
    }
}

package velnovio.transactions.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.view.View
import androidx.paging.LoadState
import com.fennolin.podbox.mobile.ui.velnovio.transactions.view.VelnovioTransactionsFragment
import extensions.hide
import extensions.show
import kotlinx.coroutines.flow.collectLatest

internal suspend fun VelnovioTransactionsFragment.ObserveStateSuspend() {
    // Only refresh state matters here; an Error leaves the loader as it was, and content
    // visibility is restored only when loading completes.
    adapter.loadStateFlow.collectLatest { state ->
        when (state.refresh) {
            is LoadState.Loading -> {
                binding.loader.show()
                binding.recyclerView.visibility = View.INVISIBLE
            }

            is LoadState.NotLoading -> {
                binding.loader.hide()
                binding.recyclerView.visibility = View.VISIBLE
            }

            else -> Unit
        }
    }
}

/**
 * VelnovioTransactionsFragment launches this class to run ObserveStateSuspend.
 */
class ObserveStateSuspend(
    private val fragment: VelnovioTransactionsFragment,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.ObserveStateSuspend()
}

package velnovio.transactions.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.fennolin.podbox.mobile.ui.velnovio.transactions.view.VelnovioTransactionsFragment

internal suspend fun VelnovioTransactionsFragment.LoadFiltersSuspend() {
    // Throws NullPointerException when filters is null, so it must be set first.
    applyFilters(filters!!)
}

/**
 * TransactionsClickListener launches this class to run LoadFiltersSuspend with the filters it has
 * just cleared.
 */
class LoadFiltersSuspend(
    private val fragment: VelnovioTransactionsFragment,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.LoadFiltersSuspend()
}

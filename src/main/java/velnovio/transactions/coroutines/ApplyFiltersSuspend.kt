/*
 * Runs a filtered transaction load as a coroutine body. ApplyFiltersSuspend reads the filters from
 * a shared Ref holder and passes them to applyFilters, which suspends until collectTransactions
 * resumes the continuation it was given. The class wraps that call as a suspend (CoroutineScope)
 * -> Unit lambda so it can be launched.
 */
package velnovio.transactions.coroutines

import com.fennolin.podbox.mobile.data.model.others.FiltersModel
import com.fennolin.podbox.mobile.ui.velnovio.transactions.view.VelnovioTransactionsFragment
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun VelnovioTransactionsFragment.ApplyFiltersSuspend(filtersState: Ref.ObjectRef<FiltersModel?>) {
    // The !! throws NullPointerException if the holder is still null here, so the holder must be
    // filled before launch.
    applyFilters(filtersState.element!!)
}

/**
 * Loads the transactions that match filters into the list: VelnovioTransactionsFragment's
 * collectTransactions, as a suspend call.
 */
internal suspend fun VelnovioTransactionsFragment.applyFilters(filters: FiltersModel) {
    // collectTransactions gets the raw, non-intercepted continuation; returning
    // COROUTINE_SUSPENDED makes the caller wait for that resume.
    suspendCoroutineUninterceptedOrReturn<Unit> { VelnovioTransactionsFragment.collectTransactions(this, filters, it) }
}

/**
 * FiltersResultObserver launches this class to run ApplyFiltersSuspend.
 */
class ApplyFiltersSuspend(
    private val fragment: VelnovioTransactionsFragment,
    private val filtersState: Ref.ObjectRef<FiltersModel?>,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.ApplyFiltersSuspend(filtersState)
}

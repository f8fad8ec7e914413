package velnovio.transactions.coroutines

import com.fennolin.podbox.mobile.ui.velnovio.transactions.view.VelnovioTransactionsFragment

internal suspend fun VelnovioTransactionsFragment.LoadFiltersSuspend() {
    // Throws NullPointerException when filters is null, so it must be set first.
    applyFilters(filters!!)
}

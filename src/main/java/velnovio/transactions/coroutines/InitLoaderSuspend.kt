/*
 * Shows the loader, hides the list, then collects the unfiltered transactions from the main view
 * model's home repository into a PagingDataSubmitterAlt bound to the fragment. The
 * InitLoaderSuspend class wraps this as a launchable suspend lambda, which stays suspended while
 * collect runs.
 */
package velnovio.transactions.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.paging.PagingData
import com.fennolin.podbox.mobile.data.model.others.podi_pay.Transaction
import com.fennolin.podbox.mobile.ui.main.MainViewModel
import android.view.View
import com.fennolin.podbox.mobile.ui.velnovio.transactions.view.VelnovioTransactionsFragment

internal suspend fun VelnovioTransactionsFragment.InitLoaderSuspend() {
    binding.loader.visibility = View.VISIBLE
    // INVISIBLE rather than GONE keeps the list's layout space while the loader shows.
    binding.recyclerView.visibility = View.INVISIBLE
    (viewModel.value as MainViewModel).homeRepository.getTransactions(null, null, null, null, null, false)
        .collect(transactionsSubmitter())
}

/**
 * The collector InitLoaderSuspend hands the unfiltered transactions to.
 */
internal fun VelnovioTransactionsFragment.transactionsSubmitter() = PagingDataSubmitterAlt<PagingData<Transaction>>(this)

/**
 * VelnovioTransactionsFragment launches this class to run InitLoaderSuspend.
 */
class InitLoaderSuspend(
    private val fragment: VelnovioTransactionsFragment,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.InitLoaderSuspend()
}

package velnovio.transactions.coroutines

import android.view.View
import com.fennolin.podbox.mobile.ui.velnovio.transactions.view.VelnovioTransactionsFragment

/**
 * Shows the loader and hides content before collecting; INVISIBLE keeps the content's layout space
 * reserved.
 */
internal suspend fun VelnovioTransactionsFragment.InitLoaderSuspend() {
    binding.loader.visibility = View.VISIBLE
    binding.content.visibility = View.INVISIBLE
    viewModel.homeRepository.getFilteredTransactions(null, null, null, null, null, false)
        .collect(transactionsSubmitter())
}

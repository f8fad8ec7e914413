package velnovio.transactions.coroutines

import android.view.View
import androidx.paging.LoadState
import com.fennolin.podbox.mobile.ui.velnovio.transactions.view.VelnovioTransactionsFragment
import extensions.hide
import extensions.show
import kotlinx.coroutines.flow.collectLatest

internal suspend fun VelnovioTransactionsFragment.ObserveStateSuspend() {
    // Only refresh state matters here; an Error leaves the loader as it was, and content
    // visibility is never restored.
    adapter.loadStateFlow.collectLatest { state ->
        when (state.refresh) {
            is LoadState.Loading -> {
                binding.loader.show()
                binding.content.visibility = View.INVISIBLE
            }

            is LoadState.NotLoading -> binding.loader.hide()

            else -> Unit
        }
    }
}

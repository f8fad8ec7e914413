/*
 * Mirrors the adapter's refresh load state onto the screen. Loading shows the loader and hides the
 * list, NotLoading hides the loader, and Error or any other state changes nothing. The class wraps
 * this as a launchable suspend lambda.
 */
package velnovio.transactions.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.view.View
import androidx.paging.LoadState
import com.fennolin.podbox.mobile.ui.velnovio.transactions.view.VelnovioTransactionsFragment
import extensions.hide
import extensions.show
import kotlinx.coroutines.flow.collectLatest

internal suspend fun VelnovioTransactionsFragment.ObserveEffectSuspend() {
    // collectLatest cancels handling of a state once a newer one arrives, so only the latest
    // refresh state is applied.
    adapter.loadStateFlow.collectLatest { state ->
        when (state.refresh) {
            is LoadState.Loading -> {
                binding.loader.show()
                binding.recyclerView.visibility = View.INVISIBLE
            }

            is LoadState.NotLoading -> binding.loader.hide()

            else -> Unit
        }
    }
}

/**
 * VelnovioTransactionsFragment launches this class to run ObserveEffectSuspend.
 */
class ObserveEffectSuspend(
    private val fragment: VelnovioTransactionsFragment,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.ObserveEffectSuspend()
}

/*
 * Ties the loading animation to the bills adapter's refresh state: the launch block runs
 * observeState, which collects the adapter's load-state flow.
 */
package app.billhistory

import android.view.View
import androidx.paging.LoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.common.state.ViewInflater
import kotlinx.coroutines.flow.collectLatest

internal suspend fun BillHistoryFragment.observeState() {
    // collectLatest drops a state's handling if a newer state arrives first.
    billsAdapter.loadStateFlow.collectLatest { state->
        when(state.refresh) {
            is LoadState.Loading -> {
                ViewInflater.playAnimation(binding.animationView)
                binding.secondText.visibility = View.INVISIBLE
            }
            is LoadState.NotLoading -> {
                // Stopping the animation leaves secondText invisible, since nothing here shows it
                // again once loading ends.
                ViewInflater.stopAnimation(binding.animationView)
            }
            else -> Unit
        }
    }
}

/** The launch block the history screen starts by this name: runs fragment.observeState(). */
class BillHistoryStateCoroutine(private val fragment: BillHistoryFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeState()
}

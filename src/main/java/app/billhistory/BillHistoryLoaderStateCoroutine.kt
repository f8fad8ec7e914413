package app.billhistory

import android.view.View
import app.common.model.UiState
import app.common.state.ViewInflater
import kotlinx.coroutines.flow.collectLatest

internal suspend fun BillHistoryFragment.observeLoaderState() {
    // collectLatest cancels unfinished handling when a newer state arrives; states other than
    // Loading and Success change nothing.
    billsAdapter.stateFlow.collectLatest { state ->
        when (state.state) {
            is UiState.Loading -> {
                ViewInflater.playAnimation(binding.loader)
                binding.secondText.visibility = View.INVISIBLE
            }

            is UiState.Success -> {
                ViewInflater.stopAnimation(binding.loader)
            }

            else -> Unit
        }
    }
}

package app.billhistory

import android.view.View
import app.common.model.UiState
import app.common.state.ViewInflater
import kotlinx.coroutines.flow.collectLatest

internal suspend fun BillHistoryFragment.observeState() {
    // Only Loading and Success are handled; Success stops the animation but leaves the second text
    // hidden.
    billsAdapter.stateFlow.collectLatest { state->
        when(state.state) {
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

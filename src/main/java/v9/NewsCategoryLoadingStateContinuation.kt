package v9

import com.fennolin.podbox.mobile.ui.news.more_category.view.fragment.NewsCategoryMoreFragment
import common.hide
import common.show
import kotlinx.coroutines.flow.collectLatest
import paging.UiState2

private suspend fun NewsCategoryMoreFragment.observeLoadingState() {
    // States other than Loading and Success leave the loader unchanged; collectLatest drops an
    // older state once a newer one arrives.
    adapter.loadStateFlow.collectLatest { state ->
        when (state.state) {
            is UiState2.Loading -> binding.loader.show()

            is UiState2.Success -> {
                binding.loader.hide()
            }

            else -> {

            }
        }
    }
}

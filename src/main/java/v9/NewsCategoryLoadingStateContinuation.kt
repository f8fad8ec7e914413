@file:JvmName("NewsCategoryLoadingStateContinuation")

package v9

import com.fennolin.podbox.mobile.ui.news.more_category.view.fragment.NewsCategoryMoreFragment
import common.hide
import common.show
import kotlinx.coroutines.flow.collectLatest
import androidx.paging.LoadState as UiState2

suspend fun NewsCategoryMoreFragment.observeLoadingState() {
    // States other than Loading hide the loader; collectLatest drops an
    // older state once a newer one arrives.
    adapter.loadStateFlow.collectLatest { state ->
        when (state.refresh) {
            is UiState2.Loading -> binding.loader.show()

            is UiState2.NotLoading -> {
                binding.loader.hide()
            }

            else -> {
                binding.loader.hide()
            }
        }
    }
}

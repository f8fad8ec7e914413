package app.search.moreaudio

import androidx.paging.LoadState
import com.fennolin.podbox.mobile.ui.search.more_audio.SearchMoreAudioFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun SearchMoreAudioFragment.loadingStateCoroutine() {
    musicAdapter.loadStateFlow
        .collectLatest { loadStates ->
            when (loadStates.refresh) {
                is LoadState.Loading -> binding.loader.show()
                is LoadState.NotLoading -> binding.loader.hide()
                else -> {
                }
            }
        }
}

package app.audiocontent.moresquare

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.common.state.hide
import app.common.state.show
import com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment.AudioContentMoreSquareTypesFragment
import kotlinx.coroutines.flow.collectLatest

private suspend fun AudioContentMoreSquareTypesFragment.getListLoaderCoroutine() {
    // collectLatest drops handling of a stale state once a newer one arrives. Only refresh drives
    // the loader, so append and prepend loads never change it.
    musicAdapter.loadStateFlow.collectLatest { loadState: CombinedLoadStates ->
        when(loadState.refresh){
            is LoadState.Loading -> {
                binding.loader.hide()
            }
            is LoadState.NotLoading -> {
                binding.loader.show()
            }
            else -> {}
        }
    }
}

package app.search.morealbum

import androidx.paging.LoadState
import app.util.hide
import app.util.show
import com.fennolin.podbox.mobile.ui.search.more_album.SearchMoreAlbumFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun SearchMoreAlbumFragment.adapterCollectCoroutine() =
    adapter.loadStateFlow.collectLatest {
        // Only the refresh state drives the loader; append loads and errors leave its visibility
        // unchanged.
        when (it.refresh) {
            is LoadState.Loading -> {
                binding.loader.show()
            }
            is LoadState.NotLoading -> {
                binding.loader.hide()
            }
        }
    }

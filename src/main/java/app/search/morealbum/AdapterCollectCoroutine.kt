package app.search.morealbum

import androidx.paging.LoadState
import app.util.hide
import app.util.show
import com.fennolin.podbox.mobile.ui.search.more_album.SearchMoreAlbumFragment
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
            else -> {
            }
        }
    }

/**
 * Launches adapterCollectCoroutine from Java, which builds it as it would an R8 lambda class (the fragment
 * and a null completion); launch then calls it with its own continuation.
 */
class AdapterCollectCoroutine(
    private val fragment: SearchMoreAlbumFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.adapterCollectCoroutine()
}

package app.search.morealbum

import app.util.toSingleList
import com.fennolin.podbox.mobile.ui.search.more_album.SearchMoreAlbumFragment
import com.fennolin.podbox.mobile.ui.search.more_album.SearchMoreAlbumViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the list flow completes, handing each emitted page to the adapter.
 */
suspend fun SearchMoreAlbumFragment.getListCoroutine() = (viewModel.value as SearchMoreAlbumViewModel).repository.searchPaged(
    args.query,
    args.type.toSingleList(),
    args.tags?.toList()
).collect(GetListCollector(this))

/**
 * Launches getListCoroutine from Java, which builds it as it would an R8 lambda class (the fragment
 * and a null completion); launch then calls it with its own continuation.
 */
class GetListCoroutine(
    private val fragment: SearchMoreAlbumFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.getListCoroutine()
}

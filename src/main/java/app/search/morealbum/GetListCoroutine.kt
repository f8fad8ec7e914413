package app.search.morealbum

import app.util.toSingleList
import com.fennolin.podbox.mobile.ui.search.more_album.SearchMoreAlbumFragment

/**
 * Suspends until the list flow completes, handing each emitted page to the adapter.
 */
suspend fun SearchMoreAlbumFragment.getListCoroutine() = viewModel.repository.getList(
    args.query,
    args.type.toSingleList(),
    args.tags?.toList()
).collect(GetListCollector(this))

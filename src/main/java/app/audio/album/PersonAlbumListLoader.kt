/*
 * Builds a pager over ownerId with AlbumContentFetcher, streams its snapshots to the adapter
 * through PersonAlbumListCollector, and wraps that as a launchable block.
 */
package app.audio.album

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.music.AlbumContentFetcher
import com.fennolin.podbox.mobile.ui.audio_content.more_album.view.fragment.AudioContentMoreAlbumFragment

suspend fun AudioContentMoreAlbumFragment.loadPersonAlbumList() {
    viewModel.value.run {
        val fetcher = AlbumContentFetcher(this@loadPersonAlbumList.ownerId, repository)
        // This uses the same sizing as the album list: 20-item pages, with loads starting 80
        // items, or four pages, before the loaded end. collect suspends while snapshots arrive.
        Pager(
            PagingConfig(pageSize = 20, prefetchDistance = 80),
            pagingSourceFactory = fetcher
        ).flow.collect(PersonAlbumListCollector(this@loadPersonAlbumList))
    }
}

/** The launch block the screen starts by this name: runs fragment.loadPersonAlbumList(). */
class PersonAlbumListLoader(private val fragment: AudioContentMoreAlbumFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadPersonAlbumList()
}

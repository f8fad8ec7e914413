/*
 * Builds a pager over albumId and artistId, streams its snapshots to the adapter through
 * AlbumListCollector, and wraps that as a launchable block.
 */
package app.audio.album

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.music.SectionFetcher
import com.fennolin.podbox.mobile.ui.audio_content.more_album.view.fragment.AudioContentMoreAlbumFragment

suspend fun AudioContentMoreAlbumFragment.loadAlbumList() {
    viewModel.value.run {
        val fetcher = SectionFetcher(
            this@loadAlbumList.albumId,
            this@loadAlbumList.artistId,
            repository
        )
        // Pages hold 20 items, and a load starts within 80 items of the loaded end, about four
        // pages ahead. collect suspends here while snapshots arrive.
        Pager(
            PagingConfig(pageSize = 20, prefetchDistance = 80),
            pagingSourceFactory = fetcher
        ).flow.collect(AlbumListCollector(this@loadAlbumList))
    }
}

/** The launch block the screen starts by this name: runs fragment.loadAlbumList(). */
class AlbumListLoader(private val fragment: AudioContentMoreAlbumFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadAlbumList()
}

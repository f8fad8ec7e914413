/*
 * Builds a paged data stream for the fragment's entity and parent ids and pushes each emitted page
 * set into the fragment's adapter. The class is itself a suspend function over a coroutine scope,
 * and invoke just runs fetch. Collection suspends for as long as the flow lives, so the calling
 * coroutine stays busy until it is cancelled.
 */
package app.audio.artist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.music.PersonContentFetcher
import com.fennolin.podbox.mobile.ui.audio_content.more_artist.view.fragment.AudioContentMoreArtistFragment

internal class ArtistListFetcher(
    private val fragment: AudioContentMoreArtistFragment,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        val viewModel = fragment.viewModel.value
        val entityId = fragment.entityId
        val parentId = fragment.parentId

        val holder = viewModel.repository
        // Pages hold 20 items, and a further load starts once the list is within 80 items of its
        // loaded end.
        val config = PagingConfig(20, 80)
        // Factory the pager calls for each new paging source
        val fetcher = PersonContentFetcher(entityId, parentId, holder)

        // A null initial key lets the paging source pick its own starting key.
        val flow = Pager(config, null, fetcher).flow

        // Each emission replaces what the adapter shows; submitting against the view lifecycle
        // ties the data to the fragment's view, which must already exist here.
        flow.collect {
            fragment.adapter.submitData(
                fragment.viewLifecycleOwner.lifecycle,
                it
            )
        }
    }
}

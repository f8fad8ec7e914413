/*
 * Builds a paging flow for the fragment's playlist and submits each PagingData to the fragment's
 * adapter, tied to the view lifecycle. Pager calls the factory lambda whenever it needs a new
 * source. The lambda passes the playlist id, the owner id and the view model's API wrapper to
 * ContentByIdsFetcher.
 */
package app.audiocontent.moreadminplaylist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.music.ContentByIdsFetcher
import com.fennolin.podbox.mobile.ui.audio_content.more_admin_playlist.view.fragment.AudioContentMoreAdminPlaylistFragment
import com.fennolin.podbox.mobile.ui.audio_content.more_admin_playlist.viewmodel.AudioContentMoreAdminPlaylistViewModel

class MoreAdminPlaylistLoader(
    private val fragment: AudioContentMoreAdminPlaylistFragment,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // The cast throws ClassCastException if the fragment's view model is any other type.
        val viewModel =
            fragment.viewModel.value as AudioContentMoreAdminPlaylistViewModel
        var repository = viewModel.mediaApiWrapper
        var object_id = fragment.playlistId
        var type = fragment.ownerId
        // Each page holds 20 items. Once 80 items are loaded, older pages are dropped.
        Pager(
            PagingConfig(
                pageSize = 20,
                maxSize = 80
            )
        ) {
            // This lambda runs again on every refresh, so each call builds a new source from the
            // same captured ids.
            ContentByIdsFetcher(object_id, type, repository)()
        }.flow.collect { pagingData ->
            fragment.adapter.submitData(fragment.viewLifecycleOwner.lifecycle, pagingData)
        }
    }
}

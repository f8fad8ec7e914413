/*
 * Shows or hides the fragment's loader view to match the refresh load state of the fragment's
 * paging adapter. An Error refresh state leaves the loader as it was. collectLatest does not
 * return while the adapter's load state flow is active, so this watcher needs its own coroutine,
 * apart from the one that submits pages.
 */
package app.audiocontent.moreadminplaylist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.paging.LoadState
import app.common.state.gone
import app.common.state.show
import com.fennolin.podbox.mobile.ui.audio_content.more_admin_playlist.view.fragment.AudioContentMoreAdminPlaylistFragment
import kotlinx.coroutines.flow.collectLatest

class MoreAdminLoadingWatcher(
    private val fragment: AudioContentMoreAdminPlaylistFragment,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = watch()

    suspend fun watch() {
        fragment.adapter.loadStateFlow.collectLatest { state ->
            when (state.refresh) {
                is LoadState.Loading -> {
                    fragment.binding.loader.show()
                }
                is LoadState.NotLoading -> {
                    fragment.binding.loader.gone()
                }
                else -> {}
            }
        }
    }
}

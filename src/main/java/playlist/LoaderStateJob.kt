/*
 * Shows the loading animation and hides the regular text while the adapter's refresh is loading,
 * and hides the animation once it stops; an error state leaves both views unchanged.
 */
package playlist

import android.view.View
import androidx.paging.LoadState
import app.common.state.gone
import app.common.state.visible
import com.fennolin.podbox.mobile.ui.audio_content.player.playlist.fragment.AudioContentPlayListBsFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AudioContentPlayListBsFragment.loaderState() {
    playlistAdapter.loadStateFlow.collectLatest { loadStates ->
        val loadState = loadStates.refresh
        // Only the refresh state is watched, so loading further pages never shows the animation.
        when (loadState) {
            is LoadState.Loading -> {
                binding.animation.visible()
                binding.regularText.visibility = View.GONE
            }

            is LoadState.NotLoading -> {
                binding.animation.gone()
            }

            else -> Unit
        }
    }

}

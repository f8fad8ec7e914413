/*
 * Maps the adapter's refresh state onto the loader view.
 */
package app.audio.album

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.common.view.hide
import app.common.view.show
import com.fennolin.podbox.mobile.ui.audio_content.more_album.view.fragment.AudioContentMoreAlbumFragment

fun AudioContentMoreAlbumFragment.updateLoadingVisibility(state: CombinedLoadStates) {
    // Only refresh counts, so append loads never toggle the loader. An Error leaves it as it was.
    when (state.refresh) {
        is LoadState.Loading -> binding.loader.show()
        is LoadState.NotLoading -> binding.loader.hide()
        else -> {}
    }
}

/*
 * Feeds each PagingData snapshot from the album pager into the fragment's list adapter.
 */
package app.audio.album

import androidx.paging.PagingData
import com.fennolin.podbox.mobile.ui.audio_content.more_album.view.fragment.AudioContentMoreAlbumFragment
import kotlinx.coroutines.flow.FlowCollector

internal class AlbumListCollector(
    private val fragment: AudioContentMoreAlbumFragment
) : FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        // Using the view lifecycle, not the fragment's own, limits the submitted data to the life
        // of the current view.
        fragment.adapter.submitData(fragment.viewLifecycleOwner.lifecycle, value)
    }
}

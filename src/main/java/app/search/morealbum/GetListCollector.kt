/*
 * Receives each PagingData from the paged search flow and passes it to the fragment's adapter,
 * bound to the fragment's view lifecycle.
 */
package app.search.morealbum

import androidx.paging.PagingData
import com.fennolin.podbox.mobile.data.model.remote.response.BaseContent
import com.fennolin.podbox.mobile.ui.search.more_album.SearchMoreAlbumFragment
import kotlinx.coroutines.flow.FlowCollector

class GetListCollector(
    private val fragment: SearchMoreAlbumFragment
) : FlowCollector<PagingData<BaseContent>> {
    override suspend fun emit(value: PagingData<BaseContent>) {
        // The Lifecycle overload of submitData does not suspend, so emit returns at once.
        fragment.adapter.submitData(fragment.viewLifecycleOwner.lifecycle, value)
    }

}

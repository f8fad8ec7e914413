/*
 * Feeds moreList from the repository into mutableCategoryMoreList, turning the LiveData into a
 * Flow and posting each response through a private collector. It uses the same response type as
 * AudioBookCategoryLoader but a different source and target.
 */
package audio.moresquare.loaders

import androidx.lifecycle.asFlow
import com.fennolin.podbox.mobile.data.model.remote.response.GetMoreListByCategoryResponse
import com.fennolin.podbox.mobile.ui.audio_content.more_square.viewmodel.AudioContentMoreSquareTypesViewModel
import kotlinx.coroutines.flow.FlowCollector

class MusicCategoryLoader(
    private val viewModel: AudioContentMoreSquareTypesViewModel
) {
    /**
     * Suspends indefinitely while collecting; stopping needs coroutine cancellation.
     */
    suspend fun load() {
        viewModel.repository
            .moreList

            .asFlow()
            .collect(MusicCategoryCollector(viewModel))
    }


    private class MusicCategoryCollector(
        private val viewModel: AudioContentMoreSquareTypesViewModel
    ) : FlowCollector<GetMoreListByCategoryResponse> {

        override suspend fun emit(value: GetMoreListByCategoryResponse) {
            // Back-to-back posts before the main thread runs collapse to the newest value.
            viewModel.mutableCategoryMoreList.postValue(value)
        }
    }
}

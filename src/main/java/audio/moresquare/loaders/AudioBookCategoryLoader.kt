/*
 * Copies each response from the repository's moreListCategory LiveData into the view model's
 * mutableMoreListBySection, by collecting it as a Flow through a private collector.
 */
package audio.moresquare.loaders

import androidx.lifecycle.asFlow
import com.fennolin.podbox.mobile.data.model.remote.response.GetMoreListByCategoryResponse
import com.fennolin.podbox.mobile.ui.audio_content.more_square.viewmodel.AudioContentMoreSquareTypesViewModel
import kotlinx.coroutines.flow.FlowCollector

class AudioBookCategoryLoader(
    private val viewModel: AudioContentMoreSquareTypesViewModel
) {
    /**
     * Does not return while the source is observed, because the asFlow stream never completes by
     * itself; cancelling the calling coroutine stops the copying.
     */
    suspend fun load() {
        viewModel.repository
            .moreListCategory

            .asFlow()
            .collect(AudioBookCategoryCollector(viewModel))
    }


    private class AudioBookCategoryCollector(
        private val viewModel: AudioContentMoreSquareTypesViewModel
    ) : FlowCollector<GetMoreListByCategoryResponse> {

        override suspend fun emit(value: GetMoreListByCategoryResponse) {
            // postValue hands off to the main thread, so if several values post before it runs,
            // observers see only the last.
            viewModel.mutableMoreListBySection.postValue(value)
        }
    }
}

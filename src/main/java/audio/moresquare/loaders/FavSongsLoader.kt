/*
 * Forwards the repository's contentsByPerson LiveData into mutableContentsByPerson: load turns the
 * source into a Flow and a private collector posts every emitted response.
 */
package audio.moresquare.loaders

import androidx.lifecycle.asFlow
import com.fennolin.podbox.mobile.data.model.remote.response.GetContentsByPersonResponse
import com.fennolin.podbox.mobile.ui.audio_content.more_square.viewmodel.AudioContentMoreSquareTypesViewModel
import kotlinx.coroutines.flow.FlowCollector

class FavSongsLoader(
    private val viewModel: AudioContentMoreSquareTypesViewModel
) {
    /**
     * The collect call suspends until the enclosing coroutine is cancelled, so run this in a scope
     * that ends with its owner.
     */
    suspend fun load() {
        viewModel.repository
            .contentsByPerson

            .asFlow()
            .collect(FavSongsCollector(viewModel))
    }


    private class FavSongsCollector(
        private val viewModel: AudioContentMoreSquareTypesViewModel
    ) : FlowCollector<GetContentsByPersonResponse> {

        override suspend fun emit(value: GetContentsByPersonResponse) {
            // Posting rather than setting lets emit run off the main thread.
            viewModel.mutableContentsByPerson.postValue(value)
        }
    }
}

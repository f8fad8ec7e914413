/*
 * Mirrors each response from the repository's contentsByPerson LiveData into
 * mutableContentsByPerson. The load method wraps the source with asFlow and collects it with a
 * private collector that posts values to the view model.
 */
package audio.moresquare.loaders

import androidx.lifecycle.asFlow
import com.fennolin.podbox.mobile.data.model.remote.response.GetContentsByPersonResponse
import com.fennolin.podbox.mobile.ui.audio_content.more_square.viewmodel.AudioContentMoreSquareTypesViewModel
import kotlinx.coroutines.flow.FlowCollector

class RecentLoader(
    private val viewModel: AudioContentMoreSquareTypesViewModel
) {
    /**
     * Never returns on its own, because the LiveData-backed flow has no end; the caller's
     * coroutine must be cancelled to stop it.
     */
    suspend fun load() {
        // Reads contentsByPerson and writes mutableContentsByPerson, the same source and target as
        // FavSongsLoader.
        viewModel.repository
            .contentsByPerson

            .asFlow()
            .collect(RecentCollector(viewModel))
    }


    private class RecentCollector(
        private val viewModel: AudioContentMoreSquareTypesViewModel
    ) : FlowCollector<GetContentsByPersonResponse> {

        override suspend fun emit(value: GetContentsByPersonResponse) {
            // postValue is safe from any thread, but only the latest pending value reaches
            // observers.
            viewModel.mutableContentsByPerson.postValue(value)
        }
    }
}

/*
 * Mirrors the repository's mutableMusic LiveData into the view model's mutableMusicResponse by
 * collecting it as a Flow, so each posted MyListMusicResponse reaches the view model. invoke
 * suspends until its coroutine is cancelled.
 */
package favsongs

import androidx.lifecycle.asFlow

import com.fennolin.podbox.data.model.remote.response.MyListMusicResponse
import com.fennolin.podbox.mobile.ui.my_list.audio.more_fav.view_model.MyListMoreFavAudioViewModel

import kotlinx.coroutines.flow.FlowCollector

class FavSongsResponseCoroutine(private val viewModel: MyListMoreFavAudioViewModel) {
    suspend operator fun invoke() {
        viewModel.repository.mutableMusic.asFlow().collect(FavSongsResponseCollector(viewModel))
    }

    class FavSongsResponseCollector(private val viewModel: MyListMoreFavAudioViewModel) :
        FlowCollector<MyListMusicResponse> {
        override suspend fun emit(value: MyListMusicResponse) {
            // Assigning value requires the main thread, so the caller must collect there.
            viewModel.mutableMusicResponse.value = value
        }
    }
}

/*
 * Mirrors the repository's mutableIndex LiveData into the view model's mutableCount by collecting
 * it as a Flow. invoke suspends until its coroutine is cancelled.
 */
package favsongs

import androidx.lifecycle.asFlow

import com.fennolin.podbox.mobile.ui.my_list.audio.more_fav.view_model.MyListMoreFavAudioViewModel

import kotlinx.coroutines.flow.FlowCollector

class FavSongsCoroutine(private val viewModel: MyListMoreFavAudioViewModel) {
    suspend operator fun invoke() {
        viewModel.repository.mutableIndex.asFlow().collect(FavSongsCollector(viewModel))
    }

    class FavSongsCollector(private val viewModel: MyListMoreFavAudioViewModel) :
        FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            // Setting value needs the main thread, so invoke must run there.
            viewModel.mutableCount.value = value
        }
    }
}

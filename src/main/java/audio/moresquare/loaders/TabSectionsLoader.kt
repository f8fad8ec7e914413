/*
 * Pipes the repository's tabSections LiveData into mutableTabMoreSections, converting it with
 * asFlow and posting every emitted response through a private collector.
 */
package audio.moresquare.loaders

import androidx.lifecycle.asFlow
import com.fennolin.podbox.mobile.data.model.remote.response.GetTabMoreSectionsResponse
import com.fennolin.podbox.mobile.ui.audio_content.more_square.viewmodel.AudioContentMoreSquareTypesViewModel
import kotlinx.coroutines.flow.FlowCollector

class TabSectionsLoader(
    private val viewModel: AudioContentMoreSquareTypesViewModel
) {
    /**
     * Suspends until the calling coroutine is cancelled, since the collected flow tracks a
     * LiveData and does not complete.
     */
    suspend fun load() {
        viewModel.repository
            .tabSections

            .asFlow()
            .collect(TabSectionsCollector(viewModel))
    }


    private class TabSectionsCollector(
        private val viewModel: AudioContentMoreSquareTypesViewModel
    ) : FlowCollector<GetTabMoreSectionsResponse> {

        override suspend fun emit(value: GetTabMoreSectionsResponse) {
            // Values posted before the main thread dispatches are merged, leaving only the most
            // recent.
            viewModel.mutableTabMoreSections.postValue(value)
        }
    }
}

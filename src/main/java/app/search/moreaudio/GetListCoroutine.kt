package app.search.moreaudio

import com.fennolin.podbox.mobile.ui.search.more_audio.SearchMoreAudioFragment
import kotlinx.coroutines.flow.collect

/**
 * Suspends for as long as the search flow runs, submitting each PagingData to the adapter.
 */
suspend fun SearchMoreAudioFragment.getListCoroutine() {
    viewModel.repository
        .search(args.query,
            listOf(args.type),
            args.tags?.toList())
        .collect { data ->
            musicAdapter.submitData(viewLifecycleOwner.lifecycle, data)
        }
}

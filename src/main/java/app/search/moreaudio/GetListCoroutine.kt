package app.search.moreaudio

import com.fennolin.podbox.mobile.ui.search.more_audio.SearchMoreAudioFragment
import kotlinx.coroutines.flow.collect
import com.fennolin.podbox.mobile.ui.search.more_audio.SearchMoreAudioViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends for as long as the search flow runs, submitting each PagingData to the adapter.
 */
suspend fun SearchMoreAudioFragment.getListCoroutine() {
    (viewModel.value as SearchMoreAudioViewModel).repository
        .searchPaged(args.query,
            listOf(args.type),
            args.tags?.toList())
        .collect { data ->
            adapter.submitData(viewLifecycleOwner.lifecycle, data)
        }
}

/**
 * Launches getListCoroutine from Java, which builds it as it would an R8 lambda class (the fragment
 * and a null completion); launch then calls it with its own continuation.
 */
class GetListCoroutine(
    private val fragment: SearchMoreAudioFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.getListCoroutine()
}

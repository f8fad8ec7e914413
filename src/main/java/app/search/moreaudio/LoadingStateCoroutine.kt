package app.search.moreaudio

import androidx.paging.LoadState
import com.fennolin.podbox.mobile.ui.search.more_audio.SearchMoreAudioFragment
import kotlinx.coroutines.flow.collectLatest
import app.util.hide
import app.util.show
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun SearchMoreAudioFragment.loadingStateCoroutine() {
    adapter.loadStateFlow
        .collectLatest { loadStates ->
            when (loadStates.refresh) {
                is LoadState.Loading -> binding.loader.show()
                is LoadState.NotLoading -> binding.loader.hide()
                else -> {
                }
            }
        }
}

/**
 * Launches loadingStateCoroutine from Java, which builds it as it would an R8 lambda class (the fragment
 * and a null completion); launch then calls it with its own continuation.
 */
class LoadingStateCoroutine(
    private val fragment: SearchMoreAudioFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadingStateCoroutine()
}

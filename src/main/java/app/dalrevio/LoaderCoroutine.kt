package app.dalrevio

import androidx.paging.LoadState
import app.common.state.hide
import app.common.state.show
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_more_watchlater.fragment.MyListDraroLiaWatchLaterFragment
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun observeLoadState(fragment: MyListDraroLiaWatchLaterFragment) {
    // Only the refresh state drives the loader, so appended pages show none. An Error state leaves
    // the loader as it was.
    fragment.adapter.loadStateFlow.collectLatest { loadState ->
        when (loadState.refresh) {
            is LoadState.Loading -> {
                fragment.binding.loader.show()
            }
            is LoadState.NotLoading -> {
                fragment.binding.loader.hide()
            }
            else -> {}
        }

    }
}

/**
 * Launches observeLoadState from Java, which builds it as it would an R8 lambda class (the fragment
 * and a null completion); launch then calls it with its own continuation.
 */
class LoaderCoroutine(
    private val fragment: MyListDraroLiaWatchLaterFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeLoadState(fragment)
}

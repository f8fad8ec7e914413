/*
 * Keeps the fragment's loader in step with the adapter's refresh state. Loading calls show on it,
 * NotLoading calls hide, and an Error refresh leaves it as it was. Append and prepend states are
 * ignored.
 */
package app.movie.favorites

import androidx.paging.LoadState
import app.common.state.hide
import app.common.state.show
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_more_fav.fragment.MyListDraroLiaFavFragment
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadingStateCoroutine(
    private val fragment: MyListDraroLiaFavFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest drops the handling of an older state once a newer one arrives.
        fragment.adapter.loadStateFlow.collectLatest { loadState ->
            when (loadState.refresh) {
                is LoadState.Loading -> {
                    fragment.binding.loader.show()
                }

                is LoadState.NotLoading -> {
                    fragment.binding.loader.hide()
                }

                else -> Unit
            }
        }
    }
}

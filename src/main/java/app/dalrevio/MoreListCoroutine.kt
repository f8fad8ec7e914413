package app.dalrevio

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.mylist2.SeeLaterListRequest
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_more_watchlater.fragment.MyListDraroLiaWatchLaterFragment
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_more_watchlater.view_model.MyListDraroLiaWatchLaterViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadMoreList(fragment: MyListDraroLiaWatchLaterFragment) {

    val types = listOf("series-content", "movie-content")
    val repository = (fragment.viewModel.value as MyListDraroLiaWatchLaterViewModel).repository

    Pager(
        config = PagingConfig(20, 80),
        pagingSourceFactory = {
            SeeLaterListRequest(types, repository)()
        }
    ).flow.collect {
        fragment.adapter.submitData(fragment.viewLifecycleOwner.lifecycle, it)
    }

}

/**
 * Launches loadMoreList from Java, which builds it as it would an R8 lambda class (the fragment and
 * a null completion); launch then calls it with its own continuation.
 */
class MoreListCoroutine(
    private val fragment: MyListDraroLiaWatchLaterFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadMoreList(fragment)
}

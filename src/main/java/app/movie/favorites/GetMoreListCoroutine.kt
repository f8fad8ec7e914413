/*
 * Feeds paged favorites into the fragment's adapter, reading pages from the view model's
 * repository filtered to the two content types listed. It suspends for as long as the calling
 * scope lives, because the pager flow never completes.
 */
package app.movie.favorites

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.mylist2.FavoriteListSource
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_more_fav.fragment.MyListDraroLiaFavFragment
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_more_fav.view_model.MyListDraroLiaFavViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GetMoreListCoroutine(
    private val fragment: MyListDraroLiaFavFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val filter = listOf("series-content", "movie-content")
        // A prefetchDistance of 80 requests the next page once the user is within 80 items (four
        // pages of 20) of the loaded end. The factory lambda builds a fresh source each time
        // paging is invalidated.
        Pager(
            PagingConfig(pageSize = 20, prefetchDistance = 80),
        ) { FavoriteListSource(filter, (fragment.viewModel.value as MyListDraroLiaFavViewModel).repository)() }
            .flow
            .collect { fragment.adapter.submitData(fragment.viewLifecycleOwner.lifecycle, it) }
    }
}

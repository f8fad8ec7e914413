/*
 * Streams a paged list of movie and series items into the fragment's adapter. Invoking the object
 * runs load, which builds a Pager from the fragment's genre and category ids and the view model's
 * repository, then collects its flow; the nested collector submits every PagingData it receives.
 */
package app.drarolia

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent
import app.content.request.PagedItemRequest
import com.fennolin.podbox.mobile.ui.movie.more_movie.view.fragment.DraroLiaFragment
import kotlinx.coroutines.flow.FlowCollector

class DraroLiaListLoader(private val fragment: DraroLiaFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val vm = fragment.viewModel.value

        // Pages of 20 with a prefetch distance of 80 mean the next page is requested once
        // scrolling comes within 80 items, four pages, of the loaded end.
        Pager(
            config = PagingConfig(pageSize = 20, prefetchDistance = 80),
            pagingSourceFactory = PagedItemRequest(
                fragment.genreId,
                fragment.categoryId,
                vm.repository
            )
        ).flow.collect(DraroLiaListCollector(fragment))
    }

    /**
     * Collector: هر PagingData را به آداپتر فرگمنت می‌دهد.
     */
    class DraroLiaListCollector(private val fragment: DraroLiaFragment) : FlowCollector<PagingData<MovieSeriesContent>> {
        override suspend fun emit(value: PagingData<MovieSeriesContent>) {
            fragment.adapter.submitData(lifecycle = fragment.viewLifecycleOwner.lifecycle, value)
        }
    }
}

/*
 * Streams movie and series items into the fragment's adapter through Paging. Invoking the object
 * runs load, which builds a Pager whose source factory gets the fragment's imageUrl and
 * description plus the view model's repository, and collects its flow with the nested collector.
 */
package app.drarolia

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent
import app.content.request.EntityContentRequest
import com.fennolin.podbox.mobile.ui.movie.more_movie.view.fragment.DraroLiaFragment
import kotlinx.coroutines.flow.FlowCollector

class MovieListByCategoryLoader(private val fragment: DraroLiaFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used; the object only serves as a coroutine body that runs load.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val vm = fragment.viewModel.value

        // With pages of 20, a prefetch distance of 150 asks for the next page while the user is
        // still 150 items, seven and a half pages, from the loaded end.
        Pager(
            config = PagingConfig(pageSize = 20, prefetchDistance = 150),
            pagingSourceFactory = EntityContentRequest(
                fragment.imageUrl,
                fragment.description,
                vm.repository
            )
        ).flow.collect(MovieListByCategoryCollector(fragment))
    }

    /**
     * Collector: هر PagingData را به آداپتر فرگمنت می‌دهد.
     */
    class MovieListByCategoryCollector(
        private val fragment: DraroLiaFragment
    ) : FlowCollector<PagingData<MovieSeriesContent>> {

        override suspend fun emit(value: PagingData<MovieSeriesContent>) {
            fragment.adapter.submitData(lifecycle = fragment.viewLifecycleOwner.lifecycle, value)
        }
    }
}

/*
 * Feeds the fragment's adapter with paged items built from its subtitle, section type and
 * repository; load suspends while collecting, so it runs until its coroutine is cancelled.
 */
package app.newsmore

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.media.source.ContentSourceProvider
import com.fennolin.podbox.mobile.ui.news.more_news.view.fragment.NewsMoreFragment

class MovieListByCategoryLoader(
    private val fragment: NewsMoreFragment
) {

    /**
     * Description: This method subscribe on the list of movies
     * that push into by category
     * */
    suspend fun load() {
        val viewModel = fragment.viewModel.value
        // Pages hold 20 items and the next is fetched once within 150 items of the end; the null
        // key lets the source pick its first page.
        val movieListByCategory = Pager(
            PagingConfig(20, 150),
            null,
            ContentSourceProvider(
                fragment.subtitle,
                fragment.sectionType,
                viewModel.repository
            )
        ).flow

        movieListByCategory.collect { value ->
            fragment.adapter.submitData(
                fragment.viewLifecycleOwner.lifecycle,
                value
            )
        }
    }
}

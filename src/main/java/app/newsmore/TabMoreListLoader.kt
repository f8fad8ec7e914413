/*
 * Pages items for the fragment's news id and page size from the view model's repository into its
 * adapter, suspending in load until the calling coroutine ends.
 */
package app.newsmore

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.media.source.RangeSourceProvider
import com.fennolin.podbox.mobile.ui.news.more_news.view.fragment.NewsMoreFragment

class TabMoreListLoader(
    private val fragment: NewsMoreFragment
) {

    /**
     * Description: This class loads the paged
     * items of the tab and submits them to the adapter
     * */

    suspend fun load() {
        val viewModel = fragment.viewModel.value
        // Pages hold 20 items and the next is fetched once within 80 items of the end; the null
        // initial key leaves the starting page to the source.
        val moreListItems = Pager(
            PagingConfig(20, 80),
            null,
            RangeSourceProvider(
                fragment.newsId,
                fragment.pageSize,
                viewModel.repository
            )
        ).flow

        moreListItems.collect { value ->
            fragment.adapter.submitData(
                fragment.viewLifecycleOwner.lifecycle,
                value
            )
        }
    }
}

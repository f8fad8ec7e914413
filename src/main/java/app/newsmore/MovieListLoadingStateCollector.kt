package app.newsmore

import androidx.paging.LoadState
import app.extensions.hide
import app.extensions.show
import app.flow.collectFlow
import com.fennolin.podbox.mobile.ui.news.more_news.view.fragment.NewsMoreFragment

class MovieListLoadingStateCollector(
    private val fragment: NewsMoreFragment
) {

    /**
     * Description:
     * shows or hides the loader depending on the
     * refresh state of the movie list paging data
     * */

    suspend fun load() {
        collectFlow(
            fragment.adapter.loadStateFlow
        ) {
            // Only the refresh state drives the loader: append and prepend loading never show it,
            // and an Error refresh leaves it as it was.
            when (it.refresh) {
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

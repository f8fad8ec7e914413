package app.newsmore

import androidx.paging.LoadState
import app.extensions.hide
import app.extensions.show
import app.flow.collectFlow
import com.fennolin.podbox.mobile.ui.news.more_news.view.fragment.NewsMoreFragment

class TabMoreListLoadingStateCollector(
    private val fragment: NewsMoreFragment
) {

    /**
     * Description:
     * This class shows or hides the loader in the tab
     * depending on the refresh state of its items
     * */

    suspend fun load() {
        collectFlow(
            fragment.adapter.loadStateFlow
        ) {
            // Only refresh drives the loader: append and prepend loading leave it alone, and an
            // Error refresh keeps whatever visibility it had.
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

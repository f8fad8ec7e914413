/*
 * Loads the content list for one content id into the fragment's paging adapter. Before paging
 * starts, it makes the loader visible. Pager builds a source from ContentCountRequest with the
 * view model's repository, in pages of 20 with at most 100 items held, and each PagingData is
 * submitted under the view lifecycle.
 */
package app.galralia

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.view.View
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.content.request.ContentCountRequest
import com.fennolin.podbox.mobile.ui.movie.more_suggested.view.fragment.GalraLiaFragment
import com.fennolin.podbox.mobile.ui.movie.movie_details.viewmodel.MovieDetailViewModel

class SuggestedContentLoader(
    private val fragment: GalraLiaFragment,
    private val contentId: Long,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Made visible before any page arrives. SuggestedLoadingWatcher hides it once a refresh
        // finishes.
        fragment.binding.loader.visibility = View.VISIBLE
        // The cast throws if the fragment's view model is not a MovieDetailViewModel.
        val viewModel = fragment.viewModel.value as MovieDetailViewModel
        var repository = viewModel.repository

        Pager(
            PagingConfig(
                pageSize = 20,
                maxSize = 100,
            )
        ) {
            // Called each time Pager needs a source, including after a refresh, and builds a new
            // one each time.
            ContentCountRequest(repository, contentId)()
        }.flow.collect { pagingData ->
            fragment.adapter.submitData(fragment.viewLifecycleOwner.lifecycle, pagingData as PagingData<Any>)
        }
    }

}

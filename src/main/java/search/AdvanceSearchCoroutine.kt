/*
 * Runs one search through the view model's repository and publishes the outcome to
 * viewModel.searchResult. The state is reset to Result.Empty first, then replaced by the
 * repository's Failure or Success; any other result leaves it Empty. Cancellation and every other
 * exception end in a Failure instead of propagating.
 */
package search

import android.util.Log
import com.fennolin.podbox.mobile.data.model.others.search.SearchFilterItemList
import com.fennolin.podbox.mobile.ui.search.viewmodel.SearchViewModel
import app.common.state.Result
import java.util.concurrent.CancellationException

internal class AdvanceSearchCoroutine(
    private val viewModel: SearchViewModel,
    private val query: String,
    private val keywords: List<String>?,
    private val selectedFilterList: List<SearchFilterItemList>?,
) {


    suspend operator fun invoke() {
        try {
            // Cleared before the suspending call, so observers see Empty while the search runs.
            viewModel.searchResult.value = Result.Empty
            val searchResultList = viewModel.repository.search(
                query,
                keywords,
                selectedFilterList,
                viewModel.pageSize
            )
            when (searchResultList) {
                is Result.Failure -> {
                    viewModel.searchResult.value = searchResultList

                }
                is Result.Success -> {
                    viewModel.searchResult.value = searchResultList

                }
                else -> {
                    //do nothing
                }
            }
        } catch (e: CancellationException) {
            // A cancelled search is reported as a Failure rather than rethrown.
            viewModel.searchResult.value = Result.Failure()
        } catch (e: Exception) {
            val message = e.message.toString()
            // Logs only when the build type is "debug"
            if ("release".equals("debug", ignoreCase = true))
                Log.e("AppTag", message)
            viewModel.searchResult.value = Result.Failure(null, null)
        }
    }
}

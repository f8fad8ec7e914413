/*
 * Fetches tabs of the given type through the view model's repository and keeps only those whose
 * type is movie, series, live or ekran, ignoring case. Progress goes out through result as Empty,
 * then Success with the kept list or Failure. The list is also stored in viewModel.tabs. Because
 * result.value is set directly, this must run on the main thread.
 */
package app.movie.main

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.response.GetTabsResponse
import com.fennolin.podbox.mobile.data.model.remote.response.Tab
import com.fennolin.podbox.mobile.ui.movie.main_movie.viewmodel.MovieMainViewModel
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class GetTabsContinuation(private val result: MutableLiveData<Result<ArrayList<Tab>>>, private val viewModel: MovieMainViewModel, private val tabType: String, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates straight to invokeSuspend, so both entry points behave the same.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        try {
            result.value = Result.Empty
            val response = viewModel.repository.mediaApiService.getTabs(tabType)
            if (response.isSuccessful) {
                // Each call starts a fresh list. A null tabs field in a successful body throws in
                // the loop and ends in the catch, leaving tabs empty.
                viewModel.tabs = ArrayList<Tab>()
                for (i in (response.body() as GetTabsResponse).tabs!!) {
                    if (i.type.equals("movie", ignoreCase = true) || i.type.equals("series", ignoreCase = true) || i.type.equals("live", ignoreCase = true) || i.type.equals("ekran", ignoreCase = true))
                        viewModel.tabs.add(i)
                }
                // Example: [podcast, Movie, live] keeps [Movie, live], and on page 0 Movie is
                // selected. With no matches, nothing is selected and Success carries an empty
                // list.
                if (viewModel.tabs.size > 0) {
                    if (viewModel.currentPage == 0)
                        viewModel.tabs[0].isSelected = true
                }
                // Success carries the same list object the view model holds.
                result.value = Result.Success(viewModel.tabs)
            } else {
                result.value = Result.Failure(response.raw().code, response.errorBody()!!)
            }
        } catch (e: Exception) {
            val errorMessage = e.message.toString()
            // Build type of this build compared against "debug"
            if ("release".equals("debug", ignoreCase = true)) {
                Log.e("AppTag", errorMessage)
            }
            // Network failures are reported as 504, anything else as 408
            if (e is SocketTimeoutException || e is UnknownHostException) {
                result.value = Result.Failure(504, null)
            } else {
                result.value = Result.Failure(408, null)
            }
        }
    }
}

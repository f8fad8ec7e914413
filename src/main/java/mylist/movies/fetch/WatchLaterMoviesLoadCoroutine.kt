package mylist.movies.fetch

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.data.model.remote.response.MyListMovieResponse
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_marked.view_model.MyListMarkedViewModel

internal suspend fun MyListMarkedViewModel.loadWatchLaterMovies(
    result: MutableLiveData<Result<MyListMovieResponse>>, ids: List<String>, tag: String
) {
    try {
        // Empty is set first and every path below replaces it with Success or Failure. setValue
        // must run on the main thread.
        result.value = Result.Empty
        val r = repository.apiService.getMyListMovies(ids, tag, 50, 0)
        result.value = if (r.isSuccessful()) Result.Success(r.body()!!)
        else Result.Failure(r.raw().code, r.errorBody()!!)
    } catch (e: Exception) {
        if ("release".equals("debug", ignoreCase = true)) {
            Log.e("AppTag", e.message.toString())
        }
        // Any exception, including a null body hit by !!, ends as a Failure with no code or body.
        result.value = Result.Failure(null, null)
    }
}

package mylist.movies.fetch

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.data.model.remote.response.MyListMovieResponse
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_marked.view_model.MyListMarkedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun MyListMarkedViewModel.loadFavMovies(
    result: MutableLiveData<Result<MyListMovieResponse>>, ids: List<String>, tag: String
) {
    try {
        // Empty is posted first and every path below replaces it with Success or Failure. The
        // loader runs on the IO dispatcher, so values are posted to the main thread.
        result.postValue(Result.Empty)
        val r = repository.apiService.getMyListMovies(ids, tag, 50, 0)
        result.postValue(if (r.isSuccessful()) Result.Success(r.body()!!)
        else Result.Failure(r.raw().code, r.errorBody()!!))
    } catch (e: Exception) {
        if ("release".equals("debug", ignoreCase = true)) {
            Log.e("AppTag", e.message.toString())
        }
        // Any exception, including a null body hit by !!, ends as a Failure with no code or body.
        result.postValue(Result.Failure(null, null))
    }
}

/**
 * Launches loadFavMovies from Java, which builds it as it would an R8 lambda class (the result, the view
 * model, the content types, the list key and a null completion); launch then calls it with its own
 * continuation.
 */
class FavMoviesLoadCoroutine(
    private val result: MutableLiveData<Result<MyListMovieResponse>>,
    private val viewModel: MyListMarkedViewModel,
    private val ids: List<String>,
    private val tag: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadFavMovies(result, ids, tag)
}

/*
 * Fetches a movie file's download link by movie and file id, passing Loading and then Success or
 * Failure to downloadLinkState, in the same order as the episode fetch.
 */
package purchases

import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_progress.viewmodel.MylistMoviePurchasesViewModel

/**
 * Posts [Result.Loading], then the movie's download link or a failure,
 * to the view model's download link state.
 */
suspend fun MylistMoviePurchasesViewModel.fetchMovieDownloadLink(
    idMovie: Long,
    idMovieFile: Long,
) {
    try {
        downloadLinkState.k(Result.Loading)
        val response = repository.apiService.getMovieVideoLink(idMovie, idMovieFile)
        // A non-success status keeps its code and error body, so observers can tell it apart from
        // the code-less failure sent on exception.
        downloadLinkState.k(if (response.isSuccessful) Result.Success(response.body()!!) else Result.Failure(response.code(), response.errorBody()!!))
    } catch (exception: Exception) {
        val msg = exception.message.toString()
        if ("release".equals("debug", ignoreCase = true)) {
            Log.e("AppTag", msg)
        }
        downloadLinkState.k(Result.Failure(null, null))
    }
}

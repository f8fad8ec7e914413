/*
 * Fetches an episode's download link through the repository's API service and reports each stage
 * to downloadLinkState: Loading first, then Success with the response body or Failure with the
 * HTTP code and error body.
 */
package purchases

import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_progress.viewmodel.MylistMoviePurchasesViewModel

/**
 * Posts [Result.Loading], then the episode's download link or a failure,
 * to the view model's download link state.
 */
suspend fun MylistMoviePurchasesViewModel.fetchEpisodeDownloadLink(
    groupId: Long,
    subGroupId: Long,
    episodeId: Long,
    fileId: Long,
) {
    try {
        downloadLinkState.k(Result.Loading)
        val response = repository.apiService.getEpisodeVideoLink(groupId, subGroupId, episodeId, fileId)
        downloadLinkState.k(if (response.isSuccessful) Result.Success(response.body()!!) else Result.Failure(response.code(), response.errorBody()!!))
    } catch (exception: Exception) {
        val msg = exception.message.toString()
        if ("release".equals("debug", ignoreCase = true)) {
            Log.e("AppTag", msg)
        }
        // Any thrown exception, including a null body hitting !!, ends as Failure with no code and
        // no body, unlike an HTTP failure.
        downloadLinkState.k(Result.Failure(null, null))
    }
}

/*
 * Fetches a movie's download link and posts Empty, then Success or Failure, to
 * viewModel.downloadLink, in the same way as episodeDownloadLink but without season and episode
 * ids.
 */
package app.movie.download

import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.ui.movie.signle_sale.download.DownloadProgressBsViewModel

suspend fun movieDownloadLink(viewModel: DownloadProgressBsViewModel, contentId: Long, providerId: Long) {
    try {
        viewModel.downloadLink.postValue(Result.Empty)
        val movieDownloadLinkResponse = viewModel.repository.mediaApiService.getMovieVideoLink(
            contentId,
            providerId
        )
        // An unsuccessful response keeps its HTTP code and error body for the Failure.
        if (movieDownloadLinkResponse.isSuccessful) {
            viewModel.downloadLink.postValue(Result.Success(movieDownloadLinkResponse.body()!!))
        } else {
            viewModel.downloadLink.postValue(
                Result.Failure(
                    code = movieDownloadLinkResponse.code(),
                    errorResponseBody = movieDownloadLinkResponse.errorBody()!!
                )
            )
        }
    } catch (exception: Exception) {
        val message = exception.message.toString()
        // Logs only in debug builds
        if ("release".equals("debug", ignoreCase = true)) {
            Log.e("AppTag", message)
        }
        // Both fields stay null here, which the result handler treats as a timeout.
        viewModel.downloadLink.postValue(Result.Failure(null, null))
    }
}

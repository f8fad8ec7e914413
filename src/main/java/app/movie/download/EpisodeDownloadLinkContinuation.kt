/*
 * Fetches an episode's download link and reports it through viewModel.downloadLink, posting Empty
 * first, then Success with the body or Failure with the HTTP code and error body. postValue lets
 * this run from a background coroutine.
 */
package app.movie.download

import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.ui.movie.signle_sale.download.DownloadProgressBsViewModel

suspend fun episodeDownloadLink(viewModel: DownloadProgressBsViewModel, contentId: Long, seasonId: Long, episodeId: Long, providerId: Long) {
    try {
        viewModel.downloadLink.postValue(Result.Empty)
        val episodeDownloadLinkResponse = viewModel.repository.mediaApiService.getEpisodeVideoLink(
            contentId,
            seasonId,
            episodeId,
            providerId
        )
        // A successful response with a null body throws on the !! and is reported through the
        // catch below.
        if (episodeDownloadLinkResponse.isSuccessful) {
            viewModel.downloadLink.postValue(Result.Success(episodeDownloadLinkResponse.body()!!))
        } else {
            viewModel.downloadLink.postValue(
                Result.Failure(
                    code = episodeDownloadLinkResponse.code(),
                    errorResponseBody = episodeDownloadLinkResponse.errorBody()!!
                )
            )
        }
    } catch (exception: Exception) {
        val message = exception.message.toString()
        // Logs only in debug builds
        if ("release".equals("debug", ignoreCase = true)) {
            Log.e("AppTag", message)
        }
        // Any exception, including a failed request, ends as Failure with no code and no body.
        viewModel.downloadLink.postValue(Result.Failure(null, null))
    }
}

package app.movie.coroutines

import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.ui.movie.movie_player.viewmodel.ExoViewModel
import java.net.SocketTimeoutException

/**
 * Writes the same movieLink and movieLinkLiveData as getMovieLinkCoroutine, so whichever request
 * finishes last decides the link.
 */
suspend fun ExoViewModel.getSeriesLinkCoroutine(seriesId: String, seasonId: String, episodeId: String) {
    try {
        this.movieLinkLiveData.value = Result.Empty
        when (val result = this.repository.getSeriesLink(seriesId, seasonId, episodeId)) {
            is Result.Success -> {
                this.movieLink = result.data
                this.movieLinkLiveData.value = result
            }
            is Result.Failure -> {
                this.movieLinkLiveData.value = result
            }
            else -> Unit
        }
    } catch (e: Exception) {
        val errorMsg = e.message.toString()
        // Build type is fixed at compile time; logs only in debug builds
        if ("release".equals("debug", ignoreCase = true)) Log.e("AppTag", errorMsg)
        // A timeout is mapped to Failure(504, null); anything else to Failure(0, null).
        when (e) {
            is SocketTimeoutException -> this.movieLinkLiveData.value = Result.Failure(504, null)
            else -> this.movieLinkLiveData.value = Result.Failure(0, null)
        }
    }
}

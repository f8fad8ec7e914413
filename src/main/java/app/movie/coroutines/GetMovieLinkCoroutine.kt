package app.movie.coroutines

import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.ui.movie.movie_player.viewmodel.ExoViewModel
import java.net.SocketTimeoutException

/**
 * movieLink changes only on success, so a failed request keeps the previous link.
 */
suspend fun ExoViewModel.getMovieLinkCoroutine(movieId: String) {
    try {
        this.movieLinkLiveData.value = Result.Empty
        when (val result = this.repository.getMovieLink(movieId)) {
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
        // A socket timeout becomes Failure(504, null); any other exception becomes Failure(0, null).
        when (e) {
            is SocketTimeoutException -> this.movieLinkLiveData.value = Result.Failure(504, null)
            else -> this.movieLinkLiveData.value = Result.Failure(0, null)
        }
    }
}

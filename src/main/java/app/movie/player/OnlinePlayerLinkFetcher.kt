/*
 * Requests a playback link for one movie id and publishes it on the view model's link LiveData.
 * The value is cleared to Empty before the call. Only Success or Failure results replace it, and
 * exceptions are logged in debug builds only.
 */
package app.movie.player

import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.ui.movie.movie_player.online.OnlinePlayerViewModel

internal class OnlinePlayerLinkFetcher(
    private val model: OnlinePlayerViewModel,
    private val movieId: Long
) {
    suspend fun fetch() {
        try {
            model.movieLinkLiveData.value = Result.Empty
            val result = model.repository.getPriroDexLink(movieId)
            if (result is Result.Success) {
                model.movieLinkLiveData.value = (result)
            } else {
                // Any other result kind leaves observers at Empty.
                if (result is Result.Failure) {
                    model.movieLinkLiveData.value = (result)
                }
            }
        } catch (e: Exception) {
            // The exception is not rethrown, so callers cannot see that the request failed.
            val message = "${e.message}"
            if (BuildConfig.BUILD_TYPE.equals("debug", true)) Log.e("AppTag", message)
        }
    }
}

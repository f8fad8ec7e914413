/*
 * Requests a download link for a series id and provider id and publishes it on the same link
 * LiveData the other link fetchers use. Observers cannot tell from the value alone which fetcher
 * produced it. The value is cleared to Empty first, and exceptions are only logged in debug
 * builds.
 */
package app.movie.player

import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.ui.movie.movie_player.online.OnlinePlayerViewModel

internal class OnlinePlayerProviderDownloadLinkFetcher(
    private val model: OnlinePlayerViewModel,
    private val seriesId: Long,
    private val providerId: Long
) {
    suspend fun fetch() {
        try {
            model.movieLinkLiveData.value = Result.Empty
            val result = model.repository.getMovieProviderDownloadLink(seriesId, providerId)
            if (result is Result.Success) {
                model.movieLinkLiveData.value = (result)
            } else {
                // Results other than Success or Failure leave the LiveData at Empty.
                if (result is Result.Failure) {
                    model.movieLinkLiveData.value = (result)
                }
            }
        } catch (e: Exception) {
            val message = "${e.message}"
            if (BuildConfig.BUILD_TYPE.equals("debug", true)) Log.e("AppTag", message)
        }
    }
}

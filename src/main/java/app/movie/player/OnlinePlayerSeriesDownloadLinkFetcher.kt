/*
 * Requests the download link for one episode, identified by series, season, episode and provider
 * ids. The result goes to the shared link LiveData after it has been cleared to Empty. Only
 * Success and Failure results are published, and exceptions end up logged in debug builds only.
 */
package app.movie.player

import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.ui.movie.movie_player.online.OnlinePlayerViewModel

internal class OnlinePlayerSeriesDownloadLinkFetcher(
    private val  model: OnlinePlayerViewModel,
    private val seriesId: Long,
    private val seasonId: Long,
    private val episodeId: Long,
    private val providerId: Long
) {
    suspend fun fetch() {
        try {
            model.movieLinkLiveData.value = Result.Empty
            val result =
                model.repository.getSeriesProviderDownloadLink(seriesId, seasonId, episodeId, providerId)
            if (result is Result.Success) {
                model.movieLinkLiveData.value = (result)
            } else {
                if (result is Result.Failure) {
                    model.movieLinkLiveData.value =(result)
                }
            }
        } catch (e: Exception) {
            // Failures stay silent apart from this debug-only log line.
            val message = "${e.message}"
            if (BuildConfig.BUILD_TYPE.equals("debug", true)) Log.e("AppTag", message)
        }
    }
}

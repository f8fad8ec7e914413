/*
 * Sends one data-usage record, built from three numeric string fields of a playlist details
 * object, and publishes the outcome on the view model's LiveData. The LiveData is reset to Empty
 * first. A Success or Failure result is published and also stored as the model's usage details.
 * Any exception is swallowed and only logged in debug builds, so observers are left at Empty.
 */
package app.movie.player

import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.data.model.remote.request.DataUsage
import com.fennolin.podbox.mobile.data.model.remote.request.DataUsageRequest
import com.fennolin.podbox.mobile.ui.movie.movie_player.online.OnlinePlayerViewModel
import app.playlist.model.PlaylistDetails

internal class OnlinePlayerDataUsagePoster(
    private val model: OnlinePlayerViewModel,
    private val dataUsage: PlaylistDetails
) {
    suspend fun post() {
        try {
            model.dataUsageLiveData.value = (Result.Empty)
            // Each field must hold a whole number, so "12" becomes 12, while a null field or text
            // like "abc" throws and lands in the catch.
            val usage = DataUsage(
                dataUsage.title!!.toLong(),
                dataUsage.subtitle!!.toLong(),
                dataUsage.imageUrl!!.toLong()
            )
            val request = DataUsageRequest(arrayListOf(usage))
            val result = model.repository.postDataUsage(request)
            if (result is Result.Success) {
                // playerModel is set to the posted usage before its result is published, on
                // success or failure.
                model.dataUsageModel = dataUsage
                model.dataUsageLiveData.value = (result)
            } else {
                // A result that is neither Success nor Failure leaves both the LiveData at Empty
                // and the stored details unchanged.
                if (result is Result.Failure) {
                    model.dataUsageModel = dataUsage
                    model.dataUsageLiveData.value = (result)
                }
            }
        } catch (e: Exception) {
            // With no exception message this logs the text "null".
            val message = "${e.message}"
            if (BuildConfig.BUILD_TYPE.equals("debug", true)) Log.e("AppTag", message)
        }
    }
}

/*
 * Reports one stored playlist usage entry to the server through the service's repository, then
 * settles its local row by the outcome. Success deletes the row keyed by its timestamp. A failure
 * either raises the row's retry count or deletes it. The shared statusJob is cancelled on success,
 * on failure and on any exception, and restoreLastStatus runs on success and whenever a failure
 * deletes the row.
 */
package app.audio.link

import android.util.Log
import app.common.state.Result
import app.playlist.model.PlaylistDetails
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase
import com.fennolin.podbox.mobile.data.model.remote.request.DataUsage
import com.fennolin.podbox.mobile.data.model.remote.request.DataUsageRequest
import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService

suspend fun AudioPlayerService.sendDataUsageRequest(usageItem: PlaylistDetails) {
    val contentData = usageItem

    try {

        // The title, subtitle and image URL are parsed as Long values, so a null field or
        // non-numeric text throws here and the catch block handles it before any request is sent.
        val dataUsageItem = DataUsage(
            contentData.title!!.toLong(),
            contentData.subtitle!!.toLong(),
            contentData.imageUrl!!.toLong()
        )
        val dataUsage = arrayListOf(dataUsageItem)

        val dataUsageRequest = DataUsageRequest(dataUsage)
        // Any other result, such as Empty, leaves the row and statusJob as they were.
        when (val response = repository.postDataUsage(dataUsageRequest)) {
            is Result.Success -> {
                PodBoxDatabase.provider.getInstance().dataUsageDao()
                    .deleteById(contentData.timestamp)
                statusJob.cancel()
                restoreLastStatus()
            }

            is Result.Failure -> {
                // Retry later unless unauthorized or the retry limit is reached
                if ((response.code != 401) && (contentData.trackCount != 5)) {
                    // The new count is stored as text, so a trackCount of 2 is saved as "3".
                    val newTrackCount = (contentData.trackCount!! + 1).toString()
                    PodBoxDatabase.provider.getInstance()
                        .dataUsageDao()
                        .updateRetryCount(newTrackCount, contentData.timestamp)
                } else {
                    PodBoxDatabase.provider.getInstance().dataUsageDao()
                        .deleteById(contentData.timestamp)
                    restoreLastStatus()
                }
                statusJob.cancel()
            }

            else -> {}
        }



    } catch (e: Exception) {
        statusJob.cancel()
        val message = e.message.toString()
        if ("release".equals("debug", true)) {
            Log.i("AppTag", message)
        }
    }
}

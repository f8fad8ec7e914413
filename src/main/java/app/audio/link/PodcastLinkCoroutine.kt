package app.audio.link

import android.os.Bundle
import kotlin.coroutines.coroutineContext
import android.util.Log
import com.fennolin.podbox.mobile.data.model.remote.response.GetPodcastLinkResponse
import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import app.common.state.Result

/**
 * Fetches the link for playlistItems[index] and puts it into the player. Both Success and Failure
 * end by cancelling this load, and so does any exception; a newer load under itemJob runs on.
 */
suspend fun AudioPlayerService.podcastLinkCoroutine(index: Int, bundle: Bundle) {
    try {
        val response =
            repository.getPodcastLink(playlistItems[index].id!!)
        when (response) {
            is Result.Success -> {
                loadingLiveData.postValue(false)

                val podcastLink = response.data as GetPodcastLinkResponse?
                if (podcastLink != null) {
                    val link = podcastLink.links
                    if (link != null) {
                        // Only the first link is used. An empty list throws here, and the catch
                        // then clears loading and cancels this load.
                        val url = link[0].url
                        // Player setup runs on the main dispatcher.
                        withContext(Dispatchers.Main) {
                            podcastLinkSetupCoroutine(
                                bundle,
                                podcastLink,
                                url,
                                index
                            )
                        }


                        val invoiceId = podcastLink.invoiceId
                        if (invoiceId != null) {
                            // activeItemId changes only when the response carries an invoiceId,
                            // and only after setup.
                            activeItemId = invoiceId.toLong()
                            AudioPlayerService.initTrafficStats(this)
                        }
                    }
                }
            }
            is Result.Failure -> {
                loadingLiveData.postValue(false)
                // A 401 calls resumeAtPosition(index) instead of stopping the player.
                if (response.code != null && response.code == 401)
                    AudioPlayerService.resumeAtPosition(this, index)
                else {
                    withContext(Dispatchers.Main) {
                        playerStopCoroutine()
                    }
                }
            }
            // any other state leaves the job running
            else -> return
        }
        coroutineContext.cancel()
    } catch (e: java.lang.Exception) {
        loadingLiveData.postValue(false)
        val message = e.message.toString()
        if ("release".equals("debug", ignoreCase = true))
            Log.i("AppTag", message)
        coroutineContext.cancel()
    }
}

/*
 * Fetches a playable link for the playlist entry at one index and hands it to the service's
 * player. load() asks the repository for the link and clears the loading flag. On success,
 * PlayAudioBookLink builds a MediaItem from the first link on the main dispatcher. A 401 failure
 * goes to AudioPlayerService.resumeAtPosition, and other failures run ResetPlayerIfPlaying. After
 * a handled Success or Failure, or a caught exception, the caller's coroutine is cancelled.
 */
package app.audio.link

import android.os.Bundle
import kotlin.coroutines.coroutineContext
import android.util.Log
import com.fennolin.podbox.mobile.data.model.remote.response.GetAudioBookLinkResponse
import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import app.common.state.Result

internal class AudioBookLinkLoader(
    private val service: AudioPlayerService,
    private val index: Int,
    private val bundle: Bundle
) {

    suspend fun load() {
        try {
            // A null id at this index throws here and is handled by the catch block.
            val result: Result<GetAudioBookLinkResponse> =
                service.repository.getAudioBookLink(service.playlistItems[index].id!!)

            when (result) {
                is Result.Success -> {
                    service.loadingLiveData.postValue(false)
                    // Only the first link is used; a null body or links list skips playback, while
                    // an empty list throws and is handled by the catch block.
                    result.data?.let { response ->
                        response.links?.get(0)?.let { linkDetails ->
                            withContext(Dispatchers.Main) {
                                PlayAudioBookLink(
                                    bundle,
                                    response,
                                    linkDetails.url,
                                    service,
                                    index
                                ).play()
                            }
                        }
                    }
                }

                is Result.Failure -> {
                    service.loadingLiveData.postValue(false)
                    when (result.code) {
                        // 401: unauthorized
                        401 -> {
                            AudioPlayerService.resumeAtPosition(service, index)
                        }

                        else -> {
                            withContext(Dispatchers.Main) {
                                ResetPlayerIfPlaying(service).reset()
                            }
                        }
                    }
                }

                else -> return
            }

            // A Result that is neither Success nor Failure returns above without reaching this
            // cancel.
            coroutineContext.cancel()

        } catch (ex: Exception) {
            // This keeps the loading flag posted false on the exception path as well as on Success
            // and Failure.
            service.loadingLiveData.postValue(false)
            // Logged only when the build type is debug
            if ("release".equals("debug", true)) {
                Log.i("AppTag", ex.message.toString())
            }
            coroutineContext.cancel()
        }
    }

    class PlayAudioBookLink(
        private val bundle: Bundle,
        private val response: GetAudioBookLinkResponse,
        private val url: String?,
        private val service: AudioPlayerService,
        private val index: Int
    ) {
        fun play() {
            // Any earlier value under this key is replaced, so the item's metadata extras carry
            // this response.
            bundle.remove("audio content link type")
            bundle.putParcelable("audio content link type", response)
            val meta = MediaMetadata.Builder()
            meta.setExtras(bundle)
            val audioItemBuilder = MediaItem.Builder()
            audioItemBuilder.setUri(url)
            audioItemBuilder.setMediaMetadata(meta.build())
            val audioItem = audioItemBuilder.build()
            // The two branches differ only in the index given to m0 and in the order of m0 and s0.
            // For index 3, p0() == 1 gives m0(4, item) then s0(3); otherwise s0(3) then m0(3,
            // item).
            if (service.player.p0() == 1) {
                service.player.m0(index + 1, audioItem)
                service.player.s0(index)
                service.player.n()
                service.player.J(service)
                service.player.p(index, 0L)
                service.player.addListener(service)
            } else {
                service.player.s0(index)
                service.player.m0(index, audioItem)
                service.player.n()
                service.player.J(service)
                service.player.p(index, 0L)
                service.player.addListener(service)
            }
            service.player.g(true)

            // activeItemId changes only when the response has an invoiceId.
            val invoiceId = response.invoiceId
            if (invoiceId != null) {
                service.activeItemId = invoiceId.toLong()
                AudioPlayerService.initTrafficStats(service)
            }
        }
    }

    class ResetPlayerIfPlaying(
        private val service: AudioPlayerService
    ) {
        fun reset() {
            // Nothing happens unless C() returns true.
            if (service.player.C()) {
                service.player.w0()
                service.player.n()
                service.player.g(true)
            }
        }
    }
}

/*
 * Loads the next page of category content and appends it to both the playlist and the player.
 * load() sets the loading flag, pauses autoPlayNext and requests a page for the current offset. On
 * success it advances the offset, extends and reorders playlistItems, posts an adapter update, and
 * then AddContentsToPlayer adds one MediaItem per entry on the main dispatcher. Unless the Result
 * is neither Success nor Failure, it then resets both flags and completes loadJob, also after an
 * exception.
 */
package app.audio.link

import android.os.Bundle
import android.util.Log
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent
import com.fennolin.podbox.mobile.data.model.others.music.UpdatePlayerAdapterModel
import com.fennolin.podbox.mobile.data.model.remote.response.GetMoreListByCategoryResponse
import com.fennolin.podbox.mobile.data.model.remote.response.GetMoreListByCategoryResponseKt
import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.common.state.Result

internal class CategoryMoreLoader(private val service: AudioPlayerService) {

    suspend fun load() {
        try {
            service.loadingLiveData.postValue(true)
            service.autoPlayNext = false

            val result: Result<GetMoreListByCategoryResponse> =
                service.repository.getMoreSongsByCategoryForService(
                    service.contentType,
                    service.genreCode,
                    service.offset
                )

            when (result) {
                is Result.Success -> {
                    // Pages are 50 apart: a request at offset 0 leaves offset 50 for the next
                    // call. The offset advances even when the body is null.
                    service.offset += 50
                    result.data?.let { GetMoreListByCategoryResponseKt.toAudioGeneralContent(it) }?.contents?.let {
                        service.playlistItems.addAll(it)
                        AudioPlayerService.reorderPlaylist(service)
                        // The posted model carries the whole list plus it.size, the count just
                        // added.
                        service.updateModelLiveData.postValue(
                            UpdatePlayerAdapterModel(
                                service.playlistItems,
                                it.size
                            )
                        )

                        withContext(Dispatchers.Main) {
                            AddContentsToPlayer(it, service).add()
                        }

                    }

                }

                is Result.Failure -> {}

                else -> return
            }
            // A Failure reaches here with the playlist and offset untouched, so the same page is
            // requested next time.
            service.loadingLiveData.postValue(false)
            service.autoPlayNext = true
            service.loadJob.complete()
        } catch (ex: Exception) {
            // Logged only when the build type is debug
            if ("release".equals("debug", true)) {
                Log.i("AppTag", ex.message.toString())
            }
            service.loadingLiveData.postValue(false)
            service.autoPlayNext = true
            service.loadJob.complete()
        }
    }

    class AddContentsToPlayer(
        private val contents: ArrayList<AudioGeneralContent>,
        private val service: AudioPlayerService
    ) {
        fun add() {
            contents.forEach {
                // Each entry gets its own Bundle holding the content under "item data", with an
                // empty URI.
                val data = Bundle()
                val metaData = MediaMetadata.Builder()
                data.putParcelable("item data", it)
                metaData.setExtras(data)
                val audioItemBuilder = MediaItem.Builder()
                audioItemBuilder.setUri("")
                audioItemBuilder.setMediaMetadata(metaData.build())
                val audioItem = audioItemBuilder.build()
                service.player.n0(audioItem)
            }
            // n() runs once, after every item has gone to n0.
            service.player.n()
        }
    }
}

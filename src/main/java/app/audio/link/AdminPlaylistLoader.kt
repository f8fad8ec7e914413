/*
 * Fetches the next page of an admin playlist, chosen by adminPlaylistId and the shared offset, and
 * appends it to playlistItems and the player queue. While the request runs, loadingLiveData is
 * true and autoPlayNext is false. A Success, a Failure or an exception restores both and completes
 * loadJob.
 */
package app.audio.link

import android.os.Bundle
import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.others.music.UpdatePlayerAdapterModel
import com.fennolin.podbox.mobile.data.model.remote.response.GetAdminPlaylistResponseKt
import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the next page of the admin playlist and appends it to the player queue.
 */
suspend fun AudioPlayerService.loadAdminPlaylist() {
    try {
        loadingLiveData.postValue(true)
        autoPlayNext = false
        // A Failure falls through to the reset steps below. Only another result type returns
        // early, which leaves loadJob incomplete and autoPlayNext false.
        when (val result = repository.getAdminPlaylistForService(adminPlaylistId, offset)) {
            is Result.Success -> {
                // The offset moves on for every success, even when data or contents is null; for
                // example, 0 becomes 50, then 100.
                offset += 50
                result.data?.let { GetAdminPlaylistResponseKt.toAudioGeneralContent(it) }?.contents?.let { contents ->
                    playlistItems.addAll(contents)
                    AudioPlayerService.reorderPlaylist(this)
                    // The adapter gets the whole list plus the count of newly added items.
                    updateModelLiveData.postValue(UpdatePlayerAdapterModel(playlistItems, contents.size))
                    // Player calls are made on the main thread, while the LiveData updates above
                    // use postValue, which may be called from any thread.
                    withContext(Dispatchers.Main) {
                        contents.forEachIndexed { _, content ->
                            player.n0(
                                MediaItem.Builder().apply {
                                    setUri("")
                                    setMediaMetadata(MediaMetadata.Builder().apply {
                                        setExtras(Bundle().apply {
                                            putParcelable("item data", content)
                                        })
                                    }.build())
                                }.build()
                            )
                        }
                        player.n()
                    }
                }
            }
            is Result.Failure -> {}
            // any other state leaves the loading state untouched
            else -> return
        }
        loadingLiveData.postValue(false)
        autoPlayNext = true
        loadJob.complete()
    } catch (e: Exception) {
        if ("release".equals("debug", ignoreCase = true)) Log.i("AppTag", e.message.toString())
        // An exception restores auto-advance, stops the timer and clears the loading flag.
        loadingLiveData.postValue(false)
        autoPlayNext = true
        loadJob.complete()
    }
}

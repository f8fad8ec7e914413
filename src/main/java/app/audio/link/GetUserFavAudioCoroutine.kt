/*
 * Fetches a further page of the user's favourite audio for the player service and appends it to
 * the playlist and the player. The request uses the service's action, its types as a list and the
 * running offset. On success the items join playlistItems, reorderPlaylist runs on the service,
 * and the adapter gets an UpdatePlayerAdapterModel whose newItemCount is the page size. Each item
 * is then wrapped in a MediaItem whose metadata extras carry it under "item data", and it is
 * handed to the player on the main dispatcher.
 */
package app.audio.link

import android.os.Bundle
import android.util.Log
import com.fennolin.podbox.mobile.data.model.others.music.UpdatePlayerAdapterModel
import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService
import app.common.state.Result
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AudioPlayerService.getUserFavAudio() {
    try {
        loadingLiveData.postValue(true)
        // autoPlayNext stays false until the load ends; the Success, Failure and exception paths
        // set it back to true and complete loadJob.
        autoPlayNext = false
        val result = repository.getUserFavAudioForService(action, types.toList(), offset)
        when (result) {
            is Result.Success -> {
                offset += 50
                // A Success with null data still clears the loading flag and completes loadJob,
                // but adds nothing.
                result.data?.let { resData ->
                    playlistItems.addAll(resData)
                    AudioPlayerService.reorderPlaylist(this)
                    updateModelLiveData.postValue(
                        UpdatePlayerAdapterModel(
                            playlistItems,
                            newItemCount = resData.size
                        )
                    )
                    withContext(Dispatchers.Main) {
                        resData.forEach {
                            player.n0(
                                MediaItem.Builder().apply {
                                    setUri("")
                                    setMediaMetadata(
                                        MediaMetadata.Builder().apply {
                                            setExtras(Bundle().apply {
                                                putParcelable("item data", it)
                                            })
                                        }.build())
                                }.build()
                            )
                        }
                        player.n()
                    }
                }
                loadingLiveData.postValue(false)
                autoPlayNext = true
                loadJob.complete()
            }
            is Result.Failure -> {
                loadingLiveData.postValue(false)
                autoPlayNext = true
                loadJob.complete()
            }
            else -> {}
        }
    } catch (e: Exception) {
        // logs only when the build type is "debug"
        if ("release".equals("debug", ignoreCase = true)) {
            Log.i("AppTag", e.message.toString())
        }
        loadingLiveData.postValue(false)
        autoPlayNext = true
        loadJob.complete()
    }
}

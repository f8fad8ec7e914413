/*
 * Fetches the next page of an artist's favourite songs, filtered by personId, a one-element list
 * holding contentType, and orderType, starting at the shared offset. New contents are appended to
 * playlistItems, reordered, reported to the adapter and queued on the player as MediaItems that
 * carry the content in their metadata extras. autoPlayNext stays off and loadingLiveData stays
 * true until the call ends.
 */
package app.audio.link

import android.os.Bundle
import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.others.music.UpdatePlayerAdapterModel
import com.fennolin.podbox.mobile.data.model.remote.response.GetContentsByPersonResponseKt
import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the next page of the artist's favourite songs and appends it to the player queue.
 */
suspend fun AudioPlayerService.loadArtistFavSongs() {
    try {
        loadingLiveData.postValue(true)
        autoPlayNext = false
        when (val result = repository.getArtistFavSongsForService(
            personId,
            arrayListOf(contentType),
            orderType,
            offset
        )) {
            is Result.Success -> {
                // Advancing by 50 per successful page means offsets 0, 50 and 100 are requested in
                // turn. The step happens before the null checks on the data.
                offset += 50
                result.data?.let { GetContentsByPersonResponseKt.toAudioGeneralContent(it) }?.contents?.let { contents ->
                    playlistItems.addAll(contents)
                    // Reordering runs after addAll, so the new items are included before the
                    // adapter is updated.
                    AudioPlayerService.reorderPlaylist(this)
                    updateModelLiveData.postValue(UpdatePlayerAdapterModel(playlistItems, contents.size))
                    withContext(Dispatchers.Main) {
                        contents.forEachIndexed { _, content ->
                            player.n0(
                                MediaItem.Builder().apply {
                                    setUri("")
                                    setMediaMetadata(MediaMetadata.Builder().apply {
                                        setExtras(Bundle().apply {
                                            // Under the "item data" key, each queued item keeps
                                            // its content object.
                                            putParcelable("item data", content)
                                        })
                                    }.build())
                                }.build()
                            )
                        }
                        // player.n is called once, after every new item has been passed to
                        // player.n0.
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
        // On an exception the loading flag is cleared, and auto-advance and the timer are
        // reset.
        loadingLiveData.postValue(false)
        autoPlayNext = true
        loadJob.complete()
    }
}

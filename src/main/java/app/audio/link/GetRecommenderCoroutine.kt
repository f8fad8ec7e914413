/*
 * Loads the next page of recommendations and appends it to both the service's playlistItems and
 * its player. getRecommender extends AudioPlayerService and works on that service's shared state.
 * It keys the request on the first playlist item's id and the running offset, and turns the
 * response into a List<AudioGeneralContent> through RecommenderListTypeToken. It then posts an
 * UpdatePlayerAdapterModel for the adapter and hands each new item to the player on the main
 * dispatcher. loadJob is completed on the Success, Failure and exception paths.
 */
package app.audio.link

import ai.h_2
import android.os.Bundle
import android.util.Log
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent
import com.fennolin.podbox.mobile.data.model.others.music.UpdatePlayerAdapterModel
import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService
import app.common.state.Result
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AudioPlayerService.getRecommender() {
    try {
        autoPlayNext = false
        loadingLiveData.postValue(true)
        val result =
            repository.getRecommenderForService(playlistItems[0].id!!, offset)
        when (result) {
            is Result.Success -> {
                // The next call asks from the advanced offset, e.g. 0, then 50, then 100.
                offset += 50
                result.data?.let { resData ->
                    val gson = h_2()
                    val newList = gson.c(
                        gson.g(resData.recommends),
                        RecommenderListTypeToken().type
                    ) as List<AudioGeneralContent>
                    playlistItems.addAll(newList)
                    updateModelLiveData.postValue(
                        UpdatePlayerAdapterModel(
                            playlistItems,
                            newItemCount = newList.size
                        )
                    )
                    withContext(Dispatchers.Main) {
                        newList.forEach {
                            player.n0(
                                MediaItem.Builder().apply {
                                    setUri("")
                                    setMediaMetadata(
                                        MediaMetadata.Builder().apply {
                                            setExtras(Bundle().apply {
                                                // Each MediaItem carries its AudioGeneralContent in
                                                // the metadata extras under "item data".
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
        loadingLiveData.postValue(false)
        autoPlayNext = true
        // logs only when the build type is "debug"
        if ("release".equals("debug", ignoreCase = true)) {
            Log.i("AppTag", e.message.toString())
        }
        loadJob.complete()
    }
}

/*
 * Loads the next page of the current tab section from the repository, turns its list into
 * AudioGeneralContent, appends it to playlistItems, reorders, posts an adapter update, then
 * appends the same items to the player on the main thread. autoPlayNext is held false and loading
 * shown while the request runs; Success, Failure and any exception restore both and cancel
 * loadJob, while any other result returns early and leaves loading on, autoPlayNext false and
 * loadJob as it is.
 */
package app.audio.link

import android.util.Log
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent
import com.fennolin.podbox.mobile.data.model.others.music.UpdatePlayerAdapterModel
import com.fennolin.podbox.mobile.data.model.remote.response.GetTabMoreSectionsResponse
import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.common.state.Result

suspend fun AudioPlayerService.moreContentCoroutine() {
    try {
        autoPlayNext = false

        loadingLiveData.postValue(true)
        val response =
            repository.getMoreDataForService(
                tabId,
                sectionId,
                offset
            )

        when (response) {
            is Result.Success -> {
                // Offset advances by one page of 50 on any Success, even when data is null, so the
                // next call asks for the following page.
                offset += 50

                (response.data as GetTabMoreSectionsResponse?)?.let {
                    var gson = Gson()
                    val json: String = gson.toJson(it.list)

                    val listType = object : TypeToken<List<AudioGeneralContent>>() {}.type
                    val pp: List<AudioGeneralContent> = gson.fromJson(json, listType)

                    playlistItems.addAll(pp)
                    AudioPlayerService.reorderPlaylist(this)
                    updateModelLiveData.postValue(UpdatePlayerAdapterModel(
                        playlistItems,
                        pp.size
                    ))

                    withContext(Dispatchers.Main) { appendItemsCoroutine(pp) }
                }
            }
            is Result.Failure -> {
            }
            // any other state leaves the job running
            else -> return
        }
        loadingLiveData.postValue(false)
        autoPlayNext = true
        loadJob.cancel()
    } catch (e: java.lang.Exception) {
        loadingLiveData.postValue(false)
        autoPlayNext = true
        val message = e.message.toString()
        if ("release".equals("debug", ignoreCase = true))
            Log.i("AppTag", message)
        loadJob.cancel()
    }
}

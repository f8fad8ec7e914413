/*
 * Loads a page of a person's content, filtered by the optional types and order. It reports through
 * liveData: Result.Empty first, then Success with the converted AudioContentModel or Failure with
 * the HTTP code and error body. The view model's currentIndex is sent with the request and moved
 * to nextIndex only on success, and exceptions end as Failure(0, null).
 */
package app.audio.player

import android.util.Log

import androidx.lifecycle.w_2

import app.common.state.Result

import com.fennolin.podbox.mobile.data.model.others.music.AudioContentModel
import com.fennolin.podbox.mobile.data.model.remote.response.GetContentsByPersonResponseKt
import com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.AudioContentPlayerViewModel

import java.util.ArrayList

internal suspend fun AudioContentPlayerViewModel.favSongsJob(
    liveData: w_2<Result<AudioContentModel>>,
    personId: Long,
    types: ArrayList<String>?,
    order: String?,
    nextIndex: Int,
) {
    try {
        liveData.k(Result.Empty)
        // Null types or order are passed on as given, next to the fixed 50 and the current
        // currentIndex.
        val response = repository.mediaApiService.getContentsByPerson(
            personId,
            types,
            order,
            50,
            currentIndex,
        )
        if (response.isSuccessful) {
            currentIndex = nextIndex
            val data = response.body()!!
            val audioContentModel = GetContentsByPersonResponseKt.toAudioGeneralContent(data)
            liveData.k(Result.Success(audioContentModel))
        } else {
            val error = response.errorBody()!!
            liveData.k(Result.Failure(response.code(), error))
        }
    } catch (error: Exception) {
        val errorMessage = error.message.toString()
        // Only logs in debug builds
        if ("release".equals("debug", ignoreCase = true)) Log.e("AppTag", errorMessage)
        liveData.k(Result.Failure(0, null))
    }
}

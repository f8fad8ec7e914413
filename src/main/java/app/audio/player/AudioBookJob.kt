/*
 * Loads audiobook track data by id and reports through liveData: Result.Empty first, then Success
 * with the converted AudioContentModel or Failure with the HTTP code and error body. Any
 * exception, including a missing body, ends as Failure(0, null).
 */
package app.audio.player

import android.util.Log

import androidx.lifecycle.w_2

import app.common.state.Result

import com.fennolin.podbox.mobile.data.model.others.music.AudioContentModel
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent
import com.fennolin.podbox.mobile.data.model.remote.response.GetAudioBookResponseKt
import com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.AudioContentPlayerViewModel

internal suspend fun AudioContentPlayerViewModel.audioBookJob(
    liveData: w_2<Result<AudioContentModel>>,
    audioBookId: Long,
    agents: List<Agent>?,
) {
    try {
        liveData.k(Result.Empty)
        val response = repository.mediaApiService.getAudioBookTrack(audioBookId)
        if (response.isSuccessful) {
            val data = response.body()!!
            // The caller's agents, which may be null, go unchanged into the conversion with the
            // response data. They play no part in the request itself.
            val audioContentModel = GetAudioBookResponseKt.toAudioGeneralContent(data, agents)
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

/*
 * Fetches a page of an admin playlist and reports through liveData: Result.Empty first, then
 * Success with the converted AudioContentModel or Failure with the HTTP code and error body. The
 * view model's currentIndex is read for the request and moved to nextIndex only after success.
 */
package app.audio.player

import android.util.Log

import androidx.lifecycle.w_2

import app.common.state.Result

import com.fennolin.podbox.mobile.data.model.others.music.AudioContentModel
import com.fennolin.podbox.mobile.data.model.remote.response.GetAdminPlaylistResponseKt
import com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.AudioContentPlayerViewModel

internal suspend fun AudioContentPlayerViewModel.adminPlaylistJob(
    liveData: w_2<Result<AudioContentModel>>,
    playlistId: Long,
    nextIndex: Int,
) {
    try {
        liveData.k(Result.Empty)
        val response = repository.mediaApiService.getAdminPlaylist(
            playlistId,
            currentIndex,
            50,
        )
        if (response.isSuccessful) {
            // With currentIndex 0 and nextIndex 50, this request uses 0 and the next call uses 50.
            // A failed response keeps 0, so the same page is requested again.
            currentIndex = nextIndex
            val data = response.body()!!
            val audioContentModel = GetAdminPlaylistResponseKt.toAudioGeneralContent(data)
            liveData.k(Result.Success(audioContentModel))
        } else {
            val error = response.errorBody()!!
            liveData.k(Result.Failure(response.code(), error))
        }
    } catch (error: Exception) {
        val errorMessage = error.message.toString()
        // Only logs in debug builds
        if ("release".equals("debug", ignoreCase = true)) Log.e("AppTag", errorMessage)
    }
}

/*
 * Loads an album by id and reports its state through liveData: Result.Empty first, then Success
 * with the album converted to an AudioContentModel, or Failure with the HTTP code and error body.
 */
package app.audio.player

import android.util.Log

import androidx.lifecycle.w_2

import app.common.state.Result

import com.fennolin.podbox.mobile.data.model.others.music.AudioContentModel
import com.fennolin.podbox.mobile.data.model.remote.response.GetAlbumResponseKt
import com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.AudioContentPlayerViewModel

internal suspend fun AudioContentPlayerViewModel.albumJob(
    liveData: w_2<Result<AudioContentModel>>,
    albumId: Long,
) {
    try {
        // Result.Empty goes out before the request. If an exception is thrown, the catch sends
        // Failure(0, null).
        liveData.k(Result.Empty)
        val response = repository.mediaApiService.getAlbum(albumId)
        if (response.isSuccessful) {
            // If a successful response has no body, !! throws, and the catch turns that into
            // Failure(0, null).
            val data = response.body()!!
            val audioContentModel = GetAlbumResponseKt.toAudioGeneralContent(data)
            liveData.k(Result.Success(audioContentModel))
        } else {
            // A failed response that lacks an error body ends the same way.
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

/*
 * Fetches the detail of one content item and reports through liveData: Result.Empty first, then
 * Success or Failure with the HTTP code and error body. Exceptions become Failure(0, null).
 */
package app.audio.player

import android.util.Log

import androidx.lifecycle.w_2

import app.common.state.Result

import com.fennolin.podbox.mobile.data.model.remote.response.GetContentDetailResponse
import com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.AudioContentPlayerViewModel

internal suspend fun AudioContentPlayerViewModel.contentInfoJob(
    liveData: w_2<Result<GetContentDetailResponse?>>,
    contentId: Long,
) {
    try {
        liveData.k(Result.Empty)
        val response = repository.mediaApiService.getContentDetail(contentId)
        if (response.isSuccessful) {
            // Unlike the other loaders, the body is passed without !! and without conversion, so a
            // successful response with no body yields Success(null).
            liveData.k(Result.Success(response.body()))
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

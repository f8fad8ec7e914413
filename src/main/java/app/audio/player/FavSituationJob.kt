package app.audio.player

import android.util.Log

import androidx.lifecycle.w_2

import app.common.state.Result

import com.fennolin.podbox.mobile.data.model.remote.response.GetContentActivityResponse
import com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.AudioContentPlayerViewModel

internal suspend fun AudioContentPlayerViewModel.favSituationJob(
    liveData: w_2<Result<GetContentActivityResponse>>,
    contentId: Long,
) {
    try {
        liveData.k(Result.Empty)
        val response = repository.mediaApiService.getContentActivity(contentId)
        if (response.isSuccessful) {
            val activity = response.body()
            // A null body skips this update, and the !! below then throws into the catch, which
            // sends Failure(0, null).
            activity?.let {
                val isFavorite = it.isFavorite
                // A null isFavorite leaves the view model's isFavorite as it was.
                if (isFavorite != null) this@favSituationJob.isFavorite = isFavorite
            }
            liveData.k(Result.Success(response.body()!!))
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

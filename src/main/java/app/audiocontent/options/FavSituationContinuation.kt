package app.audiocontent.options

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.response.GetContentActivityResponse
import com.fennolin.podbox.mobile.ui.audio_content.player.options.AudioContentOptionsViewModel

internal class FavSituationContinuation(private val result: MutableLiveData<Result<GetContentActivityResponse>>, private val model: AudioContentOptionsViewModel, private val contentId: Long) {
    suspend fun invokeSuspend() {
        try {
            // Empty is posted before the call, so observers see a pending state; if anything below
            // throws, the catch sets Failure(0, null).
            result.value = Result.Empty
            val response = model.repository.mediaApiService.getContentActivity(contentId)
            if (response.isSuccessful) {
                // loading changes only when the body carries isFavorite; a null leaves the
                // previous value.
                if (response.body()?.isFavorite != null)
                    model.loading = response.body()?.isFavorite!!
                result.value = Result.Success(response.body()!!)
            } else {
                // Failure pairs the raw HTTP status code with the error body.
                result.value = Result.Failure(response.raw().code, response.errorBody()!!)
            }
        } catch (e: Exception) {
            val errorMessage = e.message.toString()
            // Build type of this build compared against "debug"
            if ("release".equals("debug", ignoreCase = true)) {
                Log.e("AppTag", errorMessage)
            }
            result.value = Result.Failure(0, null)
        }
    }
}

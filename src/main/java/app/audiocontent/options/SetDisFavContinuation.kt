package app.audiocontent.options

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.fennolin.podbox.mobile.data.model.remote.request.ContentActivityRequest
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse
import com.fennolin.podbox.mobile.ui.audio_content.player.options.AudioContentOptionsViewModel

internal class SetDisFavContinuation(private val result: MutableLiveData<Result<EmptyResponse>>, private val model: AudioContentOptionsViewModel, private val contentId: Long, private val request: ContentActivityRequest, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Empty marks the request as pending; when the call throws, Failure(0, null) follows.
            result.postValue(Result.Empty)
            val response = model.repository.mediaApiService.deleteContentActivity(contentId, request)
            if (response.isSuccessful) {
                // A success with no body throws here and lands in the catch.
                result.postValue(Result.Success(response.body()!!))
            } else {
                // Failure carries the raw HTTP status code and the error body.
                result.postValue(Result.Failure(response.raw().code, response.errorBody()!!))
            }
        } catch (e: Exception) {
            val errorMessage = e.message.toString()
            // Build type of this build compared against "debug"
            if ("release".equals("debug", ignoreCase = true)) {
                Log.e("AppTag", errorMessage)
            }
            result.postValue(Result.Failure(0, null))
        }
    }
}

/*
 * Sends a dislike for one comment and reports the outcome through a LiveData. The object is itself
 * a suspend CoroutineScope block, so it can be passed straight to a coroutine builder. Observers
 * first see Result.Empty, then Success with the body or Failure with the HTTP code and error body.
 * If the call throws, nothing further is posted and the value stays Empty.
 */
package app.prirodex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.request.DisLikeCommentRequest
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse
import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexViewModel

class DisLikeCommentCoroutine(
    private val result: MutableLiveData<Result<EmptyResponse>>,
    private val viewModel: PriroDexViewModel,
    private val commentId: Long,
    private val request: DisLikeCommentRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is ignored, and all the work happens in the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // Writing MutableLiveData.value off the main thread throws, so this block must be
            // launched on the main dispatcher.
            result.value = Result.Empty
            val response =
                viewModel.repository.likeCommentsApiService.disLikeComment(commentId, request)
            if (response.isSuccessful()) {
                result.value = Result.Success(response.body()!!)
            } else {
                result.value = Result.Failure(response.code(), response.errorBody()!!)
            }
        } catch (e: Exception) {
            val exception = e.message.toString()
            // Build type is "release"; errors are logged only in debug builds
            if ("release".equals("debug", ignoreCase = true)) {
                Log.e("AppTag", exception)
            }
        }
    }
}

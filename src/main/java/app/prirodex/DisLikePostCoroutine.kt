/*
 * Sends a dislike for a post within a content item and publishes the outcome in a LiveData. The
 * object is itself a suspend CoroutineScope block, so it can be handed directly to a coroutine
 * builder. Invoke posts Result.Empty, awaits the request, then posts Success, or Failure with the
 * HTTP code and error body.
 */
package app.prirodex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.request.DisLikePostRequest
import com.fennolin.podbox.mobile.data.model.remote.response.DisLikePostResponse
import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexViewModel

class DisLikePostCoroutine(
    private val result: MutableLiveData<Result<DisLikePostResponse?>>,
    private val viewModel: PriroDexViewModel,
    private val contentId: Long,
    private val postId: Long,
    private val request: DisLikePostRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused and the call delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            result.value = Result.Empty
            val response =
                viewModel.repository.likeCommentsApiService.disLikePost(contentId, postId, request)
            if (response.isSuccessful()) {
                // The body is not asserted non-null here, so a successful response with no body
                // yields Success(null), which the nullable result type allows.
                result.value = Result.Success(response.body())
            } else {
                result.value = Result.Failure(response.code(), response.errorBody()!!)
            }
        } catch (e: Exception) {
            // This also catches CancellationException, so a cancelled call ends here too and sets
            // Failure(0, null).
            val exception = e.message.toString()
            // Build type is "release"; errors are logged only in debug builds
            if ("release".equals("debug", ignoreCase = true)) {
                Log.e("AppTag", exception)
            }
            result.value = Result.Failure(0, null)
        }
    }

}

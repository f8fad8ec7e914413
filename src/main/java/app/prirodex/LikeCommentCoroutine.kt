/*
 * Registers a like on one comment and reports the result through a LiveData, with the same steps
 * as the dislike call but using a like request. It can be used directly as a coroutine builder
 * block. It posts Result.Empty, awaits the request, then posts Success with the body, or Failure
 * with the code and error body.
 */
package app.prirodex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.request.LikeCommentRequest
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse
import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexViewModel

class LikeCommentCoroutine(
    private val result: MutableLiveData<Result<EmptyResponse>>,
    private val viewModel: PriroDexViewModel,
    private val commentId: Long,
    private val request: LikeCommentRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is not used. The work is in the no-argument operator invoke, which any suspend
     * function can also call.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            result.value = Result.Empty
            val response =
                viewModel.repository.likeCommentsApiService.likeComment(commentId, request)
            if (response.isSuccessful()) {
                result.value = Result.Success(response.body()!!)
            } else {
                result.value = Result.Failure(response.code(), response.errorBody()!!)
            }
        } catch (e: Exception) {
            // An exception from the request, or from a null body or error body, ends here without
            // a new value, so observers keep seeing Result.Empty.
            val exception = e.message.toString()
            // Build type is "release"; errors are logged only in debug builds
            if ("release".equals("debug", ignoreCase = true)) {
                Log.e("AppTag", exception)
            }
        }
    }
}

/*
 * Likes a post within a content item and publishes the outcome in a LiveData. As a suspend
 * CoroutineScope block it can be given straight to a coroutine builder. It posts Result.Empty,
 * awaits the request, then posts Success with the non-null body, or Failure with the HTTP code and
 * error body.
 */
package app.prirodex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.request.LikePostRequest
import com.fennolin.podbox.mobile.data.model.remote.response.LikePostResponse
import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexViewModel

class LikePostCoroutine(
    private val result: MutableLiveData<Result<LikePostResponse>>,
    private val viewModel: PriroDexViewModel,
    private val contentId: Long,
    private val postId: Long,
    private val request: LikePostRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            result.value = Result.Empty
            val response =
                viewModel.repository.likeCommentsApiService.likePost(contentId, postId, request)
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
            // Any exception, including cancellation or a null body failing the non-null assertion,
            // replaces Empty with Failure(0, null), so observers are not left at Empty.
            result.value = Result.Failure(0, null)
        }
    }
}

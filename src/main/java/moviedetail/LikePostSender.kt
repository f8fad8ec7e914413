/*
 * Posts a like for one post of one content item and reports the outcome through a LiveData of
 * Result. Empty is published first. After that comes Success with the response body, or Failure
 * with the HTTP status and error body. Failure(0, null) is published when anything throws.
 */
package moviedetail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.data.model.remote.request.LikePostRequest
import com.fennolin.podbox.mobile.data.model.remote.response.LikePostResponse
import com.fennolin.podbox.mobile.ui.movie.movie_details.viewmodel.MovieDetailViewModel
import app.common.state.Result

class LikePostSender(private val result: MutableLiveData<Result<LikePostResponse>>, private val viewModel: MovieDetailViewModel, private val contentId: Long, private val postId: Long, private val request: LikePostRequest, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the no-argument invoke, so the object can serve as a suspend (CoroutineScope) -> Unit
     * block.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // LiveData's setValue must run on the main thread, so this coroutine has to be on a
            // main dispatcher.
            result.value = Result.Empty
            val sendLike = viewModel.repository.likeCommentsApiService.likePost(
                contentId,
                postId,
                request
            )
            if (sendLike.isSuccessful)
                // A null success body throws here, and the catch then sets Failure(0, null).
                result.value = Result.Success(sendLike.body()!!)
            else
                result.value = Result.Failure(sendLike.raw().code, sendLike.errorBody()!!)
        } catch (e: Exception) {
            val msg = e.message.toString()
            if (BuildConfig.BUILD_TYPE.equals("debug", true)) Log.e("AppTag", msg)
            // No cancellation check is made here, so a cancelled like request also publishes
            // Failure(0, null).
            result.value = Result.Failure(0, null)
        }
    }
}
